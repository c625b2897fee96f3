/*
 * Holds a public key string equal to its own name and a private log tag.
 */
package com.bp.androidapp.ui

const val NEXTPAGE_URL = "NEXTPAGE_URL"
private const val TAG = "MainActivity permission"
