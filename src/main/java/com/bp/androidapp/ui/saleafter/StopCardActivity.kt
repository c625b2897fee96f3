/*
 * Lets the user stop a course package card. It reads the package from the intent and asks
 * StopCardVm for that package's stop allowance; when pkgStopInfoLiveData emits, it shows the
 * allowance text and the history list. Two text watchers keep timeBoolean and reasonBoolean in
 * step, and commit is enabled only when a valid day count and a reason are both present.
 * Committing calls stopCard, and stopLiveData then either closes the screen and broadcasts a
 * refresh event or shows a failure toast.
 */
package com.bp.androidapp.ui.saleafter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityStopCardBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgStopInfo
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.me.adapter.StopCardListAdapter
import com.bp.androidapp.ui.me.bean.ChoseCourseRefreshEvent
import com.bp.androidapp.ui.saleafter.vm.StopCardVm
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class StopCardActivity : BaseActivity<ActivityStopCardBinding, StopCardVm>() {
    /**
     * Read from the intent in initBinding and forwarded unchanged to getPkgStopInfo.
     */
    var queryFrom: String? = null
    var courseInstanceId: String? = null
    var adapter: StopCardListAdapter? = null
    var pkgStopInfo: PkgStopInfo? = null
    var pkgCardItem: PkgCardItem? = null
    /**
     * Validity flags for the day-count and reason fields; each watcher sets its own flag and
     * enables commit only when the other flag is already true.
     */
    var timeBoolean: Boolean = false
    var reasonBoolean: Boolean = false

    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.btnStopCancel -> {
                finish()
            }
            R.id.btnStopCommit -> {
                // Sends the package id with the raw text of both fields; the watchers only enable
                // this button once the day count passes the allowance check and a reason is
                // entered.
                viewModel.stopCard(
                    pkgCardItem?.pkgRegisterId!!,
                    mBinding.etStopCardTime.text.toString(),
                    mBinding.etStopCardReason.text.toString()
                )
            }
            R.id.tvStopCardRuleDetail -> {
                startActivity(
                    Intent(this, WebviewActivity::class.java).putExtras(
                        bundleOf(
                            "url" to "https://shop.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1",
                        )
                    )
                )
            }
        }
    }

    override fun initObserve() {
        viewModel.pkgStopInfoLiveData.observe(this) {
            // Kept in a field because the day-count watcher validates typed values against it.
            pkgStopInfo = it
            mBinding.info = pkgStopInfo
            adapter?.setList(pkgStopInfo?.detailVos)
            // A zero allowance means stopping is unsupported, so only the first line is shown and
            // the used and remaining lines are hidden.
            if (it.canStopCount == 0) {
                mBinding.tvHave.text = "该课包不支持停卡、退卡"
                mBinding.tvHave1.visibility = View.GONE
                mBinding.tvHave2.visibility = View.GONE
            } else {
                mBinding.tvHave.text =
                    "初始权益：可停卡${it.canStopCount}次（累计不超${it.canStopDays}天）"
                mBinding.tvHave1.text = "已用权益：已停卡${it.stopCount}次（累计已停${it.stopDays}天）"
                // Remaining stops, e.g. canStopCount 3 and stopCount 1 with canStopDays 30 and
                // stopDays 10 gives 2 stops and 20 days; zero or below shows the red no-benefit
                // text instead.
                val swapList = it.canStopCount - it.stopCount
                if (swapList > 0) {
                    val s = "剩余权益：可停卡${swapList}次（累计不超${(it.canStopDays - it.stopDays)}天）"
                    val style = SpannableString(s)
                    // Colouring starts at index 5, after the five-character label, so only the
                    // figures are green.
                    style.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_green)),
                        5, s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvHave2.text = style
                } else {
                    val s = "剩余权益：已无可用权益"
                    val style = SpannableString(s)
                    style.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.myCourseWarnRed)),
                        5, s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvHave2.text = style
                }
            }
        }
        // True means the stop succeeded; finish only schedules the close, so the refresh event is
        // still posted for EventBus subscribers to reload their lists.
        viewModel.stopLiveData.observe(this) {
            if (it) {
                ToastUtils.showToast(this, getString(R.string.stop_card_success))
                finish()
                EventBus.getDefault().post(ChoseCourseRefreshEvent(true))
            } else {
                ToastUtils.showToast(this, getString(R.string.stop_card_failue))
            }
        }
    }

    override fun ActivityStopCardBinding.initBinding() {
        // Extras are read first because the binding item, the stop-info request and the commit all
        // depend on pkgCardItem.
        pkgCardItem = intent.extras?.getParcelable("pkgCardItem")
        courseInstanceId = intent.extras?.getString("courseInstanceId")
        queryFrom = intent.extras?.getString("queryFrom")
        mBinding.click = listener
        mBinding.item = pkgCardItem
        navBar.navigationBar.initClose {
            onBackPressed()
        }

        adapter = StopCardListAdapter()
        rvStopCard.addItemDecoration(
            SpacesItemDecoration(
                top = 5.getDp().toInt(),
                bottom = 5.getDp().toInt(),
            )
        )
        rvStopCard.adapter = adapter

        // Stop info is requested only when the package has both mergePkgRegisterIds and
        // pkgRegisterId; otherwise nothing loads and the day-count field never becomes valid.
        pkgCardItem?.mergePkgRegisterIds?.let { mergePkgRegisterIds ->
            pkgCardItem?.pkgRegisterId?.let { pkgRegisterId ->
                viewModel.getPkgStopInfo(
                    mergePkgRegisterIds,
                    pkgRegisterId,
                    courseInstanceId!!,
                    queryFrom!!
                )
            }
        }

        mBinding.etStopCardTime.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val s1 = s.toString()
                if (s1.isNotEmpty()) {
                    // A value above the remaining days (canStopDays minus stopDays), no remaining
                    // stops, or stop info not loaded yet shows a toast and disables commit, while a
                    // value equal to the remaining days is accepted.
                    val info = pkgStopInfo
                    if (info == null || info.canStopCount - info.stopCount <= 0 ||
                        s1.toInt() > info.canStopDays - info.stopDays
                    ) {
                        ToastUtils.showToast(this@StopCardActivity, getString(R.string.stop_card_number))
                        mBinding.btnStopCommit.isEnabled = false
                        timeBoolean = false
                    } else {
                        // Accepting the count enables commit only if a reason is already present;
                        // otherwise the reason watcher enables it later.
                        timeBoolean = true
                        if (reasonBoolean) {
                            mBinding.btnStopCommit.isEnabled = true
                        }
                    }
                } else {
                    // An emptied field disables commit whatever the reason field holds.
                    mBinding.btnStopCommit.isEnabled = false
                    timeBoolean = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.etStopCardReason.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the text as typed; afterTextChanged then trims it and this
                // runs again with the shorter text.
                mBinding.tvContentCount.text = "${s.toString().length}/100"
                if (s.toString().isNotEmpty()) {
                    reasonBoolean = true
                    if (timeBoolean) {
                        mBinding.btnStopCommit.isEnabled = true
                    }
                } else {
                    mBinding.btnStopCommit.isEnabled = false
                    reasonBoolean = false
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only the last character goes per call, but changing the Editable here re-runs
                // the watchers, so a paste reaching 105 characters is cut back one at a time until
                // 100 remain.
                editable!!.apply {
                    if (this.length > 100) delete(this.length - 1, this.length)
                }
            }

        })

    }
}
