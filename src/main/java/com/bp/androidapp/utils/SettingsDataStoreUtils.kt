/*
 * Stores and reads single settings in the DataStore reached through `setingsDataStore` on a
 * context held by this object. `init` must run before any other call, because `context` is
 * lateinit and throws UninitializedPropertyAccessException until it is set. `put` chooses the
 * preference key type from the value's runtime type, while `get` chooses it from the reified type
 * argument, so a setting should be read with the type it was written with. Each write runs as one
 * `edit` transaction.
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

object SettingsDataStoreUtils {
    /**
     * Set only by `init`; every read and write goes through it.
     */
    lateinit var context: Context


    fun init(ctx: Context) {
        context = ctx
    }

    suspend fun clear() {
        // Removes every stored key in one transaction, whatever type `put` wrote it with.
        context.setingsDataStore.edit {
            it.clear()
        }
    }

    suspend fun <T> put(key: String, value: T) {
        context.setingsDataStore.edit {
            // Only these six types are accepted; put("n", 5) writes an Int key, while put("n",
            // 5.toShort()) reaches the else branch and throws inside `edit`, so nothing is
            // written.
            when (value) {
                is Int -> {
                    it[intPreferencesKey(key)] = value
                }

                is Long -> {
                    it[longPreferencesKey(key)] = value
                }

                is Double -> {
                    it[doublePreferencesKey(key)] = value
                }

                is Float -> {
                    it[floatPreferencesKey(key)] = value
                }

                is Boolean -> {
                    it[booleanPreferencesKey(key)] = value

                }

                is String -> {
                    it[stringPreferencesKey(key)] = value

                }

                else -> {
                    throw IllegalArgumentException("This type can not be saved into DataStore")
                }

            }
        }
    }

    suspend inline fun <reified T> get(key: String): T? {
        // `first()` takes a single snapshot of the data flow instead of observing it. A missing
        // key yields the type's default, so get<Int>("n") returns 0 rather than null.
        return when (T::class) {
            Int::class -> {
                context.setingsDataStore.data.map {
                    it[intPreferencesKey(key)] ?: 0
                }.first() as T
            }

            Long::class -> {
                context.setingsDataStore.data.map {
                    it[longPreferencesKey(key)] ?: 0L
                }.first() as T
            }

            Double::class -> {
                context.setingsDataStore.data.map {
                    it[doublePreferencesKey(key)] ?: 0.0
                }.first() as T
            }

            Float::class -> {
                context.setingsDataStore.data.map {
                    it[floatPreferencesKey(key)] ?: 0f
                }.first() as T
            }

            Boolean::class -> {
                context.setingsDataStore.data.map {
                    it[booleanPreferencesKey(key)] ?: false
                }.first() as T
            }

            String::class -> {
                context.setingsDataStore.data.map {
                    it[stringPreferencesKey(key)] ?: ""
                }.first() as T
            }

            else -> {
                // Reached for any other type argument, such as Short, before any data is read.
                throw IllegalArgumentException("This type can not get from DataStore")
            }
        }
    }
}
