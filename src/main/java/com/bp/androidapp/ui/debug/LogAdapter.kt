/*
 * Shows LogFileInfo entries as rows with the file name and last-modified time, and hands the
 * tapped entry to the onClick callback supplied by the owner. Lists arrive through submitList, and
 * DiffCallback lets ListAdapter work out row changes by name and by content.
 */
package com.bp.androidapp.ui.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bp.androidapp.R
import com.bp.androidapp.utils.LogFileInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 适配器
class LogAdapter(
    private val onClick: (LogFileInfo) -> Unit
) : ListAdapter<LogFileInfo, LogAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvName.text = item.name
        // lastModified is passed to Date as epoch milliseconds and formatted in the device's
        // default time zone and locale.
        holder.tvTime.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date(item.lastModified))
        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.view.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
    }

    class DiffCallback : DiffUtil.ItemCallback<LogFileInfo>() {
        /**
         * The name is the identity, so two entries with the same name count as the same row.
         */
        override fun areItemsTheSame(oldItem: LogFileInfo, newItem: LogFileInfo) =
            oldItem.name == newItem.name

        /**
         * Relies on LogFileInfo's equals to decide whether a row must be redrawn.
         */
        override fun areContentsTheSame(oldItem: LogFileInfo, newItem: LogFileInfo) =
            oldItem == newItem
    }
}
