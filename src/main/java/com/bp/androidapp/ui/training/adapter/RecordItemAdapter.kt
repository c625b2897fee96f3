/*
 * Shows training records in a list: each row inflates item_training_record, and the row's data
 * binding receives one TrainingRecordItem, which the binding adapters below then render;
 * LoadMoreModule adds load-more paging.
 */
package com.bp.androidapp.ui.training.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemTrainingRecordBinding
import com.bp.androidapp.ui.training.bean.TrainingRecordItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RecordItemAdapter : BaseQuickAdapter<TrainingRecordItem, BaseDataBindingHolder<ItemTrainingRecordBinding>>(R.layout.item_training_record), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTrainingRecordBinding>, item: TrainingRecordItem) {
        // The binding is reached with a safe call, so if a row has no data binding the item is
        // never assigned and that row stays unfilled.
        holder.dataBinding?.bean = item
    }
}
