package com.belrinix.jaltarel

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrinix.jaltarel.ui.splash.SplashActivity
import com.belrinix.stubs.playstore.PlayBillingService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** Lets the app run, its clock included, until [done] holds; fails after about ten seconds. */
fun runUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** Starts the activity the intent names, as Android does, up to resumed. */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Installs the Play Store's billing stand-in as the device's Play Store, whose service the billing client binds. */
fun installPlayStore() {
    val app = RuntimeEnvironment.getApplication()
    val service = ComponentName(PlayBillingService.PACKAGE, PlayBillingService.SERVICE)
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = PlayBillingService.PACKAGE })
    shadowOf(app.packageManager).addServiceIfNotPresent(service)
    shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(PlayBillingService.BIND_ACTION))
    shadowOf(app).setComponentNameAndServiceForBindService(service, PlayBillingService())
}

/** The launcher's start: the application is up, then SplashActivity. */
fun startApp(): Activity = launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))

/** Lets the app run until it starts another activity, then launches that one. */
fun Activity.next(): Activity {
    var started: Intent? = null
    runUntil("an activity after ${javaClass.simpleName}") {
        started = shadowOf(application).nextStartedActivity
        started != null
    }
    return launch(started!!)
}

/** The texts a person sees on the activity's screen. */
fun Activity.visibleTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return texts
}

/**
 * The device's decoders, as a device has them: Robolectric's decodes nothing, so no track would play. An H.264
 * (High profile) and an AAC decoder, for the server's placeholder clip; each passes its buffers through.
 */
fun addDecoders() {
    val avc = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720))
        .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel4 }))
        .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
    val aac = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1))
    for ((name, capabilities) in listOf("avc.decoder" to avc, "aac.decoder" to aac)) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 shl 10, 64 shl 10) { input, output -> output.put(input) })
    }
}
