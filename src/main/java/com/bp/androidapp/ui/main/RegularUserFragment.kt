package com.bp.androidapp.ui.main

/**
 * File-private log tag, separate from the other fragments' TAG constants.
 */
private const val TAG = "RegularUserFragment"
