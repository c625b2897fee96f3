/*
 * Pairs a file with its name and last-modified timestamp.
 */
package com.bp.androidapp.utils

import java.io.File

data class LogFileInfo(val name: String,
    val lastModified: Long,
    val file: File)
