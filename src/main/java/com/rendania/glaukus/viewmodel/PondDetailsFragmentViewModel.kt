/*
 * Sends three kinds of pond request through Repository and reports each one's progress as
 * ApiResponse values: graph data for a time range, an aerator status change and an aerator type
 * change. Every hit method builds the same chain. It works on the io scheduler and delivers on the
 * main thread, sets loading when subscribed, then sets success with the reply or error with the
 * throwable. All subscriptions go into one CompositeDisposable, which onCleared clears.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.AeratorChangeResponse
import com.rendania.glaukus.repo.model.AeratorModel
import com.rendania.glaukus.repo.model.PondGraphModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Graph data, aerator status and aerator type each have their own LiveData.
 */
class PondDetailsFragmentViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Holds every request started by the hit methods, so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only on the main thread, because observeOn moves the success and error callbacks there,
     * as LiveData.setValue requires.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<PondGraphModel>>()
    private val aeratorStatusResponseLiveData = MutableLiveData<ApiResponse<AeratorChangeResponse>>()
    private val aeratorTypeResponseLiveData = MutableLiveData<ApiResponse<AeratorChangeResponse>>()

    /**
     * Hands out the holder itself, so observers see loading and then success or error for each
     * hitGetPondGraphData call.
     */
    fun farmPondDataResponse(): MutableLiveData<ApiResponse<PondGraphModel>> {
        return responseLiveData
    }

    fun aeratorStatusChangeResponse(): MutableLiveData<ApiResponse<AeratorChangeResponse>> {
        return aeratorStatusResponseLiveData
    }

    fun aeratorTypeChangeResponse(): MutableLiveData<ApiResponse<AeratorChangeResponse>> {
        return aeratorTypeResponseLiveData
    }

    /**
     * Call the hit methods on the main thread, because doOnSubscribe sets the loading value on the
     * caller's thread.
     */
    fun hitGetPondGraphData(authorization: String, pondID: String, start_time: String, end_time: String) {

        // Calls share one holder, so if two are in flight, the value set last wins, whichever
        // request it came from.
        disposables.add(
            repository.executeGetPondGraphData(authorization, pondID, start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { model -> responseLiveData.value = ApiResponse.success(model) },
                    { throwable -> responseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * Same chain as hitGetPondGraphData, with loading, success and error all set on
     * aeratorStatusResponseLiveData.
     */
    fun hitChangeAeratorStatus(authorization: String, aeratorModel: AeratorModel) {

        disposables.add(
            repository.executeChangeAeratorStatus(authorization, aeratorModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { aeratorStatusResponseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { response -> aeratorStatusResponseLiveData.value = ApiResponse.success(response) },
                    { throwable -> aeratorStatusResponseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    fun hitChangeAeratorType(authorization: String, aeratorModel: AeratorModel) {

        disposables.add(
            repository.executeChangeAeratorType(authorization, aeratorModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { aeratorTypeResponseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { response -> aeratorTypeResponseLiveData.value = ApiResponse.success(response) },
                    { throwable -> aeratorTypeResponseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests here stops a late reply from setting values on a view model
        // that is gone.
        disposables.clear()
    }
}
