/*
 * Gives every Context a preferences DataStore stored under the name "common".
 */
@file:JvmName("SettingsDataStoreUtilsKt")

package com.bp.androidapp.utils

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.setingsDataStore by preferencesDataStore(name = "common")
