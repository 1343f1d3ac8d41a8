/*
 * Loads cheques page by page from the API for a paging list, using the shop, staff, terminal, date
 * range, and cheque and payment types of one DataFilter. Each successful load reports the server's
 * total count through the callback. getRefreshKey finds the page nearest the scroll position when
 * the list is refreshed.
 */
package ru.garvera.dashboard.feature.bills.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import java.util.TimeZone
import retrofit2.HttpException
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.utils.extension.getOffset

class ChequesPagingDataSource(
    private val pageSize: Long,
    private val api: ApiService,
    private val filter: DataFilter,
    private val chequesCountCallback: (Long) -> Unit
) : PagingSource<Int, ChequesItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChequesItem> {
        // Pages are zero-based, and a null key means the first load.
        val page = params.key ?: STARTING_PAGE_INDEX

        return try {
            val timeZone = TimeZone.getDefault()
            val offset = timeZone.getOffset()
            // Both date bounds are shifted by the value returned by getOffset for the device time
            // zone, and the same value is also sent as its own parameter.
            val chequesResponse = api.cheques(
                shop = filter.shop?.id,
                staff = filter.staff?.id,
                terminal = filter.terminal?.id,
                dateFrom = filter.startDate.timeInMillis + offset,
                dateTill = filter.endDate.timeInMillis + offset,
                offset = offset,
                chequeTypes = filter.filteredCheckIdsToString,
                paymentTypes = filter.filteredPaymentTypesIdsToString,
                size = pageSize,
                page = page.toLong()
            )
            if (chequesResponse.isSuccessful) {
                val body = chequesResponse.body()
                val chequeList = body?.cheques.orEmpty()
                val prevKey = if (page > STARTING_PAGE_INDEX) page - 1 else null
                // Paging stops at the first empty page. For example, an empty page 3 gives a null
                // nextKey, and page 0 always has a null prevKey.
                val nextKey = if (chequeList.isEmpty())
                    null
                else page + 1

                // Runs on every successful page load, not only the first, and reports 0 when the
                // body or total is missing.
                chequesCountCallback.invoke(body?.totalElements ?: 0)

                LoadResult.Page(
                    data = chequeList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else LoadResult.Error(Throwable())
        } catch (e: IOException) {
            LoadResult.Error(Throwable())
        } catch (e: HttpException) {
            LoadResult.Error(Throwable())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ChequesItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Works out the anchor page's own index. For example, a prevKey of 2 gives 3, or, when
        // prevKey is null, a nextKey of 1 gives 0.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    companion object {
        const val STARTING_PAGE_INDEX = 0
    }
}
