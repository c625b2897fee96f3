/*
 * Wraps a Preferences DataStore in a singleton that needs init to run first, because every read
 * and write goes through the lateinit context. put and get each pick a typed preference key from
 * the value's type, so a key written as one type has to be read back as that same type. clear
 * empties the store but keeps the privacy-agreement flag.
 */
package com.bp.androidapp.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object DataStoreUtils {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun init(ctx: Context) {
        context = ctx
    }
    suspend fun clear() {
        // The privacy agreement survives a full clear of the store.
        val isAgree = AppKVStore.getAgreeAPPPrivacy()
        context.dataStore.edit { preferences -> preferences.clear() }
        AppKVStore.setAgreeAPPPrivacy(isAgree)
    }

    /**
     * Only the six listed types are accepted; any other value, including null, throws
     * IllegalArgumentException inside the edit block.
     */
    suspend fun <T> put(key: String, value: T) {
        context.dataStore.edit { preferences ->
            when (value) {
                is String -> preferences[stringPreferencesKey(key)] = value
                is Int -> preferences[intPreferencesKey(key)] = value
                is Boolean -> preferences[booleanPreferencesKey(key)] = value
                is Float -> preferences[floatPreferencesKey(key)] = value
                is Double -> preferences[doublePreferencesKey(key)] = value
                is Long -> preferences[longPreferencesKey(key)] = value
                else -> throw java.lang.IllegalArgumentException("This type can not be saved into DataStore")
            }
        }
    }


    /**
     * T is reified so T::class can choose the key type. first() takes a single snapshot of the
     * data. A missing key returns the type's default, so get<Int>("count") on an empty store
     * returns 0, the same result as a stored 0.
     */
    suspend inline fun <reified T> get(key: String): T {
        return when (T::class) {
            String::class -> context.dataStore.data.map { it[stringPreferencesKey(key)] ?: "" }.first() as T
            Int::class -> context.dataStore.data.map { it[intPreferencesKey(key)] ?: 0 }.first() as T
            Boolean::class -> context.dataStore.data.map { it[booleanPreferencesKey(key)] ?: false }
                .first() as T
            Float::class -> context.dataStore.data.map { it[floatPreferencesKey(key)] ?: 0f }.first() as T
            Double::class -> context.dataStore.data.map { it[doublePreferencesKey(key)] ?: 0.0 }.first() as T
            Long::class -> context.dataStore.data.map { it[longPreferencesKey(key)] ?: 0L }.first() as T
            else -> throw java.lang.IllegalArgumentException("This type can not get from DataStore")
        }
    }
}
