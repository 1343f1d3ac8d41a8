/*
 * Shared base for legacy analytics managers: each named event method packs its arguments into a
 * map under fixed keys and passes it to the subclass's logEvent, and mapToBundle turns such maps
 * into a Bundle. The companion keeps event and parameter names in one place.
 */
package ru.garvera.dashboard.feature.analytics_platform

import android.os.Bundle

import ru.garvera.core.analytics.old.OldAnalyticsManager

abstract class AbstractOldAnalyticManager : OldAnalyticsManager {

	companion object {
		const val SIGN_UP_EVENT = "SignUp"
		const val LOGIN_EVENT = "Login"
		const val CLICK_EVENT = "Clicks"

		const val RESULT = "result"
		const val CODE = "code"
		const val CODE_TITLE = "code_title"

		const val BTN_NAME = "btn_name"
		const val BTN_TITLE = "btn_title"
		const val ID = "id"
		const val CALL_ME_EVENT = "CallMe"

		const val RESET_PASSWORD = "ResetPassword"

		@JvmStatic
		protected val USER_ID = "user_id"
	}

	/**
	 * Accepts only String, Int, Long or null values; any other type, such as a Boolean, throws
	 * IllegalStateException naming the key, so callers must convert values before logging. Null is
	 * stored as a null string so the key is still present.
	 */
	protected fun Map<String, Any?>.mapToBundle(): Bundle {
		val bundle = Bundle(size)
		entries.forEach { (key, value) ->
			when(value) {
				is String -> bundle.putString(key, value)
				is Int -> bundle.putInt(key, value)
				is Long -> bundle.putLong(key, value)
				null -> {
					bundle.putString(key, null)
				}
				else -> throw IllegalStateException("Unsupported param type ${value::class.java} in key \"$key\"")
			}
		}
		return bundle
	}


	override fun eventClicks(btnName: String, btnTitle: String, id: String?) {
		logEvent(CLICK_EVENT, mapOf(
			BTN_NAME to btnName,
			BTN_TITLE to btnTitle,
			ID to id
		))
	}

	override fun eventLogin(result: String, code: String?, codeTitle: String?) {
		logEvent(LOGIN_EVENT, mapOf(
			RESULT to result,
			CODE to code,
			CODE_TITLE to codeTitle
		))
	}

	override fun eventSignUp(result: String, code: String?, codeTitle: String?) {
		logEvent(SIGN_UP_EVENT, mapOf(
			RESULT to result,
			CODE to code,
			CODE_TITLE to codeTitle
		))
	}

	override fun eventCallMe(result: String, code: String?, codeTitle: String?) {
		logEvent(CALL_ME_EVENT, mapOf(
			RESULT to result,
			CODE to code,
			CODE_TITLE to codeTitle
		))
	}

	override fun eventResetPassword(result: String, code: String?, codeTitle: String?) {
		logEvent(RESET_PASSWORD, mapOf(
			RESULT to result,
			CODE to code,
			CODE_TITLE to codeTitle
		))
	}
}
