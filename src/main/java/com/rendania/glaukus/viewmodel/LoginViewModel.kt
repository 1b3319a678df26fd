/*
 * Sends a login request through the repository and reports it on one LiveData: first LOADING, then
 * SUCCESS with the LoginResponse or ERROR with the throwable. Results are observed on the main
 * thread, so the callbacks set the value directly. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package com.rendania.glaukus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendania.glaukus.repo.Repository
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.model.LoginModel
import com.rendania.glaukus.repo.model.LoginResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val responseLiveData = MutableLiveData<ApiResponse<LoginResponse>>()

    fun loginResponse(): MutableLiveData<ApiResponse<LoginResponse>> {
        return responseLiveData
    }

    /**
     * Call on the main thread. Password and social logins both come through here.
     */
    fun hitLogin(loginModel: LoginModel) {

        // Each call adds a separate subscription. If two calls overlap, both write to the same
        // LiveData, and the one that finishes last decides the state shown.
        disposables.add(
            repository.executeLogin(loginModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseLiveData.value = ApiResponse.loading() }
                .subscribe(
                    { response -> responseLiveData.value = ApiResponse.success(response) },
                    { throwable -> responseLiveData.value = ApiResponse.error(throwable) }
                )
        )

    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
