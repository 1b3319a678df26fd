/*
 * Fetches the farm list through Repository and publishes ApiResponse.loading, then success or
 * error, on one LiveData. The call runs on the IO scheduler, delivery happens on the main thread,
 * and the subscription is disposed of in onCleared.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.FarmsListModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FarmsActivityViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<FarmsListModel>>()

    fun farmsResponse(): MutableLiveData<ApiResponse<FarmsListModel>> {
        return responseLiveData
    }

    /**
     * Call this on the main thread, because the loading value is set when the chain is subscribed.
     * Repeated calls each add a subscription, and each result overwrites the previous value.
     */
    fun hitGetFarms(authorization: String) {

        disposables.add(
            repository.executeGetFarms(authorization)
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
     * Disposes of an unfinished farm-list request.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
