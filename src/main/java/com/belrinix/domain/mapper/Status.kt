/*
 * Lists the three states that the AppResult factories assign: success, error, loading.
 */
package com.belrinix.domain.mapper

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
