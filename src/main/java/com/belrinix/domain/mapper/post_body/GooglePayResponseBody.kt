/*
 * Gson request body sending a product id and purchase token as required strings.
 */
package com.belrinix.domain.mapper.post_body

import com.google.gson.annotations.SerializedName

data class GooglePayResponseBody (

    @SerializedName("product_id")
    val productId: String,

    @SerializedName("purchase_token")
    val purchaseToken: String
)
