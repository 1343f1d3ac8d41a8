/*
 * Persists a single "promo closed" boolean in its own Preferences DataStore file. Subclasses
 * supply the file name and the key. The file, the store and the key are all created lazily on
 * first use.
 */
package ru.garvera.dashboard.feature.promo.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

abstract class AbstractPromo(
    context: Context,
) : PromoRepository {

    protected abstract val storageName : String

    protected abstract val promoKey : String

    /**
     * The value is lazy because abstract properties are not yet initialized while this base
     * constructor runs.
     */
    private val dataStoreFile by lazy { context.preferencesDataStoreFile(storageName) }

    private val dataStore : DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { dataStoreFile }
    }

    private val booleanPromoKey by lazy {
        booleanPreferencesKey(promoKey)
    }

    /**
     * If the key was never written, or was cleared, the result is false.
     */
    override suspend fun isPromoWasClosed() = dataStore.data.map {
        it[booleanPromoKey]
    }.first() ?: false

    override suspend fun setPromoIsClosed() {
        dataStore.edit { it[booleanPromoKey] = true }
    }

    override suspend fun clearPromo() {
        // When the file does not exist yet, the edit is skipped, so clearing never creates an
        // empty file.
        if (dataStoreFile.exists()) dataStore.edit { it.clear() }
    }

    /**
     * Clears the values through DataStore so its cached copy matches, then removes the file.
     */
    override suspend fun deletePromo() {
        if (dataStoreFile.exists()) {
            dataStore.edit { it.clear() }
            dataStoreFile.delete()
        }
    }

}
