/*
 * Holds a request's state: Success carries data, Error carries an exception, and Loading and Empty
 * carry nothing.
 */
package com.lannovan.retrofit

sealed class Result<out R> {
    data class Success<out T>(val data: T): Result<T>()
    data class Error(val exception: Exception): Result<Nothing>()
    object Loading: Result<Nothing>()
    object Empty: Result<Nothing>()

    fun isSuccess() = this is Success
    fun isError() = this is Error
    fun isLoading() = this is Loading
}
