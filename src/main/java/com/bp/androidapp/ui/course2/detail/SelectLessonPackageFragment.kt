/*
 * Lets the user pick one lesson package card and book an appointment with it. The adapter's item
 * callback stores the chosen card in itemData, marks it checked, enables the confirm button and
 * posts it to the view model's selectedLiveData. The confirm button then runs
 * viewModel.appointment() on an IO coroutine and reports the result on the main thread. If the
 * chosen card has cardClickToast text, that text is first shown in an OrderSuccessDialog, and
 * booking waits for the dialog's confirm. A "more" view replaces the adapter's data with the full
 * dataList.
 */
package com.bp.androidapp.ui.course2.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentSelectLessonPackageBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.me.MyCourseDetailActivity
import com.bp.androidapp.ui.me.adapter.ChoseCourseListAdapter
import com.bp.androidapp.ui.me.dialog.OrderSuccessDialog
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.luck.picture.lib.utils.ToastUtils

class SelectLessonPackageFragment :
    BaseFragment<FragmentSelectLessonPackageBinding, Course2DetailVm>(true) {
    /**
     * Last card accepted through clChose, or null until then; the confirm button reads it to
     * decide whether the dialog comes first.
     */
    var itemData: PkgCardItem? = null
    private lateinit var adapter: ChoseCourseListAdapter
    /**
     * Handed to the adapter only when noUseMoreTv is tapped; a null list is passed on as null.
     */
    var dataList: List<PkgCardItem>? = null
    var canUseList: MutableList<PkgCardItem> = mutableListOf()
    var noUseList: MutableList<PkgCardItem> = mutableListOf()
    override fun FragmentSelectLessonPackageBinding.initBinding() {
        navBar.navigationBar.initClose {
            activity?.onBackPressed()
        }
        // A click on a card's choose area selects it; a click on its detail icon or text opens the
        // package detail screen.
        adapter = ChoseCourseListAdapter(object :ItemClickListener<PkgCardItem>{
            override fun onItemClick(v: View, data: PkgCardItem) {
                super.onItemClick(v, data)

            }
            override fun onItemClick(v: View, position: Int, data: PkgCardItem) {
                super.onItemClick(v, position, data)
                // Set only when an enabled card is selected through clChose.
                when (v.id) {
                    R.id.clChose -> {
                        // cardEnabled is nullable, so both false and null leave the selection and
                        // the confirm button unchanged.
                        if (data.cardEnabled == true) {
                            itemData = data
                            adapter.setCheck(position)
                            mBinding.btnChoseConfirm.isEnabled = true
                            viewModel.selectedLiveData.postValue(data)
                        }
                    }
                    R.id.ivDetail, R.id.tvDetail -> {
                        // The detail screen receives the card itself, the current course instance
                        // id (null when the view model has no courseItem) and a fixed queryFrom
                        // marker.
                        val intent = Intent(requireContext(), MyCourseDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("pkgCardItem", data)
                        bundle.putString("courseInstanceId", viewModel?.courseItem?.courseInstanceId)
                        bundle.putString("queryFrom", "pkgListForAppointment")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
        )
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.addItemDecoration(
            SpacesItemDecoration(
                top = getDp(2).toInt(),
                bottom = getDp(2).toInt(),
            )
        )
        mBinding.rv.adapter = adapter
        // Hides itself after one tap, then redraws the whole list from dataList.
        mBinding.noUseMoreTv.setOnClickListener {
            mBinding.noUseMoreTv.visibility = View.GONE
            adapter.setData(dataList?.toMutableList())
            adapter.notifyDataSetChanged()
        }
        mBinding.btnChoseConfirm.setOnClickListener {
            // Nothing is booked until a card has reached selectedLiveData.
            if (viewModel.selectedLiveData.value==null) return@setOnClickListener
            val text = itemData?.cardClickToast
            // A null or empty cardClickToast books at once; any other text goes through the
            // dialog.
            if (text.isNullOrEmpty()){
                requestIO {
                    // appointment() returns an error message, or null on success; success goes to
                    // the host activity, which must be a Course2DetailActivity or the cast throws.
                    val errMsg = viewModel.appointment()
                    requestMain {
                        if (errMsg!=null) {
                            ToastUtils.showToast(appContext,errMsg)
                        } else {
                            (activity as Course2DetailActivity).bookingSuccess()
                        }
                    }
                }
            }else{
                val dialog = OrderSuccessDialog()
                val bundle = Bundle()
                bundle.putParcelable("ARG_ORDERSUCCESSDIALOG",
                    OrderSuccessDialog.TitleText(itemData?.cardClickToast))
                dialog.setArguments(bundle)
                dialog.setOnClickListener(object : IClickListener {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    // Only confirm books, using the same steps as the direct path above.
                    override fun onConfirm() {
                        requestIO {
                            val errMsg = viewModel.appointment()
                            requestMain {
                                if (errMsg!=null) {
                                    ToastUtils.showToast(appContext,errMsg)
                                } else {
                                    (activity as Course2DetailActivity).bookingSuccess()
                                }
                            }
                        }
                    }
                })
                // Uses childFragmentManager, so the dialog belongs to this fragment rather than to
                // the activity.
                dialog.show(childFragmentManager, "OrderSuccessDialog")
            }
        }
    }
}
