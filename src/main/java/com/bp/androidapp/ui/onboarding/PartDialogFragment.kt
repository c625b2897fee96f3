/*
 * Shows the given options as a three-column grid in a full-height bottom sheet, where tapping an
 * option toggles its selection. Either button posts the adapter's checked set on the default
 * EventBus and then dismisses. The option list travels in the arguments, is read once when the
 * dialog is built, and fills the adapter in onCreateDialog. setCheckedItems and getCheckedItems
 * use the lateinit adapter, so they must not be called before the dialog has been created.
 */
package com.bp.androidapp.ui.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.DialogPartBinding
import com.bp.androidapp.ui.onboarding.adapter.PartListAdapter
import com.bp.androidapp.ui.onboarding.bean.Option
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.GridSpacingItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus

private const val TAG = "PartDialogFragment"

class PartDialogFragment() :
    BottomSheetDialogFragment() {

    /**
     * The list is copied into an ArrayList because the Bundle only stores parcelable lists of that
     * type.
     */
    constructor(lists: List<Option>) : this() {
        arguments = Bundle().apply { putParcelableArrayList("lists", ArrayList(lists)) }
    }

    /** Kept in arguments, so the sheet the system restores shows the same parts. */
    private val lists: List<Option> get() = arguments?.getParcelableArrayList<Option>("lists").orEmpty()

    private lateinit var mBinding: DialogPartBinding
    /** The sheet's views once the dialog exists (null before). */
    val binding: DialogPartBinding? get() = if (::mBinding.isInitialized) mBinding else null
    private lateinit var partAdapter: PartListAdapter
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        BLog.d(TAG,"onCreate")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        BLog.d(TAG,"onCreateDialog")
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is inflated with no parent and set as the dialog's content instead of being
        // returned from onCreateView; initBinding must come after this assignment because it reads
        // mBinding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_part, null, false)
        mBinding.lifecycleOwner = this
        dialog.setContentView(mBinding.root)
        initBinding()
        behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = true
        // With fit-to-contents off, expanded state and skipCollapsed, the sheet opens at full
        // height and dragging it down hides it instead of stopping at a collapsed height.
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BLog.d(TAG,"onViewCreated")
        // Reapplies the same behavior settings whenever this callback runs.
        val bottomSheetDialog = dialog as BottomSheetDialog
        behavior = bottomSheetDialog.behavior
        behavior.isDraggable = true
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }


    private fun initBinding() {
        BLog.d(TAG,"lists:$lists")
        partAdapter = PartListAdapter(object : ItemClickListener<Option> {
            override fun onItemClick(view: View, position: Int, data: Option) {
                // The listener reads partAdapter when a click arrives, and by then the assignment
                // above has finished.
                partAdapter.setCheck(data)
            }
        })
        partAdapter.setData(lists.toMutableList())
        mBinding.partRv.layoutManager = GridLayoutManager(requireContext(), 3)
        // The first argument 3 matches the layout manager's span count.
        mBinding.partRv.addItemDecoration(GridSpacingItemDecoration(3, getDp(12).toInt(), true))
        mBinding.partRv.adapter = partAdapter
        mBinding.noBtn.setOnClickListener {
            // Selections are cleared before posting, so subscribers receive the set as it stands
            // after resetCheck.
            partAdapter.resetCheck()
            EventBus.getDefault().post(partAdapter.getCheckedItems())
            dismiss()
        }
        mBinding.sureBtn.setOnClickListener {
            EventBus.getDefault().post(partAdapter.getCheckedItems())
            dismiss()
        }
    }

    fun setCheckedItems(dataSet: Set<Option>?) {
        BLog.d(TAG,"checkedLists:$dataSet")
        // A null set is ignored and leaves the current selection unchanged.
        dataSet?.let {
            partAdapter.setCheckedItems(it)
        }
    }

    fun getCheckedItems(): Set<Option> {
        return partAdapter.getCheckedItems()
    }

    }
