package com.pelvaza.mountain.remote

import java.io.IOException

/**
 * Result of a shop call: the answer's body, an error answer's body, no connection, or anything
 * else that went wrong.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    /**
     * Success and ApiError fix the other type parameter to Nothing, so by covariance one value
     * fits any NetworkResponse.
     */
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    /**
     * code is the HTTP status of the error answer.
     */
    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * error is null when a 2xx answer had no body or an error body would not parse.
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
