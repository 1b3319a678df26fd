/*
 * Fetches fish types and pond types and submits an AddPondModel through Repository. Each of the
 * three requests has its own LiveData, which receives ApiResponse.loading and then success or
 * error. The three hit methods are independent and may run at the same time, because each one
 * writes only to its own field. Work runs on the IO scheduler and results arrive on the main
 * thread. One CompositeDisposable tracks every subscription until onCleared.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.AddPondModel
import com.rendania.glaukus.repo.model.AddPondResponse
import com.rendania.glaukus.repo.model.FishTypesModel
import com.rendania.glaukus.repo.model.PondTypesModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AddPondViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Fish-type results, written only by hitGetFishTypes.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<FishTypesModel>>()
    /**
     * Pond-type results, written only by hitGetPondTypes.
     */
    private val responsePondTypesLiveData = MutableLiveData<ApiResponse<PondTypesModel>>()
    /**
     * Add-pond outcome, written only by hitAddPond.
     */
    private val responseAddPondLiveData = MutableLiveData<ApiResponse<AddPondResponse>>()

    fun fishTypesResponse(): MutableLiveData<ApiResponse<FishTypesModel>> {
        return responseLiveData
    }

    fun pondTypesResponse(): MutableLiveData<ApiResponse<PondTypesModel>> {
        return responsePondTypesLiveData
    }

    fun addPondResponse(): MutableLiveData<ApiResponse<AddPondResponse>> {
        return responseAddPondLiveData
    }

    /**
     * Call this on the main thread, because doOnSubscribe sets the loading value on whichever
     * thread subscribes. The success and error lambdas run on the main thread because of
     * observeOn.
     */
    fun hitGetFishTypes(authorization: String) {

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
     * Uses the same shape as hitGetFishTypes. Calling it again starts a second request without
     * cancelling the first, and the result that arrives last stays in the LiveData.
     */
    fun hitGetPondTypes(authorization: String) {

        disposables.add(
            repository.executeGetPondTypes(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responsePondTypesLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { model -> responsePondTypesLiveData.value = ApiResponse.success(model) },
                    { throwable -> responsePondTypesLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * The response is forwarded unchanged inside ApiResponse.success, and any throwable from the
     * repository chain becomes ApiResponse.error.
     */
    fun hitAddPond(authorization: String, addPondModel: AddPondModel) {

        disposables.add(
            repository.executeAddPond(authorization,addPondModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseAddPondLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { response -> responseAddPondLiveData.value = ApiResponse.success(response) },
                    { throwable -> responseAddPondLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    /**
     * Disposes of all three kinds of pending request at once.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
