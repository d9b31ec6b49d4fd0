package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.data.remote.services.NotificationsApiService
import com.belrinix.domain.notifications.model.NotificationModel

import java.io.IOException

import retrofit2.HttpException

/**
 * Pages the caller's notifications, 1-based; the page size is left to the server.
 */
class NotificationPagingSource(
    private val apiService: NotificationsApiService
) : PagingSource<Int, NotificationModel>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> {
        return try {
            val position = params.key ?: 1
            val response = apiService.getMyNotifications(position)
            val content = response.body()?.data ?: emptyList()
            val pagination = response.body()?.pagination
            // As in EpisodesPagingSource: an empty page or no pagination info ends paging.
            val nextKey = if (content.isNotEmpty() && pagination?.hasMorePages == true) position + 1 else null
            LoadResult.Page(
                data = content,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
