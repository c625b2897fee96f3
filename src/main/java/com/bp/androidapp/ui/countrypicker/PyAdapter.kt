/*
 * Adapter for one flat list in which letter headers and countries alternate in display order. View
 * type 0 is a header row, whose root is used as a plain TextView; type 1 is a country row bound
 * through ItemCountryRegionBinding. Because headers lie in the same list, getLetterPosition only
 * has to find the first matching header row.
 */
package com.bp.androidapp.ui.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCountryRegionBinding

/**
 * Letter headers ([LetterEntity]) with the countries under them; a tap on a country picks it.
 */
class PyAdapter(
    private val entities: List<PyEntity>,
    private val onPick: (CountryOrRegion) -> Unit,
) : RecyclerView.Adapter<PyAdapter.Holder>() {

    /**
     * The header text may be longer than the letter used to find it.
     */
    class LetterEntity(val letter: String) : PyEntity

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** Row of the header whose text starts with [letter] ("热" finds "热门"), or -1. */
    fun getLetterPosition(letter: String): Int =
        entities.indexOfFirst { it is LetterEntity && it.letter.startsWith(letter) }

    /**
     * Any entity that is not a header gets type 1, though binding fills in only CountryOrRegion
     * rows.
     */
    override fun getItemViewType(position: Int): Int = if (entities[position] is LetterEntity) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 0) inflater.inflate(R.layout.item_letter, parent, false)
            else ItemCountryRegionBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val entity = entities[position]) {
            is LetterEntity -> (holder.itemView as TextView).text = entity.letter
            is CountryOrRegion -> with(ItemCountryRegionBinding.bind(holder.itemView)) {
                tvName.text = entity.name
                // The "+" is added here because codes are stored without it.
                tvCode.text = "+${entity.code}"
                // A flag of 0 hides the image and skips setImageResource, so a recycled row never
                // shows another country's flag.
                ivFlag.isVisible = entity.flag != 0
                if (entity.flag != 0) ivFlag.setImageResource(entity.flag)
                // Replaced on each bind, so a recycled row picks its current country.
                root.setOnClickListener { onPick(entity) }
            }
        }
    }

    override fun getItemCount(): Int = entities.size
}
