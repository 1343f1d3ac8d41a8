package ru.garvera.dashboard.feature.staff.data.repository

import retrofit2.Response
import retrofit2.http.GET
import ru.garvera.dashboard.feature.filter.data.model.StaffResponse

/**
 * The merchant's employees, built from the main Retrofit instance (NetworkModule.provideStaffApi).
 */
interface StaffApi {
    @GET("dashboard/public/staff")
    suspend fun getEmployees(): Response<List<StaffResponse>>
}
