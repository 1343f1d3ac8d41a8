package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.internal.network.parsing.ForceToBoolean

/**
 * No field has a default, so the generated adapter requires all four keys. first_message_index is
 * a Long and forwarded_count is an Int.
 */
@JsonClass(generateAdapter = true)
data class KeyBackupData(

        // Index of the first known message in the sequence to this session.
        @Json(name = "first_message_index")
        val firstMessageIndex: Long,

        // Number of times this session has been forwarded.
        @Json(name = "forwarded_count")
        val forwardedCount: Int,

        // Whether or not the client thought this key was verified before uploading it to be backed up.
        @Json(name = "is_verified")
        @ForceToBoolean
        val isVerified: Boolean,

        // Algorithm-dependent data
        @Json(name = "session_data")
        val sessionData: Map<String, Any>
)
