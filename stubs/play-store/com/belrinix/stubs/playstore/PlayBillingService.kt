/*
 * Stand-in for the Play Store app's billing service: the binder that the served Play billing client binds to.
 * No Play Store is here. It holds its own small catalogue of the plans' Play product ids with a price each,
 * answers a product query with the asked-for products that it holds (an unknown id is not found), and reports
 * that nothing was bought: it answers unpaid. Installing it as the device's Play Store is the host's part.
 */
package com.belrinix.stubs.playstore

import android.os.Binder
import android.os.Bundle
import com.google.android.gms.internal.play_billing.zzd
import java.util.Locale
import org.json.JSONObject

class PlayBillingService : Binder(), zzd {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder() = this

    // Every call of the billing interface: billing supported (0), the catalogue's products, no purchases.
    override fun zza(p0: Int, p1: String?, p2: String?) = 0
    override fun zzb(p0: Int, p1: String?, p2: String?) = 0
    override fun zzc(p0: Int, p1: String?, p2: String?, p3: Bundle?) = 0
    override fun zzd(p0: Int, p1: String?, p2: String?, p3: Bundle?) = answer(p3)
    override fun zze(p0: Int, p1: String?, p2: String?, p3: Bundle?) = answer(p3)
    override fun zzf(p0: Int, p1: String?, p2: String?, p3: String?, p4: String?) = answer(null)
    override fun zzg(p0: Int, p1: String?, p2: String?, p3: String?, p4: String?, p5: Bundle?) = answer(null)
    override fun zzh(p0: Int, p1: String?, p2: String?, p3: String?, p4: Bundle?) = answer(null)
    override fun zzi(p0: Int, p1: String?, p2: String?, p3: String?) = answer(null)
    override fun zzj(p0: Int, p1: String?, p2: String?, p3: String?, p4: Bundle?) = answer(null)
    override fun zzk(p0: Int, p1: String?, p2: String?, p3: Bundle?) = answer(p3)
    override fun zzl(p0: Int, p1: String?, p2: String?, p3: Bundle?, p4: Bundle?) = answer(p3)
    override fun zzm(p0: Int, p1: String?, p2: String?, p3: String?, p4: Bundle?) = answer(null)

    private fun answer(request: Bundle?) = Bundle().apply {
        putInt("RESPONSE_CODE", 0)
        val asked = request?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        putStringArrayList("DETAILS_LIST", ArrayList(asked.filter { it in PRICE_MICROS }.map { details(it) }))
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", arrayListOf())
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf())
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf())
    }

    private fun details(productId: String): String {
        val micros = PRICE_MICROS.getValue(productId)
        return JSONObject()
            .put("productId", productId)
            .put("type", "subs")
            .put("title", productId)
            .put("description", productId)
            .put("price", String.format(Locale.US, "$%.2f", micros / 1_000_000.0))
            .put("price_amount_micros", micros)
            .put("price_currency_code", "USD")
            .toString()
    }

    companion object {
        const val PACKAGE = "com.android.vending"
        const val SERVICE = "com.android.vending.billing.InAppBillingService"
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"

        /** The catalogue: each plan's Play product id and its monthly or yearly price in US dollars. */
        private val PRICE_MICROS = mapOf(
            "basic_monthly" to 7_990_000L,
            "premium_monthly" to 12_990_000L,
            "basic_yearly" to 79_990_000L,
            "premium_yearly" to 129_990_000L,
            "legacy_monthly" to 4_990_000L,
        )
    }
}
