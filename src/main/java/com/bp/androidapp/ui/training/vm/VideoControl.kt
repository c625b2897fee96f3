/*
 * Video playback status plus progress-bar time in seconds, both nullable and mutable.
 */
package com.bp.androidapp.ui.training.vm

data class VideoControl (var status:String?, var progressBarTimeInSec: Float?)
