/*
 * Fragment whose binding setup hands its TrainingVM to the layout, requests course data, and sends
 * back-button clicks to the activity's back handling, logging each step.
 */
package com.bp.androidapp.ui.training

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentDownloadingBinding
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.AliLog

class DownloadingFragment : BaseFragment<FragmentDownloadingBinding,TrainingVM>(true){
    override fun FragmentDownloadingBinding.initBinding() {
        AliLog.instance.sendLog("Living Room DownloadingFragment initBinding call")

        vm = viewModel

        // Runs on every binding initialisation, so recreating the view requests the course data
        // again.
        viewModel.getCourseData()

        ivBack.setOnClickListener {
            AliLog.instance.sendLog("Living Room DownloadingFragment back click")
            activity?.onBackPressed()
        }
        AliLog.instance.sendLog("Living Room DownloadingFragment initBinding end")
    }
}
