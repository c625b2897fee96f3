/*
 * Hosts the alignment steps in the fm_layout container. It starts on the angle step, and
 * alignStudent swaps in the student step.
 */
package com.bp.androidapp.ui.training.align

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentAlignBinding
import com.bp.androidapp.ui.training.vm.TrainingVM

class AlignFragment : BaseFragment<FragmentAlignBinding, TrainingVM>(true) {

    override fun FragmentAlignBinding.initBinding() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fm_layout, AlignAngleFragment()).commit()
    }

    /**
     * 校准学员镜头画面
     */
    fun alignStudent() {
        // Sets selfCameraLiveData to true via postValue before the student step replaces the angle
        // step.
        viewModel.selfCameraLiveData.postValue(true)
        childFragmentManager.beginTransaction()
            .replace(R.id.fm_layout, AlignStudentFragment()).commit()
    }

}
