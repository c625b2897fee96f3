/*
 * Holds a list of items of type T and shows each one through a data-binding view of type VB.
 * setData diffs the old list against the new one with DiffUtil and dispatches only the changes,
 * and addDataList builds a combined copy and goes through setData too. addData and removeData
 * change the held list in place and notify a single position. Holders are inflated through the
 * binding class read from the subclass's generic arguments, and subclasses fill them in
 * VB.onBindViewHolder.
 */
package com.bp.androidapp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType
import java.util.LinkedList

abstract class BaseAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseAdapter.BindViewHolder<VB>>() {

    /**
     * setData stores the list it is given rather than a copy, so later addData and removeData
     * calls change that same list object.
     */
    private var mData: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int = mData.size

    open fun setData(list: MutableList<T>?) {
        if (list != null) {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun getOldListSize(): Int {
                    return mData.size
                }

                override fun getNewListSize(): Int {
                    return list.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldData = mData[oldItemPosition]
                    val newData = list[newItemPosition]
                    return areItemsTheSame(oldData, newData)
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    val oldData = mData[oldItemPosition]
                    val newData = list[newItemPosition]
                    return areItemContentsTheSame(
                        oldData,
                        newData,
                        oldItemPosition,
                        newItemPosition
                    )
                }
            })
            // The diff above runs synchronously against the old mData. Swapping the list only
            // afterwards, but before dispatch, means the bind calls that dispatchUpdatesTo
            // triggers read the new items.
            this.mData = list
            result.dispatchUpdatesTo(this)
        } else {
            // A null list clears everything with a full refresh instead of a diff.
            this.mData = mutableListOf()
            notifyDataSetChanged()
        }
    }

    open fun addDataList(list: List<T>?, position: Int? = null) {
        if (list != null && list.isNotEmpty()) {
            // Copying keeps mData untouched, so setData can still diff the old items against the
            // combined list.
            val newList = LinkedList(mData)
            if (position != null) {
                // Out-of-range positions are clamped: with 3 items, position -2 inserts at 0 and
                // position 5 appends at 3.
                val idx = when {
                    position < 0 -> 0
                    position >= newList.size -> newList.size
                    else -> position
                }
                newList.addAll(idx, list)
            } else {
                newList.addAll(list)
            }
            setData(newList)
        }
    }

    open fun addData(data: T) {
        mData.add(data)
        notifyItemInserted(mData.size - 1)
    }


    @Synchronized
    open fun removeData(data: T) {
        // Only the first equal item is removed, and a null argument never matches because null
        // elements are skipped.
        val position: Int = mData.indexOfFirst { it != null && it == data }
        if (position < 0) return
        mData.removeAt(position)
        notifyItemRemoved(position)
    }

    protected open fun areItemContentsTheSame(
        oldItem: T,
        newItem: T,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldItem == newItem
    }

    protected open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    fun getData(): List<T> = mData

    fun getItem(position: Int): T {
        return mData[position]
    }

    fun getActualPosition(data: T): Int {
        return mData.indexOf(data)
    }

    open fun VB.setListener() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        // genericSuperclass is only the direct superclass, so a concrete class must extend
        // BaseAdapter directly with class type arguments, and the binding class must come second.
        val type = javaClass.genericSuperclass
        val type1 = (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
        @Suppress("UNCHECKED_CAST")
        val binding =
            type1[1].getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
                .invoke(null, inflater, parent, false) as VB
        binding.setListener()
        return BindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        val bind = holder.binding
        bind.onBindViewHolder(getItem(position), position)
        // Applies pending binding expressions now rather than on the next frame, so recycled views
        // never show the previous item.
        bind.executePendingBindings()
    }

    abstract fun VB.onBindViewHolder(bean: T, position: Int)


    class BindViewHolder<M : ViewDataBinding>(var binding: M) :
        RecyclerView.ViewHolder(binding.root)
}
