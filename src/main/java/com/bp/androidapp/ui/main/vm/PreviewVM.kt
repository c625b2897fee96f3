/*
 * An empty ViewModel holding no state or behavior of its own.
 */
package com.bp.androidapp.ui.main.vm

import androidx.lifecycle.ViewModel

class PreviewVM : ViewModel() {
}
