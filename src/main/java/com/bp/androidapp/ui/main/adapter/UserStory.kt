/*
 * Holds one story's avatar drawable, name, label, description and URL.
 */
package com.bp.androidapp.ui.main.adapter

import android.graphics.drawable.Drawable

data class UserStory(
    val avatar: Drawable,
    val name: String,
    val label: String,
    val desc: String,
    val url: String
)
