package com.belrinix.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belrinix.domain.mapper.responses.ServerResponse

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

/**
 * Pages a list that the server returns as the response's data, with the pagination beside it; 1-based.
 * As in EpisodesPagingSource, an empty page or no pagination info ends paging.
 */
abstract class ListPagingSource<T : Any> : PagingSource<Int, T>() {

    protected abstract suspend fun page(position: Int): Response<ServerResponse<List<T>>>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val position = params.key ?: 1
            val body = page(position).body()
            val content = body?.data ?: emptyList()
            val nextKey = if (content.isNotEmpty() && body?.pagination?.hasMorePages == true) position + 1 else null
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
