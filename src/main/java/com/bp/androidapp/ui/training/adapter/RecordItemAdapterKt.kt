/*
 * Provides data-binding adapters for a training record row, each taking the whole nullable
 * TrainingRecordItem. They set the course difficulty label and its background, the score rating
 * icon, a one-line course summary, and an attendance or completion note. A missing studyId is read
 * as the student not having attended, and two of the adapters style that case differently.
 */
@file:JvmName("RecordItemAdapterKt")

package com.bp.androidapp.ui.training.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bp.androidapp.R
import com.bp.androidapp.ui.training.bean.TrainingRecordItem

@BindingAdapter("courseLevel")
fun TextView.courseLevel(bean: TrainingRecordItem?) {
    text = bean?.courseDifficulty
    // A null bean also yields a null studyId, which counts as empty, so a null record gets the
    // shape_4_000000 background.
    if (bean?.studyId.isNullOrEmpty()) {
        setBackgroundResource(R.drawable.shape_4_000000)
    } else {
        // Matching ignores case, so "L2" becomes "l2" and picks shape_label_l2; a null difficulty
        // or any unlisted value such as "h" falls back to shape_label_h.
        val bg = when (bean?.courseDifficulty?.lowercase()) {
            "m2" -> R.drawable.shape_label_m2
            "m1" -> R.drawable.shape_label_m1
            "l2" -> R.drawable.shape_label_l2
            "l1" -> R.drawable.shape_label_l1
            else -> R.drawable.shape_label_h
        }
        setBackgroundResource(bg)
    }
}

@BindingAdapter("imgScoreRating")
fun ImageView.imgScoreRating(bean: TrainingRecordItem?) {
    // Matching ignores case, so "ss" picks the SS icon; a null rating or any unlisted grade shows
    // the C icon.
    val bg = when(bean?.scoreRating?.uppercase()) {
        "SSS" -> R.drawable.icon_training_result_sss
        "SS" -> R.drawable.icon_training_result_ss
        "S" -> R.drawable.icon_training_result_s
        "A" -> R.drawable.icon_training_result_a
        "B" -> R.drawable.icon_training_result_b
        else -> R.drawable.icon_training_result_c
    }
    setImageResource(bg)
}

@BindingAdapter("courseInfo")
fun TextView.courseInfo(bean: TrainingRecordItem?) {
    // Kotlin writes a null field into a string template as the text null.
    text = "${bean?.coachNickName} · ${bean?.courseBeginTimeStr} · ${bean?.courseTimeBucketFrom}-${bean?.courseTimeBucketTo}"
}

@BindingAdapter("courseDesc")
fun TextView.courseDesc(bean: TrainingRecordItem?) {
    // Attendance is checked before completion, so a record without a studyId gets the not-attended
    // text whatever finishFlag says; only a finished attended course gets an empty text.
    if (bean?.studyId.isNullOrEmpty()) {
        text = "未到课"
    } else if (bean?.finishFlag == true) {
        text = ""
    } else {
        text = "未完课"
    }
}
