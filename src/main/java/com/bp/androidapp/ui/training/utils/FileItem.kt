package com.bp.androidapp.ui.training.utils

import java.io.File

/**
 * canDelete is a var, so the flag can change after the item is built.
 */
data class FileItem(
    var canDelete: Boolean,  // Add a flag to track whether it can be deleted
    val file: File
)
