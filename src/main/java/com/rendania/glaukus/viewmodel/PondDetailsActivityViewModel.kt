/*
 * Loads one farm's ponds from the repository and exposes each state of that request as an
 * ApiResponse through farmPondsResponse. hitGetFarmPonds subscribes on the io scheduler, sets
 * LOADING at subscription, and sets SUCCESS or ERROR on the main thread. It keeps the subscription
 * so that onCleared can dispose it when the view model ends.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.PondDetailsModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PondDetailsActivityViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<PondDetailsModel>>()

    fun farmPondsResponse(): MutableLiveData<ApiResponse<PondDetailsModel>> {
        return responseLiveData
    }

    /**
     * Call on the main thread. Gives the farm dashboard and the farm's pond list.
     */
    fun hitGetFarmPonds(authorization: String, farmID: String) {

        disposables.add(
            repository.executeGetFarmPonds(authorization, farmID)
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
     * Clearing the disposables stops any request still running, so no callback writes to the
     * LiveData after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
