/*
 * Declares an empty ViewModel with no state or behavior of its own.
 */
package com.bp.androidapp.ui.saleafter.vm

import androidx.lifecycle.ViewModel

class SaleAfterVM : ViewModel() {

}
