/*
 * Three environment-choice callbacks, all empty by default, so implementers override only those
 * needed.
 */
package com.bp.androidapp.ui.main.dialog

interface IEnvChooseClickListener {

    fun onChooseTest() {}
    fun onChooseBeta() {}
    fun onChooseProduct() {}
}
