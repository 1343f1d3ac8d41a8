// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// attachment data and the resolver of mxc:// content urls to the homeserver's media urls.
package org.gallarel.android.sdk.api.session.content

import android.net.Uri

data class ContentAttachmentData(
    val size: Long = 0,
    val queryUri: Uri,
    val mimeType: String?,
    val type: Type,
    val name: String? = null,
    val width: Long? = null,
    val height: Long? = null
) {
    enum class Type { FILE, IMAGE, AUDIO, VIDEO }
}

class ContentUrlResolver(private val homeServerUri: String) {
    enum class ThumbnailMethod(val value: String) { CROP("crop"), SCALE("scale") }

    fun resolveFullSize(contentUrl: String?): String? = media(contentUrl, "download")

    fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ThumbnailMethod): String? =
        media(contentUrl, "thumbnail")?.let { "$it?width=$width&height=$height&method=${method.value}" }

    /** mxc://<server>/<media id> becomes <homeserver>/_matrix/media/r0/<kind>/<server>/<media id>; other urls stay. */
    private fun media(contentUrl: String?, kind: String): String? = when {
        contentUrl == null -> null
        contentUrl.startsWith(MXC) -> "${homeServerUri.trimEnd('/')}/_matrix/media/r0/$kind/${contentUrl.removePrefix(MXC)}"
        else -> contentUrl
    }

    private companion object {
        const val MXC = "mxc://"
    }
}
