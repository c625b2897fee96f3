/*
 * Shows a paged list of training records and opens a course callback page when a record is tapped.
 * Results arrive through the view model's recordLiveData: page 1 replaces the adapter's data and
 * later pages are appended. The load-more listener raises the view model's pageNum before it calls
 * getTrainingRecordList. The first request is made only after the observer and listeners are
 * attached.
 */
package com.bp.androidapp.ui.training

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityTrainingRecordBinding
import com.bp.androidapp.databinding.PageDataEmptyBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.training.adapter.RecordItemAdapter
import com.bp.androidapp.ui.training.bean.TrainingRecordItem
import com.bp.androidapp.ui.training.vm.TrainingRecordVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.getFollowTrainingCallbackUrl
import com.bp.androidapp.utils.getYogaTrainingCallbackUrl
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TrainingRecordActivity : BaseActivity<ActivityTrainingRecordBinding, TrainingRecordVM>() {
    val TAG = "TrainingRecordActivity"

    override fun ActivityTrainingRecordBinding.initBinding() {
        navBar.navigationBar.initClose { onBackPressed() }

        val itemAdapter= RecordItemAdapter()

        viewModel?.let {viewModel->
            viewModel.recordLiveData?.observe(this@TrainingRecordActivity){value->
                if(value==null){
                    return@observe
                }
                // Page 1 replaces the list rather than appending, so reloading from the first page
                // does not duplicate rows; this branch leaves the load-more state unchanged.
                if(value.pageIndex == 1){
                    itemAdapter.setNewData(value.list?.toMutableList())
                }else{
                    itemAdapter.addData(value.list)
                    // With pageSize 10, a page of 4 items calls loadMoreEnd and stops further
                    // requests, while a page of 10 calls loadMoreComplete so scrolling can request
                    // the next page.
                    if(value.list.size < value.pageSize){
                        itemAdapter.loadMoreModule.loadMoreEnd(false)
                    }else{
                        itemAdapter.loadMoreModule.loadMoreComplete()
                    }

                }
            }
        }
        // The adapter shows this full-size view with its empty-state message when it holds no
        // records.
        val emptyView=PageDataEmptyBinding.inflate(layoutInflater).apply {
            desc="当前暂无训练记录\n快去预约课程开始第一次训练吧"
            root.layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }.root

        itemAdapter.setEmptyView(emptyView)
        // Each getter looks up a view by id in custom_quick_view_load_more, so all four ids must
        // exist in that layout.
        itemAdapter.loadMoreModule.loadMoreView = object : BaseLoadMoreView() {
            override fun getRootView(parent: ViewGroup) =  parent.getItemView(R.layout.custom_quick_view_load_more)

            override fun getLoadingView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_loading_view)

            override fun getLoadComplete(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_complete_view)

            override fun getLoadEndView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_end_view)

            override fun getLoadFailView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_fail_view)

        }

        mBinding.rvRecord.apply {
            setHasFixedSize(true)
            layoutManager=LinearLayoutManager(this@TrainingRecordActivity)
            adapter=itemAdapter
        }
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.getOrNull(position)?.let {   item->
                (item as TrainingRecordItem)
                // Records with an empty studyId do nothing when tapped.
                if(!TextUtils.isEmpty(item.studyId)){
                    requestIO {
                        // The callback page depends on the course type
                        val callbackUrl= when(item.courseTypeId){
                            1 ->getFollowTrainingCallbackUrl(item.courseInstanceId)
                            2 ->getYogaTrainingCallbackUrl(item.courseInstanceId)
                            else ->""
                        }
                        AppLogger.d(TAG,"callback url ${callbackUrl}")

                        // An empty URL, from an unknown course type, means no page is opened.
                        if(callbackUrl.isNotBlank()){
                            openFullWebviewWithUrl(callbackUrl)
                        }

                    }

                }
            }
        }

        itemAdapter.loadMoreModule?.setOnLoadMoreListener {
            AppLogger.d(TAG,"load more call")
            viewModel?.apply {
                // A null pageNum counts as 1, so the first load-more then asks for page 2.
                pageNum=(viewModel?.pageNum ?: 1) + 1
            }
            viewModel?.getTrainingRecordList()

        }

        // The initial request uses whatever pageNum the view model starts with.
        viewModel?.getTrainingRecordList()

    }

    override fun initObserve() {

    }


}
