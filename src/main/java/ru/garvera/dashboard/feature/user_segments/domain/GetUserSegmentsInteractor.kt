/*
 * Fetches the current user's segments through the API and reduces the response to its item list.
 */
package ru.garvera.dashboard.feature.user_segments.domain

import javax.inject.Inject

import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase

class GetUserSegmentsInteractor @Inject constructor(
    private val userSegmentsApi: UserSegmentsApi,
) : GetUserSegmentsUseCase {

    override suspend fun invoke(): List<String>? {
        val response = userSegmentsApi.getUserSegment()

        // A non-2xx status, or a 2xx with no body, yields null instead of throwing.
        return if (response.isSuccessful) {
            response.body()?.items
        } else {
            null
        }
    }

}
