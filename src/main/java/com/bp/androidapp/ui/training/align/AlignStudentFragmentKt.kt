/*
 * Declares a file-private log tag for student alignment.
 */
@file:JvmName("AlignStudentFragmentKt")

package com.bp.androidapp.ui.training.align

private const val TAG = "AlignStudentFragment"
