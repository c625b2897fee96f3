/*
 * Turns one countdown tick into LiveData updates on CourseListVM, converting the Int to Long for
 * each helper call.
 */
package com.bp.androidapp.ui.main.vm

import com.bp.androidapp.utils.log.BLog

internal class PostCountDownWithoutSales(
    private val vm: CourseListVM,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        BLog.i("CourseListVM", "------getCountDown(it.toLong()):${vm.getCountDown(it.toLong())}------")
        // postValue can be called off the main thread; getCountDown runs again here after being
        // logged.
        vm.userStepPreOrderCountDownLiveData.postValue(vm.getCountDown(it.toLong()))
        vm.userStepPreOrderCountDownDayLiveData.postValue(vm.getDay(it.toLong()).toString())
        vm.userStepPreOrderCountDownHourLiveData.postValue(vm.getHour(it.toLong()).toString())
        vm.userStepPreOrderCountDownMinuteLiveData.postValue(vm.getMinute(it.toLong()).toString())
        vm.userStepPreOrderCountDownSecondLiveData.postValue(vm.getSecond(it.toLong()).toString())
        // Ticks at or below zero still post their values first and then call handleNewUserProcess,
        // just like PostCountDownNewMember.
        if (it <= 0) {
            vm.handleNewUserProcess()
        }
    }
}
