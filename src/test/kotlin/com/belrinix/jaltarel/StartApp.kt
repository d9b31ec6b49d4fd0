package com.belrinix.jaltarel

import android.content.Intent
import com.belrinix.jaltarel.di.DataModule
import com.belrinix.stubs.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the host's part of the README's start command (`bash build.sh start`). Starts the backend
 * stand-in on this machine (port -Dstub.server.port, else 8080), points the app at it with the system
 * property, installs the Play Store's billing stand-in, gives the device its decoders, starts the app from
 * its launcher under Robolectric, follows each activity it opens and prints the screen it reaches: the
 * activity and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = StubServer()
        server.setVerificationCodeListener { email, code -> println("Verification code for $email: $code") }
        val url = server.start(Integer.getInteger("stub.server.port", 8080))
        println("Backend stand-in: $url")
        System.setProperty(DataModule.SERVER_URL_PROPERTY, url)
        installPlayStore()
        addDecoders()
        try {
            var activity = startApp()
            while (true) {
                var started: Intent? = null
                val end = System.currentTimeMillis() + 3_000
                while (started == null && System.currentTimeMillis() < end) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                    started = shadowOf(activity.application).nextStartedActivity
                }
                activity = launch(started ?: break)
            }
            println("Screen: ${activity.javaClass.name}")
            activity.visibleTexts().forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
