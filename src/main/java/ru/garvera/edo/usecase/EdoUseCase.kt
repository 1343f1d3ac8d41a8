/*
 * Wraps market and invoice repository calls for screens. Each LiveData method emits Loading (or
 * Initial) and then the Result returned by safeApiCall. These LiveData blocks run in the caller's
 * scope context, with an added handler that sends throwables to the crash log. Two suspend methods
 * return through callbacks instead: one polls a refresh task's status until it ends, and the other
 * fetches an invoice page filtered by number.
 */
package ru.garvera.edo.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.api.model.Account
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.api.model.Invoices
import ru.garvera.edo.api.model.RefreshInvoicesData
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.data.repository.EdoRepositoryImpl
import ru.garvera.edo.edo.Result
import ru.garvera.edo.repository.MarketRepository
import ru.garvera.edo.utils.network.safeApiCall

class EdoUseCase @Inject constructor(
    private val edoRepository: EdoRepositoryImpl,
    private val marketRepository: MarketRepository,
    private val yandexCrashLogUtils: YandexCrashLogUtils
) {
    companion object {
        /**
         * Page size sent with every invoice page request by both getInvoices overloads.
         */
        private const val PAGE_SIZE = 20
        private const val TAG = "EdoUseCase"
    }

    fun isEdoAppActive(scope: CoroutineScope): LiveData<Result<Boolean>> = liveData(getCoroutineContext(scope)) {
        emit(Result.Loading)
        val result = safeApiCall { marketRepository.isEdoAppActive() }

        emit(result)
    }

    fun getAccounts(scope: CoroutineScope): LiveData<Result<List<Account>>> = liveData(getCoroutineContext(scope)) {
        emit(Result.Loading)
        val result = safeApiCall { edoRepository.getAccounts() }

        emit(result)
    }

    fun getInvoices(
        scope: CoroutineScope,
        page: Long,
        inn: String,
        providerType: String,
        filter: DocumentFilter,
    ): LiveData<Result<Invoices>> = liveData(getCoroutineContext(scope)) {
        // A page of -1 means nothing should be loaded yet
        if (page == -1L) {
            // Initial lets observers show an empty state without a network call, and the return
            // ends the block before Loading is emitted.
            emit(Result.Initial)
            return@liveData
        }
        emit(Result.Loading)
        val result = safeApiCall {
            edoRepository.getInvoices(page, PAGE_SIZE, inn, providerType, filter = filter)
        }

        emit(result)
    }

    fun refreshInvoices(
        scope: CoroutineScope,
        inn: String,
        providerType: String
    ): LiveData<Result<String>> = liveData(getCoroutineContext(scope)) {
        emit(Result.Loading)
        val result = safeApiCall {
            edoRepository.refreshInvoices(inn, providerType)
        }

        emit(result)
    }

    // Polls the refresh task every 2 seconds until it fails or stops running
    suspend fun getRefreshStatus(
        taskId: String,
        inn: String,
        onSuccess: (RefreshInvoicesData) -> Unit,
        onError: (String?) -> Unit,
        providerType: String
    ) {
        var needContinueRequest = true
        do {
            // Each pass makes one request. An Initial or Loading result leaves needContinueRequest
            // unchanged and skips the delay, so the next request is sent at once.
            val res = safeApiCall { edoRepository.getRefreshStatus(taskId, inn, providerType) }
            when (res) {
                Result.Initial -> {}
                is Result.Error -> {
                    // An error stops polling with no delay, and only the exception message reaches
                    // the caller.
                    onError(res.exception.message)
                    needContinueRequest = false
                }
                Result.Loading -> {}
                is Result.Success -> {
                    // If data is null, needContinueRequest keeps its previous value, so polling
                    // goes on after the delay.
                    res.data?.let {
                        onSuccess(it)
                        // onSuccess runs before this check, so the caller also sees the final
                        // non-RUNNING status that ends the loop.
                        needContinueRequest = it.progress.currentStatus == RefreshStatus.RUNNING
                    }
                    // The delay runs after every Success, including the last one, so the method
                    // returns about two seconds after the final status.
                    delay(2000)
                }
            }
        } while (needContinueRequest)
    }

    fun subscribeInvoice(
        scope: CoroutineScope,
        invoiceId: String,
        inn: String,
        providerType: String
    ): LiveData<Result<String>> = liveData(getCoroutineContext(scope)) {
        emit(Result.Loading)
        val result = safeApiCall { edoRepository.subscribeInvoice(invoiceId, inn, providerType) }

        emit(result)
    }

    suspend fun getInvoices(
        page: Long,
        inn: String,
        provider: String,
        number: String,
        filter: DocumentFilter,
        onSuccess: (Invoices) -> Unit,
        onError: (String?) -> Unit
    ) {
        // Unlike the LiveData overload, this one also passes number and reports through callbacks.
        // A Success with null data calls neither callback.
        when (val response = safeApiCall {
            edoRepository.getInvoices(page, PAGE_SIZE, inn, provider, number, filter)
        }) {
            Result.Initial -> {}
            is Result.Error -> {
                onError(response.exception.message)
            }
            Result.Loading -> {}
            is Result.Success -> {
                response.data?.let {
                    onSuccess(it)
                }
            }
        }
    }

    /**
     * Adds a CoroutineExceptionHandler to the caller's context, so throwables it receives are
     * reported under TAG.
     */
    private fun getCoroutineContext(scope: CoroutineScope): CoroutineContext =
        scope.coroutineContext + CoroutineExceptionHandler { _, throwable ->
            yandexCrashLogUtils.reportError(TAG, throwable)
        }
}
