/*
 * Wraps a RestItem for display, passing its fields through and splitting a bar's fill into one
 * share per hit type. percent is the item's score over max. Each hit share multiplies the count by
 * its weight and by percent, then divides by the score. The four shares add up to percent only
 * when the score equals the weighted total of the counts. Each LiveData getter builds a new holder
 * on every call.
 */
package com.bp.androidapp.ui.training.bean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bp.androidapp.R
import com.bp.androidapp.net.model.RestItem

class RestItemWrapper(private val restItem: RestItem, private val max: Int) {
    companion object {
        // Weight of each hit type in the score
        const val PERFECT = 10
        const val GOOD = 5
        const val COMBO = 1
        const val WRONG = 2
    }
    /**
     * With score 80 and max 100, percent is 0.8. A null score counts as 0, and a max of 0 gives
     * NaN or infinity under float division.
     */
    val percent = (restItem.score?.toFloat() ?: 0f) / max
    fun getNickName() = restItem.nickName
    fun getRank() = restItem.rank
    fun getAvatar() = restItem.avatar
    fun getScore() = restItem.score
    fun getPerfect() = restItem.perfect
    fun getGood() = restItem.good
    fun getCombo() = restItem.comboScore
    fun getWrong() = restItem.wrong

    /**
     * Example: percent 0.8, score 80 and perfect 6 give 0.8 * 6 * 10 / 80 = 0.6. A null or zero
     * score divides by 0f, which yields NaN or infinity.
     */
    fun getPerfectPercent() =
        (percent * (getPerfect()?.toFloat() ?: 0f) * PERFECT).div(restItem.score?.toFloat() ?: 0f)

    fun getGoodPercent() =
        (percent * (getGood()?.toFloat() ?: 0f) * GOOD).div(restItem.score?.toFloat() ?: 0f)

    fun getComboPercent() =
        (percent * (getCombo()?.toFloat() ?: 0f) * COMBO).div(restItem.score?.toFloat() ?: 0f)

    fun getWrongPercent() =
        (percent * (getWrong()?.toFloat() ?: 0f) * WRONG).div(restItem.score?.toFloat() ?: 0f)

    fun getPerfectLiveData(): LiveData<LevelItem> = MutableLiveData(
        LevelItem(
            resId = R.drawable.shape_round_icon_orange,
            label = "PERFECT",
            score = getPerfect() ?: 0,
        )
    )

    fun getGoodLiveData(): LiveData<LevelItem> = MutableLiveData(
        LevelItem(
            resId = R.drawable.shape_round_icon_green,
            label = "GOOD",
            score = getGood() ?: 0
        )
    )

    fun getComboLiveData(): LiveData<LevelItem> = MutableLiveData(
        LevelItem(
            resId = R.drawable.shape_round_icon_purple,
            label = "COMBO",
            score = getCombo() ?: 0
        )
    )

    /**
     * The wrong count is shown under the label OK.
     */
    fun getWrongLiveData(): LiveData<LevelItem> = MutableLiveData(
        LevelItem(
            resId = R.drawable.shape_round_icon_grey,
            label = "OK",
            score = getWrong() ?: 0
        )
    )

    /**
     * The order is combo, perfect, good, wrong, unlike the getters above, so the meaning rests on
     * index position.
     */
    fun getPercentArray() = listOf(
        getComboPercent(),
        getPerfectPercent(),
        getGoodPercent(),
        getWrongPercent(),
    )
}
