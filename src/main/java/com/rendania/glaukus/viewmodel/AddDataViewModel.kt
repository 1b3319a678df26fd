/*
 * Loads the list of fish types and submits an AddDataInputModel through Repository, publishing
 * each request's state to its own LiveData. Each hit method runs the repository call on the IO
 * scheduler and delivers the outcome on the main thread. The outcome is written as
 * ApiResponse.loading, then success or error. All subscriptions share one CompositeDisposable,
 * which onCleared empties.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.AddDataInputModel
import com.rendania.glaukus.repo.model.AddDataModel
import com.rendania.glaukus.repo.model.FishTypesModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AddDataViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Holds every subscription started by the hit methods so that onCleared can dispose of them
     * together.
     */
    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<FishTypesModel>>()
    private val responseAddDataLiveData = MutableLiveData<ApiResponse<AddDataModel>>()

    /**
     * Returns the backing instance itself, so observers see each value hitGetFishTypes writes, and
     * a caller could also write to it.
     */
    fun fishTypesResponse(): MutableLiveData<ApiResponse<FishTypesModel>> {
        return responseLiveData
    }

    fun addDataResponse(): MutableLiveData<ApiResponse<AddDataModel>> {
        return responseAddDataLiveData
    }

    fun hitGetFishTypes(authorization: String) {

        // doOnSubscribe runs on the caller's thread, so this must be called from the main thread,
        // where LiveData.value may be set. Two calls run two requests that both write here, and
        // the one that finishes last wins.
        disposables.add(
            repository.executeGetFishTypes(authorization)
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
     * Uses the same pipeline as hitGetFishTypes but writes to responseAddDataLiveData.
     */
    fun hitAddData(authorization: String, addDataModel: AddDataInputModel) {

        disposables.add(
            repository.executeAddData(authorization,addDataModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseAddDataLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { model -> responseAddDataLiveData.value = ApiResponse.success(model) },
                    { throwable -> responseAddDataLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * clear disposes of pending requests so that no callback writes to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
