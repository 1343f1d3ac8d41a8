package ru.garvera.dashboard.feature.user_segments_api.usecase

/**
 * An empty list means success with no segments, which is distinct from null.
 */
interface GetUserSegmentsUseCase {

    /**
     * null is returned if the response is unsuccessful or has no body
     */
    suspend operator fun invoke(): List<String>?

}
