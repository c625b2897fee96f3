/*
 * An empty lifecycle ViewModel subclass that adds no fields, state or behavior.
 */
package com.bp.androidapp.ui.me.vm

import androidx.lifecycle.ViewModel

class UserSecurityViewModel : ViewModel() {
}
