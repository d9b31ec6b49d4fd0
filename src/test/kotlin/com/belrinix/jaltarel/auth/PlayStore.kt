package com.belrinix.jaltarel.auth

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Bundle
import com.google.android.gms.internal.play_billing.zzd
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test stand-in for the Play Store app's billing service, which the served billing client binds to: it lists
 * every product asked for at one price and answers that nothing was bought (unpaid).
 */
object PlayStore {
    private const val PACKAGE = "com.android.vending"

    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(PACKAGE, "com.android.vending.billing.InAppBillingService")
        // Installed, with its billing service answering the client's bind action.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = PACKAGE })
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(
            service, IntentFilter("com.android.vending.billing.InAppBillingService.BIND")
        )
        val binder = Binder()
        binder.attachInterface(Service(binder), "com.android.vending.billing.IInAppBillingService")
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
    }

    /** Every call of the billing service's interface: supported (0), the listed products, no purchases. */
    private class Service(private val binder: Binder) : zzd {
        override fun asBinder() = binder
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
            val skus = request?.getStringArrayList("ITEM_ID_LIST") ?: arrayListOf()
            putStringArrayList("DETAILS_LIST", ArrayList(skus.map {
                """{"productId":"$it","type":"subs","title":"$it","description":"$it","price":"USD 9.99","price_amount_micros":9990000,"price_currency_code":"USD"}"""
            }))
            putStringArrayList("INAPP_PURCHASE_ITEM_LIST", arrayListOf())
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf())
            putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf())
        }
    }
}
