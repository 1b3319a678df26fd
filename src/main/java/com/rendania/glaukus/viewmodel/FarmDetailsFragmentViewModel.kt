/*
 * Loads graph data for a farm over a time range and pond statistics for the same farm through
 * Repository. Each request reports to its own LiveData as ApiResponse.loading, then success or
 * error. The two requests are independent, so a screen can start both at once and observe each
 * separately. Work runs on the IO scheduler and results arrive on the main thread, and a shared
 * CompositeDisposable is cleared in onCleared.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.FarmGraphModel
import com.rendania.glaukus.repo.model.FarmPondStatsModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FarmDetailsFragmentViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<FarmGraphModel>>()
    /**
     * Pond-statistics results, kept apart from the graph data so the two requests never overwrite
     * each other.
     */
    private val farmPondStatsresponseLiveData = MutableLiveData<ApiResponse<FarmPondStatsModel>>()

    fun farmGraphDataResponse(): MutableLiveData<ApiResponse<FarmGraphModel>> {
        return responseLiveData
    }

    fun farmPondStatsResponse(): MutableLiveData<ApiResponse<FarmPondStatsModel>> {
        return farmPondStatsresponseLiveData
    }

    /**
     * farmID, start_time and end_time go to the repository unchanged, and no parsing or range
     * check is done here. Call this on the main thread, because doOnSubscribe sets the loading
     * value there.
     */
    fun hitGetFarmGraphData(authorization: String,farmID:String,start_time:String,end_time:String) {

        disposables.add(
            repository.executeGetFarmGraphData(authorization,farmID,start_time,end_time)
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
     * Uses the same pipeline as the graph request but writes only to
     * farmPondStatsresponseLiveData. A second call does not cancel the first, and the last result
     * to arrive is kept.
     */
    fun hitGetFarmPondStats(authorization: String,farmID: String) {

        disposables.add(
            repository.executeGetFarmPondStats(authorization,farmID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { farmPondStatsresponseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { model -> farmPondStatsresponseLiveData.value = ApiResponse.success(model) },
                    { throwable -> farmPondStatsresponseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * Disposes of both kinds of pending request so that no result is delivered after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
