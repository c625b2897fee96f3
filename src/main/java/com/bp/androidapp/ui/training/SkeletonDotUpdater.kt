/*
 * Function object that passes each pair of JSON elements to the binding's skeletonDotView; a null
 * pair passes null for both arguments.
 */
package com.bp.androidapp.ui.training

import com.bp.androidapp.databinding.FragmentPreviewBinding
import kotlinx.serialization.json.JsonElement

class SkeletonDotUpdater(private val binding: FragmentPreviewBinding) :
    (Pair<JsonElement, JsonElement>?) -> Unit {
    override fun invoke(pair: Pair<JsonElement, JsonElement>?) {
        binding.skeletonDotView.update(pair?.first, pair?.second)
    }

}
