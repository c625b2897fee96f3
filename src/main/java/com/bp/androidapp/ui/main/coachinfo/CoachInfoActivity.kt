/*
 * Hosts a CoachInfoFragment in flContainer, handing it the launching intent's extras as its
 * arguments, and observes nothing itself.
 */
package com.bp.androidapp.ui.main.coachinfo

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityCoachInfoBinding

class CoachInfoActivity : BaseVBActivity<ActivityCoachInfoBinding>() {
    override fun ActivityCoachInfoBinding.initBinding() {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.flContainer,CoachInfoFragment().apply {
            arguments = intent.extras
        })
        transaction.commit()
    }

    override fun initObserve() {
    }
}
