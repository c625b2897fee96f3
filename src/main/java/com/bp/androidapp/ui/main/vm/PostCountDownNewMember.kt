/*
 * Turns one countdown tick into LiveData updates on the given CourseListVM, passing the value as a
 * Long to its helpers.
 */
package com.bp.androidapp.ui.main.vm

import com.bp.androidapp.utils.log.BLog

internal class PostCountDownNewMember(
    private val vm: CourseListVM,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        BLog.i("CourseListVM", "------getCountDown(it.toLong()):${vm.getCountDown(it.toLong())}------")
        // postValue can be called off the main thread; getCountDown runs a second time here after
        // the log line.
        vm.userStepPreOrderCountDownLiveData.postValue(vm.getCountDown(it.toLong()))
        vm.userStepPreOrderCountDownDayLiveData.postValue(vm.getDay(it.toLong()).toString())
        vm.userStepPreOrderCountDownHourLiveData.postValue(vm.getHour(it.toLong()).toString())
        vm.userStepPreOrderCountDownMinuteLiveData.postValue(vm.getMinute(it.toLong()).toString())
        vm.userStepPreOrderCountDownSecondLiveData.postValue(vm.getSecond(it.toLong()).toString())
        // All five values are posted first, so observers see the last tick, including zero or a
        // negative value, before handleNewUserProcess runs.
        if (it <= 0) {
            vm.handleNewUserProcess()
        }
    }
}
