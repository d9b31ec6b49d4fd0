/*
 * Wraps a possibly null value with a Status and optional message; the companion factories set the
 * status, and only error takes a message, which it requires.
 */
package com.belrinix.domain.mapper

data class  AppResult<T>(val status: Status, val data: T?, val message: String?) {
    companion object{
        fun <T> success(data: T?) : AppResult<T>{
            return AppResult(Status.SUCCESS , data , null);
        }

        fun <T> error (data : T? = null, message: String) : AppResult<T>{
            return AppResult(Status.ERROR , data, message);
        }

        fun <T> loading(data : T? = null): AppResult<T>{
            return AppResult(Status.LOADING , data, null)
        }
    }

}
