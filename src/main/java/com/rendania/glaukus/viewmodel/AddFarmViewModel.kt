/*
 * Submits an AddFarmModel through Repository and reports the request as ApiResponse.loading, then
 * success or error, on one LiveData. The call runs on the IO scheduler and its result is delivered
 * on the main thread. The subscription is kept in a CompositeDisposable that onCleared empties.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.AddFarmModel
import com.rendania.glaukus.repo.model.AddFarmResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AddFarmViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseAddFarmLiveData = MutableLiveData<ApiResponse<AddFarmResponse>>()


    fun addFarmResponse(): MutableLiveData<ApiResponse<AddFarmResponse>> {
        return responseAddFarmLiveData
    }

    /**
     * The loading state is set on the caller's thread when the chain is subscribed, so call this
     * on the main thread. Repeated calls send separate requests, and each request's result lands
     * in the same LiveData.
     */
    fun hitAddFarm(authorization: String, addFarmModel: AddFarmModel) {

        disposables.add(
            repository.executeAddFarm(authorization,addFarmModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseAddFarmLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { response -> responseAddFarmLiveData.value = ApiResponse.success(response) },
                    { throwable -> responseAddFarmLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * Disposes of an unfinished add-farm request so that its callbacks never run against a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
