/*
 * Every page the training screen can switch to, posted one at a time through pageLiveData.
 */
package com.bp.androidapp.ui.training.vm

enum class Page {
    WAITING, SQUARE, ALIGN, TRAINING, YOGA_TRAIN, REST, REST1, AFTER_TRAINING, EXIT, COURSE_DATA, SET_NICKNAME, SET_AVATAR, EXPLANATION
}
