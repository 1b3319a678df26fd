/*
 * Loads a pond's smart analysis through Repository and publishes loading, then success or error,
 * on one LiveData. The request runs on the io scheduler, delivers on the main thread and is
 * disposed when the view model is cleared.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.SmartAnalysisModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SmartAnalysisViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<SmartAnalysisModel>>()

    fun pondSmartAnalysisResponse(): MutableLiveData<ApiResponse<SmartAnalysisModel>> {
        return responseLiveData
    }

    /**
     * Call on the main thread. Gives the pond's smart analysis.
     */
    fun hitGetPondSmartAnalysis(authorization: String, pondID: String) {

        // Each call pushes a fresh loading value before its reply, onto the same holder that
        // earlier calls used.
        disposables.add(
            repository.executeGetPondSmartAnalysis(authorization, pondID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { model -> responseLiveData.value = ApiResponse.success(model) },
                    { throwable -> responseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes a request still in flight, so its reply never reaches
        // responseLiveData.
        disposables.clear()
    }
}
