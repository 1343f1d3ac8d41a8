/*
 * Implements the repository over SupportChatService, running each request inside safeApiCall and
 * mapping the HTTP response into a Result. A status in the 2xx range gives Success with the
 * response body. Any other status gives Error holding an IOException built from the status code
 * and message. Only the history request also runs in NonCancellable.
 */
package ru.garvera.dashboard.feature.support_chat.data.repository

import java.io.IOException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import ru.garvera.dashboard.data.UserSegment
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatHistoryResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatTagsResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.remote.DepartmentResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.response.ChatConfigResponse
import ru.garvera.dashboard.feature.support_chat.data.model.response.PositionResponse
import ru.garvera.dashboard.utils.network.safeApiCall
import ru.garvera.dashboard.utils.network.Result

class SupportChatRepositoryImpl(
    private val apiService: SupportChatService
) : SupportChatRepository {

    override suspend fun getChatHistory() = safeApiCall {
        // Cancelling the calling coroutine does not interrupt this history request while it is
        // running, unlike the other calls, which run in the caller's own context.
        withContext(NonCancellable) {
            val response = apiService.getChatHistory()
            if (response.isSuccessful) {
                // The body is wrapped without a null check, so a successful response with no body
                // still becomes Success.
                Result.Success(response.body())
            } else
                Result.Error(IOException("${response.code()}, ${response.message()}"))
        }
    }

    override suspend fun getChatTags() = safeApiCall {
        val response = apiService.getChatTags()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }

    override suspend fun getTargetDepartment() = safeApiCall {
        val response = apiService.getTargetDepartment()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }

    override suspend fun createRoom() = safeApiCall {
        val response = apiService.createRoom()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }

    override suspend fun getPosition() = safeApiCall {
        // The queue position comes from getTurnPosition and is mapped the same way as the other
        // calls.
        val response = apiService.getTurnPosition()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }

    override suspend fun getSegmetn() = safeApiCall {
        // The segment comes from getUserSegmentCall, with the same success and error mapping.
        val response = apiService.getUserSegmentCall()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else
            Result.Error(IOException("${response.code()}, ${response.message()}"))
    }
}
