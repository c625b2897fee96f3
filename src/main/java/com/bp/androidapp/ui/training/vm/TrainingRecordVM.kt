/*
 * Loads the training record list in pages of 30 on an IO coroutine and posts each page to
 * recordLiveData, or an empty page once past the end. The page requested is whatever pageNum holds
 * at launch, and this class never changes pageNum. The page count is learned only from the total
 * returned for page 1. A failed request is logged and nothing is posted.
 */
package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.bean.TrainingRecordResult
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil

class TrainingRecordVM: ViewModel() {
    var pageNum = 1
    private val pageSize = 30
    private var maxPageNum = 1

    val recordLiveData = MutableLiveData<TrainingRecordResult?>()

    fun getTrainingRecordList() {
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Past the last page: post an empty result instead of requesting
            if (pageNum > maxPageNum) {
                recordLiveData.postValue(TrainingRecordResult(pageNum, pageSize, 1, emptyList()))
                return@launch
            }

            try {
                val result = BodyParkService.api.getTrainingRecordList(true, pageNum, pageSize)
                if(pageNum == 1){
                    // Example: a total of 65 gives ceil(65 / 30) = 3. A missing total counts as 1.
                    // A total of 0 gives 0, so later calls, even for page 1, post an empty page
                    // without making a request.
                    maxPageNum = ceil((result.result?.total ?: 1).toDouble() / pageSize).toInt()
                }
                recordLiveData.postValue(result.result)
            } catch (e: Throwable){
                e.printStackTrace()
                AliLog.instance.sendLog("APP getTrainingRecordList pageNum $pageNum pageSize $pageSize error ${e.stackTrace}")
            }
        }
    }
}
