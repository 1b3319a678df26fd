/*
 * Requests the dashboard data through Repository and exposes the request's progress as ApiResponse
 * values on a single LiveData. The network work runs on the IO scheduler, updates arrive on the
 * main thread, and onCleared disposes of the subscription.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.DashBoardModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DashBoardViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<DashBoardModel>>()

    fun dashboardResponse(): MutableLiveData<ApiResponse<DashBoardModel>> {
        return responseLiveData
    }

    /**
     * Must be called on the main thread, because the loading value is set when the chain is
     * subscribed. Each call adds a new disposable, and every result writes to the same LiveData.
     */
    fun hitGetDashBoard(authorization: String) {

        disposables.add(
            repository.executeGetDashBoard(authorization)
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
     * Stops any dashboard request still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
