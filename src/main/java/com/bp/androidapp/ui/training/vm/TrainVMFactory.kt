/*
 * Creates a new TrainingVMFactory from the given context on every call, with no caching.
 */
package com.bp.androidapp.ui.training.vm

import android.content.Context

fun provideTrainingVMModelFactory(context: Context): TrainingVMFactory {
    return TrainingVMFactory(context)
}
