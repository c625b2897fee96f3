/*
 * Shows a bottom-sheet dialog holding a wrapping list of label tags. onCreateView inflates the
 * binding, and onViewCreated wires the close and confirm buttons and attaches an adapter with an
 * empty list. onStart expands the sheet, caps its height below the screen top, and dismisses it
 * when it collapses. newInstance writes the data and the default selection straight into fields
 * rather than into fragment arguments.
 */
package com.bp.androidapp.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.databinding.DialogReconmendCoachBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.utils.SizeUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 推介教练列表弹窗
 */
class RecommendedCoachesDialog:BottomSheetDialogFragment() {
    var callback: ((CoursePkgData) -> Unit)? = null
    private var pkgListData:ArrayList<CoursePkgData>? = null
    /**
     * Stays -1 unless set; newInstance stores defaultSelect here, which is 1 when the caller omits
     * it.
     */
    var lastSelectPkgPosition:Int = -1
    var binding: DialogReconmendCoachBinding? = null
    private var coachLabelAdapter: CoachLabelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment adds the returned view itself. Setting
        // lifecycleOwner lets LiveData-bound expressions in the layout refresh.
        binding = DataBindingUtil.inflate<DialogReconmendCoachBinding>(
            inflater,
            R.layout.dialog_reconmend_coach,
            container,
            false
        )?.also {
            it.lifecycleOwner = this
        }
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imgClose?.setOnClickListener {
            // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss throws
            // once state has been saved.
            dismissAllowingStateLoss()
        }
        binding?.tevConfirm?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 列表配置
        val recyclerView = binding?.labelList
        // A row direction with wrap lays the labels left to right and starts a new line when a row
        // fills, like tag chips.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        recyclerView?.layoutManager = manager

        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Starts with an empty list, so no labels appear until the adapter receives data.
        coachLabelAdapter = CoachLabelAdapter().apply {
            this.setData(arrayListOf())
        }
        binding?.labelList?.adapter = coachLabelAdapter!!

    }

    override fun onStart() {
        super.onStart()
        // The dialog and its design_bottom_sheet container exist by onStart, so the sheet can be
        // looked up here.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Opening fully expanded shows the whole sheet instead of the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED //设置行为状态
            it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置高度
            // The post runs after layout, so height reflects the measured content. For example, on
            // a 2000px screen where 54dp is 162px, the cap is 1838px, and a 1900px sheet is
            // trimmed to it.
            it.post {
                val maxHeight = SizeUtil.getDeviceHeight(appContext) - SizeUtil.dp2px(appContext, 54f).toInt()
                if (it.height > maxHeight) {
                    // Reassigning layoutParams triggers a new layout; changing the height field
                    // alone would not.
                    it.layoutParams = it.layoutParams.also {
                        it.height = maxHeight
                    }
                }
            }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down to collapsed closes the dialog instead of leaving it
                    // at peek height.
                    if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                        dismissAllowingStateLoss()
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance(data: ArrayList<CoursePkgData>, defaultSelect:Int = 1): RecommendedCoachesDialog {
            val  rev = RecommendedCoachesDialog()
            rev.pkgListData = data
            rev.lastSelectPkgPosition = defaultSelect
            return rev
        }
    }
}
