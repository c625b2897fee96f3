package com.bp.androidapp.ui.training.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the TrainingVM of a training screen; the context is the screen that asks for it.
 */
class TrainingVMFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(TrainingVM::class.java)) { "$context cannot make $modelClass" }
        return TrainingVM() as T
    }
}
