/*
 * Shows an order confirmation for one course product: it loads the available coupons, then the
 * product's confirm info, and shows the amount to pay as original price minus economy money minus
 * the coupon. Coupon choices arrive as EventBus CouponEvents, which update the coupon field and
 * recompute the same totals. A PayEvent with a true flag closes the screen. Paying requires the
 * agreement checkbox to be ticked; it raises the loading flag, places a "pkg" order with channel
 * "wechat_app", and hands the returned payment request to WxUtil. The LiveData observers and the
 * event handlers share the fields coupon, mOriPrice and mEconomyMoney.
 */
package com.bp.androidapp.ui.main.orderconfirm

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOrderConfirmBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.ConfirmInfoRequest
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.CouponEvent
import com.bp.androidapp.ui.main.bean.PayEvent
import com.bp.androidapp.ui.main.vm.OrderConfirmViewModel
import com.bp.androidapp.ui.view.loading.LoadingDialog
import com.bp.androidapp.ui.view.loading.LoadingText
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "OrderConfirmFragment"
class OrderConfirmFragment : BaseFragment<FragmentOrderConfirmBinding, OrderConfirmViewModel>() {
    /**
     * Discount of the applied coupon, where 0 means none. It is set from the auto-selected coupon
     * in the list or from a CouponEvent, and it is subtracted in both total calculations.
     */
    var coupon: Float = 0f
    /**
     * Id of the coupon picked through a CouponEvent, and passed to gotoCoupon. It stays empty
     * until a non-zero coupon is chosen, and it is not cleared when the coupon is reset to 0.
     */
    var choseId: String = ""
    /**
     * This field and mEconomyMoney are cached from the latest confirm info, so CouponEvents can
     * recompute totals without a new request.
     */
    var mOriPrice: Float = 0F
    var mEconomyMoney: Float = 0F
    var loadingDialog: LoadingDialog? = null
    override fun FragmentOrderConfirmBinding.initBinding() {
        vm = viewModel
        navBar.navigationBar.initClose {
            activity?.onBackPressed()
        }
        initLoading()

        // Read once from the fragment arguments. It may be null and is passed unchanged to the
        // coupon, confirm-info and order requests.
        val courseProductId = arguments?.getString("courseProductId")
        BLog.d("OrderConfirmFragment", "courseProductId:$courseProductId")
        viewModel.getOrderCouponList(courseProductId)
        // Confirm info is requested only after the coupon list arrives, and this same callback
        // sets coupon. The confirm-info observer therefore includes the auto-selected discount,
        // provided that response comes back later. If several coupons are auto-selected, the last
        // one in the list wins.
        viewModel.couponListLiveData.observe(this@OrderConfirmFragment) {it ->
            viewModel.confirmInfo(ConfirmInfoRequest(0,"",courseProductId,"pkg"))
            if (!it.isNullOrEmpty()) {
                for (couponInfo in it) {
                    if (couponInfo.autoSelected) {
                        coupon = couponInfo.disAmount
                        couponAcountTv.text = "-¥${coupon}"
                    }
                }
            } else {
                couponAcountTv.text = "暂无优惠券可用"
                couponAcountTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.trans25))
            }
        }
        viewModel.confirmInfoBeanLiveData.observe(this@OrderConfirmFragment) {
            // Any other unit leaves the validity text as it was.
            when (it.indateUom) {
                "D" -> {
                    orderTimeTv.text = "有效期：${it.indate}天"
                }

                "M" -> {
                    orderTimeTv.text = "有效期：${it.indate}月"
                }

                "Y" -> {
                    orderTimeTv.text = "有效期：${it.indate}年"
                }
            }
            mOriPrice = it.oriPrice
            mEconomyMoney = it.economyMoney
            // Example: oriPrice 99, economyMoney 10 and coupon 5 give 84.0, shown as "¥84.0". The
            // reduced line then shows "已减 ¥15.0". Both are rounded to cents.
            val priceTotal = Math.round((mOriPrice - mEconomyMoney - coupon) * 100) / 100f
            acountTotalNumTv.text = "¥$priceTotal"
            totalAcountNumTv.text = "¥$priceTotal"
            reducedTv.text = "已减 ¥${Math.round((mEconomyMoney+coupon) * 100) / 100f}"
        }

        btnPay.setOnClickListener {
            val isChecked = cb.isChecked
            if (isChecked){
                // The loading flag goes true here and goes false again only when an order result
                // arrives.
                viewModel.isLoadingLiveData.postValue(true)
                viewModel.orders(OrdersRequest(null,courseProductId,"pkg","wechat_app"))
            }else{
                ToastUtils.showToast(context,"请先阅读并同意下方的用户协议和隐私政策")
            }
        }



        viewModel.isLoadingLiveData.observe(this@OrderConfirmFragment){
            if (loadingDialog!=null){
                if (it == true){
                    loadingDialog?.show(childFragmentManager,"LoadingDialog")
                }else{
                    // Dismissing is skipped unless the dialog is actually showing, so a false
                    // value with nothing on screen does nothing.
                    if (loadingDialog?.dialog?.isShowing == true){
                        loadingDialog?.dismiss()
                    }
                }
            }

        }

        viewModel.orderResultLiveData.observe(this@OrderConfirmFragment) {
            viewModel.isLoadingLiveData.postValue(false)
            WxUtil.productName
            WxUtil.startWechatPay(it.wxPaymentReq)
        }

        // Hands the last chosen coupon id to the host, which must be an OrderConfirmActivity or
        // the cast throws.
        couponCLayout.setOnClickListener {
            (activity as OrderConfirmActivity).gotoCoupon(choseId)
        }

        // Character offsets in this text are as follows: 0–6 is the lead-in shown grey, 6–12 is
        // the first bracketed title, 12–13 is the ampersand shown grey, and 13–19 is the second
        // title. The indices below must change if the text does.
        val text = "已阅读并同意《用户协议》&《隐私政策》"
        val spannableString = SpannableString(text)

        // 设置 "用户协议" 文字部分的可点击范围和事件
        val startIndex1 = 6
        val endIndex1 = 12
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.trans38)), 0, startIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, WebviewActivity::class.java).putExtras(bundleOf("url" to "https://portal.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1")))
            }

            // Not calling super skips the default link colour and underline, so the title is drawn
            // as plain black text.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.black)
            }
        }, startIndex1, endIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置 "隐私政策" 文字部分的可点击范围和事件
        val startIndex2 = 12
        val endIndex2 = text.length
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.trans38)), startIndex2, startIndex2 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, WebviewActivity::class.java).putExtras(bundleOf("url" to "https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249")))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.black) // 设置文本颜色为黑色
            }
        }, startIndex2 + 1, endIndex2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 将 SpannableString 应用到 CheckBox
        cb.movementMethod = LinkMovementMethod.getInstance() // 设置可点击
        cb.text = spannableString

        // When a tap lands on a link, LinkMovementMethod handles the ACTION_UP and the event is
        // turned into ACTION_CANCEL, so the CheckBox does not toggle. Returning false still passes
        // the event to the CheckBox, so taps elsewhere toggle it normally.
        cb.setOnTouchListener { v, event ->
            if (v is TextView) {
                val widget = v
                val text = widget.text
                if (widget.movementMethod != null && text is Spannable) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (widget.movementMethod.onTouchEvent(widget, text, event)) {
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }
            false
        }

        cb.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                cbCLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            }else{
                cbCLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.agreementBg))
            }
        }
    }

    /**
     * Builds the dialog once, with its loading text in the arguments. The isLoadingLiveData
     * observer then shows and dismisses it.
     */
    private fun initLoading() {
        loadingDialog = LoadingDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable("LoadingDialog", LoadingText("加载中"))
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * When both fields are null, no coupon is available. A coupon of 0 clears the discount but
     * keeps choseId; any other value requires coupon to be non-null. Example: oriPrice 99,
     * economyMoney 10 and a coupon of 20 give "¥69.0" and "已减 ¥30.0".
     */
    @Subscribe
    fun onMessgeEvent(couponEvent: CouponEvent){
        BLog.d("OrderConfirmFragment", "couponEvent:$couponEvent")
        if (couponEvent.coupon ==null&&couponEvent.id == null){
            mBinding.couponAcountTv.text = "暂无优惠券可用"
            mBinding.couponAcountTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.trans25))
        }else{
            if (couponEvent.coupon == 0f){
                coupon = 0f
            }else{
                coupon = couponEvent.coupon!!
                choseId = couponEvent.id.toString()
            }
            mBinding.couponAcountTv.text = "-¥${coupon}"
            // Uses the price fields cached by the confirm-info observer, which are still 0 before
            // it has run.
            val priceTotal = Math.round((mOriPrice - mEconomyMoney - coupon) * 100) / 100f
            mBinding.acountTotalNumTv.text = "¥$priceTotal"
            mBinding.totalAcountNumTv.text = "¥$priceTotal"
            mBinding.reducedTv.text = "已减 ¥${Math.round((mEconomyMoney+coupon) * 100) / 100f}"
        }
    }

    /**
     * A true flag leaves the screen through a back press, while false keeps it open.
     */
    @Subscribe
    fun onMessgeEvent(payEvent: PayEvent){
        BLog.d("OrderConfirmFragment", "payEvent:$payEvent")
        if (payEvent.boolean){
            activity?.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so the handlers receive no events after
        // destruction.
        EventBus.getDefault().unregister(this)
    }
}
