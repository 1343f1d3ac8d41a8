/*
 * Sends an in-process local broadcast with the action "ACTION_LOGOUT", which only receivers
 * registered through LocalBroadcastManager for that exact string receive.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

class NotifyShouldLogoutUseCase @Inject constructor() {
    operator fun invoke(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("ACTION_LOGOUT"))
    }
}
