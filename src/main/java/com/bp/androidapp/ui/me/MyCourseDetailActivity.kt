/*
 * Shows one course package card in detail: its stop-card allowance, its change history, and action
 * buttons that depend on the card status. It starts from the PkgCardItem passed in the intent and
 * asks MyCourseDetailVM for the stop info, the change list and a refreshed card. The observers
 * then redraw the texts and buttons. After a successful cancel-stop, and whenever a
 * ChoseCourseRefreshEvent arrives through EventBus, it requests the details again using the stored
 * card's ids plus courseInstanceId and queryFrom.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityMyCourseDetailBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgStopInfo
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.me.adapter.CourseDetailChangeListAdapter
import com.bp.androidapp.ui.me.bean.ChoseCourseRefreshEvent
import com.bp.androidapp.ui.me.vm.MyCourseDetailVM
import com.bp.androidapp.ui.saleafter.StopCardActivity
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "MyCourseDetailActivity"

class MyCourseDetailActivity : BaseActivity<ActivityMyCourseDetailBinding, MyCourseDetailVM>() {

    /**
     * Latest stop-card info from the view model. It is kept here as well as bound to the layout.
     */
    var pkgStopInfo: PkgStopInfo? = null

    /**
     * Created in initBinding; before that, change-list updates have no adapter to fill.
     */
    var adapter: CourseDetailChangeListAdapter? = null

    /**
     * The current card, first from the intent and then replaced by each pkgCardItemLiveData
     * emission. Its ids drive every detail request, and its cardStatus drives refreshBtn.
     */
    var pkgCardItem: PkgCardItem? = null
    var courseInstanceId: String? = null
    var queryFrom: String? = null

    /**
     * Registers the observers for stop info, the change list, cancel results and the refreshed
     * card.
     */
    override fun initObserve() {
        viewModel.pkgStopInfoLiveData.observe(this) {
            BLog.d("MyCourseDetailActivity data:", it.toString())
            mBinding.info = it

            pkgStopInfo = it

            // A card with zero allowed stops shows a single line and hides the used and remaining
            // lines, returning before any arithmetic.
            if (it.canStopCount == 0) {
                mBinding.tvHave.setText("该课包不支持停卡、退卡")
                mBinding.tvHave1.visibility = View.GONE
                mBinding.tvHave2.visibility = View.GONE
                return@observe
            }

            // Shows the initial allowance and the used amount as two separate lines.
            mBinding.tvHave.setText("初始权益：可停卡${it.canStopCount}次（累计不超${it.canStopDays}天）")
            mBinding.tvHave1.setText("已用权益：已停卡${it.stopCount}次（累计已停${it.stopDays}天）")

            // The remaining count is the allowed count minus the count already used; the remaining
            // days follow the same rule. For example, 3 allowed stops and 30 days with 1 stop and
            // 10 days used gives 2 stops and 20 days.
            val l = it.canStopCount - it.stopCount

            // Any count at or below zero shows the "no benefit left" line in the warning colour
            // instead.
            if (l > 0) {
                val str = "剩余权益：可停卡${l}次（累计不超${it.canStopDays - it.stopDays}天）"

                val str1 = SpannableString(str)
                // The span starts at index 5, right after the five-character label prefix, so only
                // the value part is coloured green.
                str1.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_green)),
                    5, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                mBinding.tvHave2.setText(str1)
            } else {
                // The same five-character prefix is left uncoloured here, and the rest is set to
                // the warning red.
                val str = "剩余权益：已无可用权益"
                val str1 = SpannableString(str)
                str1.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.myCourseWarnRed
                        )
                    ),
                    5, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.tvHave2.setText(str1)
            }

        }

        // The change-section header is hidden when the list is empty; the adapter still receives
        // the list.
        viewModel.pkgChangeListLiveData.observe(this) {
            mBinding.tvChange.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            adapter?.setList(it)
        }

        viewModel.cancelStopLiveData.observe(this) {
            // A successful cancel shows a toast and re-requests the details. The !! calls need
            // pkgRegisterId, courseInstanceId and queryFrom to be non-null. The event it then
            // posts also reaches this activity's own subscriber, which requests the details a
            // second time.
            if (it) {
                ToastUtils.showToast(this,getString(R.string.stop_card_cancel))

                //取消停卡之后，需要刷新详情里的数据
                if (pkgCardItem != null) {
                    BLog.d("MyCourseDetailActivity", "请求数据")
                    viewModel.getPkgDetailData(
                        pkgCardItem!!.mergePkgRegisterIds ?: arrayListOf(),
                        pkgCardItem!!.pkgRegisterId!!,
                        courseInstanceId!!,
                        queryFrom!!
                    )
                }

                //发送消息，让 同列表 刷新
                EventBus.getDefault().post(ChoseCourseRefreshEvent(true))
            }
        }

        // Each refreshed card replaces the stored one and recalculates which buttons are visible.
        viewModel.pkgCardItemLiveData.observe(this) {
            mBinding.item = it
            pkgCardItem = it
            refreshBtn()
        }
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            // Passes the card and both query values on to StopCardActivity.
            R.id.btnStop -> {
                val intent = Intent(this, StopCardActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("pkgCardItem", pkgCardItem)
                bundle.putString("courseInstanceId", courseInstanceId)
                bundle.putString("queryFrom", queryFrom)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Finishes this screen before opening MainActivity. CLEAR_TOP brings back an existing
            // MainActivity and removes the activities above it.
            R.id.btnBuy -> {
                finish()
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("from","my_course_detail")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            // Cancelling does nothing until a card is known; the result comes back through
            // cancelStopLiveData.
            R.id.btnCancelStop -> {
                if(pkgCardItem != null) {
                    viewModel.cancelStopCard(
                        pkgCardItem!!.mergePkgRegisterIds ?: arrayListOf(),
                        pkgCardItem!!.pkgRegisterId!!,
                        courseInstanceId!!,
                        queryFrom!!
                    )
                }
            }
        }
    }


    override fun ActivityMyCourseDetailBinding.initBinding() {

        BLog.d("MyCourseDetailActivity", "initBinding")

        // Card and query values come from the extras. Any of them may be null when the extra is
        // missing.
        pkgCardItem = intent.extras?.getParcelable("pkgCardItem")
        courseInstanceId = intent.extras?.getString("courseInstanceId")
        queryFrom = intent.extras?.getString("queryFrom")

        mBinding.click = listener
        mBinding.item = pkgCardItem

        navBar.navigationBar.initClose {
            onBackPressed()
        }

        BLog.d("MyCourseDetailActivity", "data:$pkgCardItem")

        // Sets the buttons once from the intent's card, before any server data has arrived.
        refreshBtn()

        adapter = CourseDetailChangeListAdapter()

        // Adds 6 dp above and below each change-list item.
        rvChange.addItemDecoration(
            SpacesItemDecoration(
                top = 6.getDp().toInt(),
                bottom = 6.getDp().toInt()
            )
        )
        rvChange.adapter = adapter

        // The first detail request is made only when the intent carried a card. The !! calls make
        // a missing pkgRegisterId, courseInstanceId or queryFrom throw.
        if (pkgCardItem != null) {
            BLog.d("MyCourseDetailActivity", "请求数据")
            viewModel.getPkgDetailData(
                pkgCardItem!!.mergePkgRegisterIds ?: arrayListOf(),
                pkgCardItem!!.pkgRegisterId!!,
                courseInstanceId!!,
                queryFrom!!
            )
        }

        // An empty toast text means the link is followed. Any other text is shown as a toast, and
        // navigation is skipped.
        tevLink.setOnClickListener {
            if (TextUtils.isEmpty(pkgCardItem?.toast)) {
                pkgCardItem?.link?.let { it1 -> RouteHandlerManager.routeToUrl(it1) }
            }else{
                ToastUtils.showToast(this@MyCourseDetailActivity, "${pkgCardItem?.toast}")
            }
        }
    }

    /**
     * Sets the visibility of the buy, stop and cancel-stop buttons and the divider from
     * cardStatus. A null card or an unlisted status leaves every visibility as it was.
     */
    fun refreshBtn() {

        // The refund and stop branches leave the divider unchanged, and so does the normal branch
        // when stopping is allowed.
        when (pkgCardItem?.cardStatus) {
            "inactive" -> {
                if (pkgCardItem?.canAppointmentActiveFlag == true) {
                    mBinding.btnBuy.visibility = View.VISIBLE
                    mBinding.btnStop.visibility = View.GONE
                    mBinding.btnCancelStop.visibility = View.GONE
                    mBinding.ivDivider.visibility = View.VISIBLE
                }else{
                    mBinding.ivDivider.visibility = View.GONE
                    mBinding.btnBuy.visibility = View.GONE
                    mBinding.btnStop.visibility = View.GONE
                    mBinding.btnCancelStop.visibility = View.GONE
                }

            }
            "refund" -> {
                // Refunded cards show no action buttons.
                mBinding.btnBuy.visibility = View.GONE
                mBinding.btnStop.visibility = View.GONE
                mBinding.btnCancelStop.visibility = View.GONE
            }

            "expired" -> {
                mBinding.btnBuy.visibility = View.GONE
                mBinding.btnStop.visibility = View.GONE
                mBinding.btnCancelStop.visibility = View.GONE
                mBinding.ivDivider.visibility = View.GONE
            }
            "normal" -> {
                // Normal cards show the stop button only when canStopFlag is true; otherwise the
                // stop button and the divider are hidden.
                mBinding.btnBuy.visibility = View.GONE
                if (pkgCardItem != null && pkgCardItem?.canStopFlag == true) {
                    mBinding.btnStop.visibility = View.VISIBLE
                } else {
                    mBinding.btnStop.visibility = View.GONE
                    mBinding.ivDivider.visibility = View.GONE
                }
                mBinding.btnCancelStop.visibility = View.GONE
            }
            "used" -> {
                mBinding.btnBuy.visibility = View.GONE
                mBinding.btnStop.visibility = View.GONE
                mBinding.btnCancelStop.visibility = View.GONE
                mBinding.ivDivider.visibility = View.GONE
            }
            "stop" -> {
                // Stopped cards show only the cancel-stop button.
                mBinding.btnBuy.visibility = View.GONE
                mBinding.btnStop.visibility = View.GONE
                mBinding.btnCancelStop.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and unregistered in onDestroy, so events are received
        // for the activity's whole life.
        EventBus.getDefault().register(this)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event.
     */
    @Subscribe
    fun onMessgeEvent(event: ChoseCourseRefreshEvent) {
        // Only an event carrying true triggers a new detail request, with the same non-null
        // requirements as the other requests.
        if (event.boolean) {
            //重新请求详情里的数据即可
            if (pkgCardItem != null) {
                BLog.d("MyCourseDetailActivity", "请求数据")
                viewModel.getPkgDetailData(
                    pkgCardItem!!.mergePkgRegisterIds ?: arrayListOf(),
                    pkgCardItem!!.pkgRegisterId!!,
                    courseInstanceId!!,
                    queryFrom!!
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy stops EventBus from delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

}
