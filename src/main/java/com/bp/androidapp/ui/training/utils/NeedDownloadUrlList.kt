/*
 * Open, mutable list of URL strings that handleUrl fills with pending downloads.
 */
package com.bp.androidapp.ui.training.utils

open class NeedDownloadUrlList : ArrayList<String>()
