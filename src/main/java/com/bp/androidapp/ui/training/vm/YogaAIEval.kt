/*
 * Yoga AI evaluation text with the current combo count, built from count messages.
 */
package com.bp.androidapp.ui.training.vm

data class YogaAIEval(var eval:String?, var combo: Int?)
