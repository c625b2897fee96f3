/*
 * Lets the user pick one package from a list shown in a bottom sheet, and passes the chosen item
 * to callback on confirm. newInstance stores the list and the starting index. onViewCreated clears
 * every isSelect flag, marks the starting row and wires an item listener that moves the single
 * selection and records it in lastSelectPkgPosition. onStart expands the sheet, caps its height
 * and closes it once it collapses. Without a callback, confirm only closes the sheet.
 */
package com.bp.androidapp.ui.course2.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bp.androidapp.appContext
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogCourseSheetBinding
import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.ui.course2.detail.adapter.PkgListAdapter
import com.bp.androidapp.utils.SizeUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CourseSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * The list and the default index are kept in plain fields, not in arguments; like the
         * callback they are gone when the system restores the sheet, which then closes itself.
         */
        fun newInstance(data: ArrayList<CoursePkgData>, defaultSelect: Int = 1): CourseSheetDialog {
            val dialog = CourseSheetDialog()
            dialog.pkgListData = data
            dialog.lastSelectPkgPosition = defaultSelect
            return dialog
        }
    }

    var binding: DialogCourseSheetBinding? = null
    private var pkgListData: ArrayList<CoursePkgData>? = null
    private var pkgListAdapter: PkgListAdapter? = null
    /**
     * -1 means no row is selected; newInstance defaults to 1, the second row.
     */
    var lastSelectPkgPosition = -1
    var callback: ((data: CoursePkgData?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // On a first creation savedInstanceState is null, so only a restored instance with no
        // callback reaches this dismiss.
        if (savedInstanceState != null && callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_sheet, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imgClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tevConfirm?.setOnClickListener {
            // getOrNull yields null for -1 or an index past the end, so the callback can receive
            // null.
            val data = pkgListAdapter?.data?.getOrNull(lastSelectPkgPosition)
            callback?.invoke(data)
            dismissAllowingStateLoss()
        }
        binding?.pkgList?.layoutManager = LinearLayoutManager(context)
        (binding?.pkgList?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        pkgListAdapter = PkgListAdapter()
        // The items are the caller's objects and this sheet writes their isSelect, so flags from
        // an earlier showing are cleared first. With a default of 1 and three items, only the
        // second row ends up selected.
        pkgListData?.forEach { it.isSelect = false }
        // A default past the end selects nothing, but lastSelectPkgPosition keeps that value, so
        // confirm then passes null.
        if (lastSelectPkgPosition >= 0)pkgListData?.getOrNull(lastSelectPkgPosition)?.isSelect = true
        pkgListAdapter?.setNewInstance(pkgListData)
        binding?.pkgList?.adapter = pkgListAdapter
        pkgListAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data.getOrNull(position) as CoursePkgData?
            // Items of type 1 and 5 can't be selected
            if (data?.itemType == 1 || data?.itemType == 5) return@setOnItemClickListener
            data?.let {
                // Tapping the row that is already selected changes nothing.
                if (it.isSelect) return@setOnItemClickListener
                it.isSelect = true
                adapter.notifyItemChanged(position)
                // Example: with row 1 selected, tapping row 3 marks 3 first, then clears and
                // refreshes 1, then records 3.
                if (lastSelectPkgPosition >= 0) {
                    (adapter.data.getOrNull(lastSelectPkgPosition) as CoursePkgData?)?.isSelect = false
                    adapter.notifyItemChanged(lastSelectPkgPosition)
                }
                lastSelectPkgPosition = position
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet wraps its content; the posted check below may replace this with a fixed
            // cap.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Keep the sheet at least 54dp below the top of the screen
            post {
                // Posting defers this until after layout, when height is measured. If
                // getDeviceHeight gives 2340 and dp2px gives 162, the limit is 2178.
                val heightLimit =
                    SizeUtil.getDeviceHeight(appContext) - SizeUtil.dp2px(appContext, 54f).toInt()
                if (height > heightLimit) {
                    val lp = layoutParams
                    lp.height = heightLimit
                    layoutParams = lp
                }
            }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag that settles in the collapsed state closes the sheet instead of
                    // leaving it partly open.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismissAllowingStateLoss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            })
        }
    }
}
