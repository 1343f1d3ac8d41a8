/*
 * Initializes the default Firebase app from the given Android context.
 */
package ru.garvera.dashboard.feature

import android.content.Context
import com.google.firebase.FirebaseApp

class MobileService {
    fun initMobileService(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
