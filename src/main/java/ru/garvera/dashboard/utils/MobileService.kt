/*
 * Thin wrapper that initializes the default FirebaseApp from the given context.
 */
package ru.garvera.dashboard.utils

import android.content.Context

import com.google.firebase.FirebaseApp

class MobileService {

    fun initMobileService(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
