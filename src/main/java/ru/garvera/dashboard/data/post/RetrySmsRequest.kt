/*
 * Request body holding only a cuid string, with no defaults.
 */
package ru.garvera.dashboard.data.post

data class RetrySmsRequest(
        val cuid: String
)
