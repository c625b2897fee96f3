@file:JvmName("DataStoreKt")

package com.bp.androidapp.utils

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's DataStore (login result, settings of the user); keep this delegate at top level.
 */
val Context.dataStore by preferencesDataStore(name = "app")
