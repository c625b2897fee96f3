/*
 * Defines a private log tag constant for this file.
 */
package com.bp.androidapp.utils.sound

private const val TAG = "BPAudioPlayer"
