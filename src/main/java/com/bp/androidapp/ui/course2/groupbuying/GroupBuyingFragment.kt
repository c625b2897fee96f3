package com.bp.androidapp.ui.course2.groupbuying

/**
 * Top-level private, so only this file can see the tag.
 */
private const val TAG = "GroupBuyingFragment"
