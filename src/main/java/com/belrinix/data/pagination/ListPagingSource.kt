package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.domain.mapper.responses.Paginate
import com.belrinix.domain.mapper.responses.ServerResponse

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

/**
 * Pages a list of items that comes with its pagination; 1-based.
 * As in EpisodesPagingSource, an empty page or no pagination info ends paging.
 */
abstract class ListPagingSource<T : Any> : PagingSource<Int, T>() {

    /** The items of one page and the pagination sent with them. */
    protected abstract suspend fun page(position: Int): Pair<List<T>?, Paginate?>

    /** For a list that the server returns as the response's data, with the pagination beside it. */
    protected fun Response<ServerResponse<List<T>>>.items(): Pair<List<T>?, Paginate?> =
        body().let { it?.data to it?.pagination }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val position = params.key ?: 1
            val (items, pagination) = page(position)
            val content = items ?: emptyList()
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
