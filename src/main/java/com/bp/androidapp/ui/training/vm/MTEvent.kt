package com.bp.androidapp.ui.training.vm

/**
 * Media events of the training room that TrainingVM posts to mtEventLiveData.
 */
enum class MTEvent {
    TX_MIC_START_RECORDING
}
