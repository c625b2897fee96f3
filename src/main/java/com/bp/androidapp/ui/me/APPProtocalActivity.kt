/*
 * Lists seven agreement entries; tapping one opens WebviewActivity with that entry's page address
 * passed under the "url" extra key. One click listener, handed to the layout through the binding,
 * dispatches on view id, and the toolbar close action returns to the previous screen. No
 * view-model data is observed.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityAppProtocalBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM

class APPProtocalActivity : BaseActivity<ActivityAppProtocalBinding, SaleAfterVM>() {
    // Each entry opens its agreement page in a web view
    private val listener = View.OnClickListener  { v ->
        when (v.id) {
            // Each branch builds a fresh Intent and puts its address under the key "url". The
            // seven branches differ only in the linkId query value, so adding an agreement needs
            // both a new view id in the layout and a matching branch here.
            R.id.clProtocal1 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1"))
                )

            R.id.clProtocal2 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249"))
                )

            R.id.clProtocal3 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=84136df1aa2d4ea4bd56e80a65905e7c"))
                )

            R.id.clProtocal4 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=afa0870ef35e4fe58aa9a1080a074277"))
                )

            R.id.clProtocal5 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=db5dac0d7d91492fa085391dfb873940"))
                )

            R.id.clProtocal6 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=bf1754adfa7e4b8caaf7dcdfae3e8ef0"))
                )

            // Last entry; any id outside clProtocal1 to clProtocal7 falls through the when without
            // action.
            R.id.clProtocal7 ->
                startActivity(
                    Intent(this@APPProtocalActivity, WebviewActivity::class.java)
                        .putExtras(bundleOf("url" to "https://app.example/client_page/#/link?linkId=6f273eb32d3a4a8a87ffd1f8d204d3d8"))
                )
        }
    }

    /**
     * The listener is bound before the close button is wired; onBackPressed leaves this screen and
     * returns to the one that opened it, such as APPOldSettingActivity.
     */
    override fun ActivityAppProtocalBinding.initBinding() {
        mBinding.setClick(listener)
        navBar.navigationBar
            .initClose { onBackPressed() }
    }

    /**
     * Left empty because the agreement list is fixed and reads no view-model data.
     */
    override fun initObserve() {}
}
