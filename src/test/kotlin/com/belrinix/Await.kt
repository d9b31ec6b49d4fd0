package com.belrinix

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.domain.user.post_body.CreateAccountBody
import com.belrinix.domain.user.model.UserModel
import com.belrinix.stubs.server.StubServer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

private const val TIMEOUT_MS = 10_000L

/** Idles the main looper until [done] holds, or fails after the timeout. */
fun eventually(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + TIMEOUT_MS
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Observes a use case's LiveData until it leaves LOADING and returns that result. */
fun <R : AppResult<*>> LiveData<out R>.await(): R {
    var last: R? = null
    val observer = Observer<R> { last = it }
    observeForever(observer)
    try {
        eventually("a result other than LOADING") { last?.status?.let { it != Status.LOADING } == true }
        return last!!
    } finally {
        removeObserver(observer)
    }
}

/** The data of a SUCCESS result; fails with the result's message otherwise. */
fun <T> LiveData<out AppResult<out T>>.success(): T {
    val result = await()
    assertEquals("message: ${result.message}", Status.SUCCESS, result.status)
    @Suppress("UNCHECKED_CAST")
    return result.data as T
}

/** For use cases whose success carries no data. */
fun LiveData<out AppResult<*>>.succeeds() = await().let { assertEquals("message: ${it.message}", Status.SUCCESS, it.status) }

fun LiveData<out AppResult<*>>.errorMessage(): String? = await().also { assertEquals(Status.ERROR, it.status) }.message

/** Presents paged data as a PagingDataAdapter does and returns the items once [count] are loaded (first page by default). */
fun <T : Any> Flow<PagingData<T>>.items(count: Int = 1): List<T> {
    val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }, Dispatchers.Main, Dispatchers.Main)
    var error: Throwable? = null
    differ.addLoadStateListener { states -> (states.refresh as? LoadState.Error ?: states.append as? LoadState.Error)?.let { error = it.error } }
    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch { collectLatest { differ.submitData(it) } }
    try {
        eventually("$count paged items") {
            error?.let { throw AssertionError("paging failed", it) }
            if (differ.itemCount in 1 until count) differ.getItem(differ.itemCount - 1) // asks for the next page
            differ.itemCount >= count
        }
        return differ.snapshot().items
    } finally {
        scope.cancel()
    }
}

fun <T : Any> LiveData<PagingData<T>>.items(count: Int = 1): List<T> = asFlow().items(count)

private val emails = AtomicInteger()

/** Signs a new account up through the app's use case and waits until the app has stored its session. */
fun AppGraph.signUp(password: String = "secret-1"): UserModel {
    val email = "user${emails.incrementAndGet()}.${System.nanoTime()}@example.org"
    val user = authUseCases.createAccountUseCase(CreateAccountBody("Test User", email, password)).success()
    eventually("the saved session") { userUseCases.getSavedUser()?.token == user.token }
    return user
}

/** Opens a checkout link as the app's web view does and returns the URL it ends on. */
fun openCheckout(link: String): String =
    OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.request.url.toString() }

/** Starts a card payment for [planId] through the app, has test code mark it paid, opens the checkout page. */
fun AppGraph.subscribe(server: StubServer, user: UserModel, planId: Int): String {
    val payment = subscriptionUseCases.getExternalPaymentLink(InitiatePaymentBody(planId, null, user.id.toString())).success()
    server.markTransactionPaid(payment.transactionId)
    return openCheckout(payment.link)
}
