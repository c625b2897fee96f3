package com.bp.androidapp.ui.main

/**
 * File-private, so each screen file can declare its own TAG.
 */
private const val TAG = "NewUserFragment"
