/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.bp.androidapp.ui.onboarding.vm

import androidx.lifecycle.ViewModel

class BeginVM : ViewModel()
