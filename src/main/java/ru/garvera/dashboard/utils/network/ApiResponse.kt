/*
 * Wraps either a Retrofit response or a thrown error in one result that holds the status code,
 * body, error message, throwable and Link header relations. isSuccessful reads only the code, so a
 * thrown error, which gets code 500, is never successful.
 */
package ru.garvera.dashboard.utils.network

import androidx.collection.ArrayMap
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.Response
import timber.log.Timber

/**
 * Common class used by API responses.
 *
 * @param T the type of the response object
 */
@Suppress("unused")
class ApiResponse<T> {
  val code: Int
  val body: T?
  val errorMessage: String?
  val links: MutableMap<String, String>
  val throwable: Throwable?

  constructor(error: Throwable) {
    // A thrown error is reported as status 500 with an empty links map.
    code = 500
    body = null
    errorMessage = error.message
    links = mutableMapOf()
    this.throwable = error
  }

  constructor(response: Response<T>) {
    code = response.code()
    if (response.isSuccessful) {
      body = response.body()
      errorMessage = null
      throwable = null
    } else {
      var message: String? = null
      if (response.errorBody() != null) {
        try {
          message = response.errorBody()!!.string()
        } catch (ignored: IOException) {
          Timber.d(ignored, "error while parsing response")
        }
      }
      // A blank or unreadable error body falls back to the HTTP status message.
      if (message == null || message.trim { it <= ' ' }.isEmpty()) {
        message = response.message()
      }
      errorMessage = message
      body = null
      throwable = IOException(errorMessage)
    }
    val linkHeader = response.headers()["link"]
    if (linkHeader == null) {
      links = mutableMapOf()
    } else {
      links = ArrayMap()
      val matcher: Matcher = LINK_PATTERN.matcher(linkHeader)

      // Each match maps its rel to its target. For <a?page=2>; rel="next" the map gets next to
      // a?page=2, and a repeated rel keeps the last target.
      while (matcher.find()) {
        if (matcher.groupCount() == 2) {
          links[matcher.group(2)] = matcher.group(1)
        }
      }
    }
  }

  fun isSuccessful(): Boolean {
    return code in 200..299
  }

  companion object {
    private val LINK_PATTERN: Pattern =
      Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
  }
}
