/*
 * Declares a ViewModel that has no state or methods of its own.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.ViewModel

class LogoutPrivacyViewModel : ViewModel()
