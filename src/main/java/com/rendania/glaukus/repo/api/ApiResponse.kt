package com.rendania.glaukus.repo.api

/**
 * One state of a request for the screens: LOADING, SUCCESS with the parsed body in data, or ERROR
 * with the transport failure in error.
 */
class ApiResponse<T> private constructor(val status: Status, val data: T?, val error: Throwable?) {

    companion object {

        fun <T> loading(): ApiResponse<T> {
            return ApiResponse(Status.LOADING, null, null)
        }

        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        fun <T> error(error: Throwable): ApiResponse<T> {
            return ApiResponse(Status.ERROR, null, error)
        }
    }
}
