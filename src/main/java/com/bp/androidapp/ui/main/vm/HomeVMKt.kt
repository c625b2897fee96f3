/*
 * Contains a single private constant naming a log tag for this file.
 */
package com.bp.androidapp.ui.main.vm

private const val TAG = "HomeVM"
