/*
 * Checks notifications through the app's use cases: reading a page marks it read, settings sent by
 * sync read back unchanged, and an FCM token update logs its success.
 */
package com.belrinix

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Notifications (issue 4): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ServerTest() {
    @Test
    fun notificationsPageMarksThemRead() {
        app.guestUseCase.getNewGuestToken().succeeds()
        val notifications = app.notificationsUseCase
        val unread = notifications.getNotificationStatistics().success().unreadNotificationCount
        val page = notifications.getPaginatedNotification().items()
        assertTrue(page.none { it.isRead })
        // Fetching the page lowers the unread count by its size: with 5 unread and a page of 3, 2
        // remain.
        assertEquals(unread - page.size, notifications.getNotificationStatistics().success().unreadNotificationCount)
        assertTrue(notifications.getMyNotifications().success().all { it.isRead })
    }

    @Test
    fun notificationSettingsAreSaved() {
        app.signUp()
        val notifications = app.notificationsUseCase
        val settings = notifications.getNotificationSettings().success()
        notifications.syncNotificationSettings(settings.copy(vod = 0, shows = listOf(18))).success()
        assertEquals(settings.copy(vod = 0, shows = listOf(18)), notifications.getNotificationSettings().success())
    }

    @Test
    fun fcmTokenIsAccepted() {
        app.signUp()
        runBlocking { app.notificationsUseCase.updateFcmToken("fcm-token-1") }
        // updateFcmToken runs inside runBlocking; the test checks only the log line it leaves
        // under this tag.
        assertTrue(ShadowLog.getLogsForTag("NotificationsUseCase").any { it.msg == "updateFcmToken: Success" })
    }
}
