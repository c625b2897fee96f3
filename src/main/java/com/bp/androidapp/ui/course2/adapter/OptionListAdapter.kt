/*
 * Keeps option selection state: a map from entity to a selected count, plus the position of at
 * most one expanded row. The set, toggle, expand and reset methods change that state and then
 * request a redraw, and onBindViewHolder reads it back into each row.
 */
package com.bp.androidapp.ui.course2.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.ItemCourseOptionsBinding
import com.bp.androidapp.ui.course2.model.OptionItemEntity
import java.util.concurrent.ConcurrentHashMap

class OptionListAdapter(private val listener: ItemClickListener<OptionItemEntity>) :
    BaseAdapter<OptionItemEntity, ItemCourseOptionsBinding>() {
    /**
     * An absent key means unselected; a present key's value is shown as num.
     */
    private val checkedMap = ConcurrentHashMap<OptionItemEntity, Int>()
    private var arrowDownPosition: Int = -1

    override fun ItemCourseOptionsBinding.onBindViewHolder(
        entity: OptionItemEntity,
        position: Int
    ) {
        this.itemClickListener = listener
        // An expanded row shows as checked even before anything is stored for its entity.
        this.checked =
            (position == arrowDownPosition || checkedMap.containsKey(entity))
        this.entity = entity
        this.position = position
        this.arrowDown = position == arrowDownPosition
        this.num = checkedMap[entity] ?: 0
    }

    fun setCheck(num: Int, data: OptionItemEntity) {
        if (num == 0) {
            checkedMap.remove(data)
        } else {
            checkedMap[data] = num
        }
        notifyDataSetChanged()
    }

    /**
     * Besides storing the count, this moves the expansion to position and redraws only the rows
     * whose state changed, not the whole list.
     */
    fun setCheck(num: Int, data: OptionItemEntity, position: Int) {
        if (num == 0) {
            checkedMap.remove(data)
        } else {
            checkedMap[data] = num
        }
        val oldArrowDownPosition = arrowDownPosition
        arrowDownPosition = position
        // This row and any previously expanded row are refreshed.
        if (oldArrowDownPosition != -1 && oldArrowDownPosition != position) {
            notifyItemChanged(oldArrowDownPosition)
        }
        notifyItemChanged(position)
    }

    /**
     * Collapses any expanded row and flips selection, storing count 1 when the entity becomes
     * selected. Returns true if it is now selected.
     */
    fun toggle(data: OptionItemEntity): Boolean {
        arrowDownPosition = -1
        return if (checkedMap.containsKey(data)) {
            checkedMap.remove(data)
            false
        } else {
            checkedMap[data] = 1
            true
        }.also {
            notifyDataSetChanged()
        }
    }

    fun arrowDown(data: OptionItemEntity, position: Int) {
        // Only type 1 entries expand; other types leave state and views as they are.
        if (1 == data.type) {
            arrowDownPosition = position
            notifyDataSetChanged()
        }
    }

    fun arrowUp() {
        val oldArrowDownPosition = arrowDownPosition
        arrowDownPosition = -1
        notifyItemChanged(oldArrowDownPosition)
    }

    fun reset() {
        arrowDownPosition = -1
        checkedMap.clear()
        notifyDataSetChanged()
    }

    fun removeChecked(entity: OptionItemEntity) {
        // Drops every entry that shares entity's category; ConcurrentHashMap allows removal during
        // this iteration. No redraw is requested here, so callers must notify afterwards.
        checkedMap.forEach {
            if (it.key.category == entity.category) {
                checkedMap.remove(it.key)
            }
        }
    }
}
