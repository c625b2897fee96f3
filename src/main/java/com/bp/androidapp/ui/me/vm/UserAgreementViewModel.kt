/*
 * Declares an empty lifecycle ViewModel that holds no state and defines no methods.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.ViewModel

class UserAgreementViewModel : ViewModel() {
}
