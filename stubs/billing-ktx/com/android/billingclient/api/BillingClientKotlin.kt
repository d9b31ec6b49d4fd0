// Stand-in for billing-ktx's queryPurchasesAsync suspend extension (billing-ktx 4.x is not served
// here). Here it hands on to the served billing 4.0.0 client's queryPurchasesAsync(String,
// PurchasesResponseListener) and resumes with the served Purchase.PurchasesResult it answers.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun BillingClient.queryPurchasesAsync(skuType: String): Purchase.PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(skuType) { billingResult, purchases ->
            if (continuation.isActive) continuation.resume(Purchase.PurchasesResult(billingResult, purchases))
        }
    }
