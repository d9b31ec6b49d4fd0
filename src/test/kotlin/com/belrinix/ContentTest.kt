package com.belrinix

import com.belrinix.domain.mapper.post_body.CheckCouponBody
import com.belrinix.domain.mapper.post_body.InitiatePaymentBody
import com.belrinix.jaltarel.di.DataModule
import com.belrinix.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Content, watchlist, notifications and subscriptions (issue 4): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    companion object {
        private val server = StubServer()

        @JvmStatic @BeforeClass
        fun start() {
            System.setProperty(DataModule.SERVER_URL_PROPERTY, server.start(0))
        }

        @JvmStatic @AfterClass
        fun stop() = server.stop()
    }

    private val app = AppGraph()
    private val content = app.exploreContentUseCases

    @Test
    fun homeAndBusinessSectionsAndASectionsNextPage() {
        val home = content.filteredContentUseCase("Home").success()
        val business = content.filteredContentUseCase("Business", 18, "category").success()
        assertNotEquals(home.map { it.id }, business.map { it.id })
        val section = home.first { it.data.videos.isNotEmpty() && it.pagination?.hasMorePages == true }
        val next = content.sectionPageUseCase(0, "", section.id, section.type, null, 2).success()
        assertEquals(2, next.pagination!!.currentPage)
        assertTrue(next.data.videos.isNotEmpty())
        assertTrue(next.data.videos.none { video -> section.data.videos.any { it.id == video.id } })
    }

    @Test
    fun sportsCategoriesLeadToTheirContent() {
        val collection = content.categoryUseCase("sports").success().first()
        val category = collection.data.first()
        val sections = content.filteredContentUseCase("Content Sections", category.id, collection.type).success()
        assertTrue(sections.any { section -> section.data.videos.any { category.name in it.title } })
    }

    @Test
    fun liveScheduleOfACategoryAndAnEventByItsCode() {
        val schedule = content.exploreLiveScheduleContentUseCase
        val category = schedule.getLiveScheduleCategories().success().first { it.id != 0 }
        val event = schedule.getLiveSchedule(category.id).success().first().videos.first()
        assertEquals(event.title, schedule.getLiveEventByCode(event.eventId).success().title)
    }

    @Test
    fun showDetailsSeasonsEpisodesAndClips() {
        val shows = app.showsUseCase
        val show = shows.getShowDetails(1).success()!!
        val seasons = shows.getShowSeasons(1).success()
        assertEquals(show.seasons.map { it.id }, seasons.map { it.id })
        assertEquals(14, shows.getShowEpisodes(1).items(11).size) // two pages
        assertTrue(shows.getSeasonEpisodes(1, seasons.last().id).items().all { it.isClip == 0 && it.isVertical == 0 })
        assertTrue(shows.getShowClips(1).items().all { it.isClip == 1 })
    }

    @Test
    fun videoByCodeAndRelatedVideos() {
        val video = app.videoUseCase.getVideoByCode("v0001m9ep").success()
        assertEquals("1", video.id)
        val related = app.videoUseCase.getRelatedVideos(video.id).items()
        assertTrue(related.none { it.id == video.id } && related.first().title.startsWith("Desert Roads"))
    }

    @Test
    fun shortsOfASectionAndOfAShow() {
        val shorts = app.shortsUseCase.getPaginatedShorts(0, "home", 3).items(11)
        assertTrue(shorts.size > 10 && shorts.all { it.isVertical() })
        assertTrue(app.videoUseCase.getPaginatedShortsVideos(18).items().all { it.isVertical() && "Football" in it.title })
    }

    @Test
    fun searchFindsTitlesAndMisses() {
        val search = app.searchVideoUseCase
        val found = search.searchVideos("Desert Roads").success()
        assertTrue(found.isNotEmpty() && found.all { "Desert Roads" in it.title })
        assertEquals(emptyList<Any>(), search.searchVideos("no such title").success())
    }

    @Test
    fun saveToWatchlistThenUnsave() {
        app.signUp()
        assertEquals(true, app.saveVideoUseCase.toggleSavingVideo("5", true).success())
        assertEquals(listOf("5"), app.saveVideoUseCase.mySavedVideos().success().map { it.id })
        assertEquals(1, app.videoUseCase.getVideoByCode("5").success().videoSavedStatus)
        assertEquals(false, app.saveVideoUseCase.toggleSavingVideo("5", false).success())
        assertEquals(emptyList<Any>(), app.saveVideoUseCase.mySavedVideos().success())
    }

    @Test
    fun notificationsPageMarksThemRead() {
        app.guestUseCase.getNewGuestToken().await()
        val notifications = app.notificationsUseCase
        val unread = notifications.getNotificationStatistics().success().unreadNotificationCount
        val page = notifications.getPaginatedNotification().items()
        assertTrue(page.none { it.isRead })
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
        assertTrue(ShadowLog.getLogsForTag("NotificationsUseCase").any { it.msg == "updateFcmToken: Success" })
    }

    @Test
    fun plansAndCoupons() {
        val subscriptions = app.subscriptionUseCases
        assertTrue(subscriptions.getSubscriptionPlans().success().any { it.name == "Premium monthly" })
        val offer = subscriptions.checkCoupon(CheckCouponBody(1, "WELCOME10")).success().first()
        assertEquals(1 to 27, offer.id to offer.offerPrice)
        assertEquals("This coupon code is not valid.", subscriptions.checkCoupon(CheckCouponBody(1, "NOPE")).errorMessage())
    }

    @Test
    fun unpaidCheckoutEndsOnTheFailurePage() {
        val user = app.signUp()
        val payment = app.subscriptionUseCases.getExternalPaymentLink(InitiatePaymentBody(2, null, user.id.toString())).success()
        assertTrue(openCheckout(payment.link).contains("/checkout/payment-failure"))
        assertEquals("You have no active subscription.", app.subscriptionUseCases.getCurrentSubscription().errorMessage())
    }

    @Test
    fun paidSubscriptionThenCancelled() {
        val user = app.signUp()
        assertTrue(app.subscribe(server, user, 2).contains("/checkout/paymet-status"))
        val subscriptions = app.subscriptionUseCases
        assertEquals("Premium monthly" to "card", subscriptions.getCurrentSubscription().success().let { it.name to it.paymentMethod })
        subscriptions.cancelSubscription().success()
        assertEquals("You have no active subscription.", subscriptions.getCurrentSubscription().errorMessage())
    }
}
