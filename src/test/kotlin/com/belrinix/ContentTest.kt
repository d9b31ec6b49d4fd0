/*
 * Runs the app's content use cases through the app object the ServerTest base supplies, and checks
 * what they return: home and category sections with a section's second page, sports categories,
 * the live schedule, shows with seasons, episodes and clips, a video by code with related videos,
 * shorts, search and the watchlist. Results are read through success() or items(), and assertions
 * rest on ids, titles and flags the server holds, such as code "v0001m9ep" for video "1".
 */
package com.belrinix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Content, search and watchlist (issue 4): the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentTest : ServerTest() {
    /**
     * JUnit builds a new instance for each test method, so this bundle is read again for every
     * test.
     */
    private val content = app.exploreContentUseCases

    @Test
    fun homeAndBusinessSectionsAndASectionsNextPage() {
        val home = content.filteredContentUseCase("Home").success()
        val business = content.filteredContentUseCase("Business", 18, "category").success()
        assertNotEquals(home.map { it.id }, business.map { it.id })
        // The first home section that has videos and reports more pages; first throws if none
        // qualifies, which fails the test.
        val section = home.first { it.data.videos.isNotEmpty() && it.pagination?.hasMorePages == true }
        // Page 2 of that section must say so in its pagination, hold videos and share no id with
        // page 1.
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
        // Passes when any video of any section has the category's name in its title.
        assertTrue(sections.any { section -> section.data.videos.any { category.name in it.title } })
    }

    @Test
    fun liveScheduleOfACategoryAndAnEventByItsCode() {
        val schedule = content.exploreLiveScheduleContentUseCase
        val category = schedule.getLiveScheduleCategories().success().first { it.id != 0 }
        val event = schedule.getLiveSchedule(category.id).success().first().videos.first()
        // Looking the event up by its eventId must give back the title the schedule showed.
        assertEquals(event.title, schedule.getLiveEventByCode(event.eventId).success().title)
    }

    @Test
    fun showDetailsSeasonsEpisodesAndClips() {
        val shows = app.showsUseCase
        val show = shows.getShowDetails(1).success()!!
        val seasons = shows.getShowSeasons(1).success()
        // List equality, so the seasons must match in order as well as in ids.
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
        // The related list leaves out the video itself; first() also makes an empty list fail.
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
        // Saving "5" returns true; the saved list then holds only that id and the video reports
        // videoSavedStatus 1. Unsaving returns false and empties the list.
        assertEquals(true, app.saveVideoUseCase.toggleSavingVideo("5", true).success())
        assertEquals(listOf("5"), app.saveVideoUseCase.mySavedVideos().success().map { it.id })
        assertEquals(1, app.videoUseCase.getVideoByCode("5").success().videoSavedStatus)
        assertEquals(false, app.saveVideoUseCase.toggleSavingVideo("5", false).success())
        assertEquals(emptyList<Any>(), app.saveVideoUseCase.mySavedVideos().success())
    }
}
