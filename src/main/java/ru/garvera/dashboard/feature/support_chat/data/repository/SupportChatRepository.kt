/*
 * Declares the support chat data operations as suspend calls, each wrapping its payload in Result,
 * so callers get success and failure through one type rather than separate callbacks.
 */
package ru.garvera.dashboard.feature.support_chat.data.repository

import ru.garvera.dashboard.feature.user_segments_api.model.UserSegment
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatHistoryResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.remote.ChatTagsResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.remote.DepartmentResponseEntity
import ru.garvera.dashboard.feature.support_chat.data.model.response.ChatConfigResponse
import ru.garvera.dashboard.feature.support_chat.data.model.response.PositionResponse
import ru.garvera.dashboard.utils.network.Result

interface SupportChatRepository {

    /**
     * Each call stands alone; the interface sets no order among them.
     */
    suspend fun getChatHistory(): Result<ChatHistoryResponseEntity>

    suspend fun getChatTags(): Result<ChatTagsResponseEntity>

    suspend fun getTargetDepartment(): Result<DepartmentResponseEntity>

    suspend fun createRoom(): Result<ChatConfigResponse>

    suspend fun getPosition(): Result<PositionResponse>

    /**
     * Implementations must keep the name getSegmetn exactly as written to override it.
     */
    suspend fun getSegmetn(): Result<UserSegment>

}
