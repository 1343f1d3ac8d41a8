/*
 * Separates the one supported algorithm, Megolm with its identifier string, from unsupported
 * algorithms, which keep their possibly null name.
 */
package org.gallarel.android.sdk.api.session.room.model

sealed class RoomEncryptionAlgorithm {

    sealed class SupportedAlgorithm(val alg: String) : RoomEncryptionAlgorithm()

    object Megolm : SupportedAlgorithm("m.megolm.v1.aes-sha2")
    data class UnsupportedAlgorithm(val name: String?): RoomEncryptionAlgorithm()
}
