/*
 * Sub-stages of a training step: training, ready and instruct.
 */
package com.bp.androidapp.ui.training.vm

enum class TrainStage {
    TRAINING, READY, INSTRUCT
}
