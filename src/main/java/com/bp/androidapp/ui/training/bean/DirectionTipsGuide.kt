/*
 * Maps a posture-and-facing label (posture, a hyphen, then facing, in Chinese) to the drawable
 * resource id of its direction hint image. The result is always a drawable id, so callers need no
 * null check.
 */
package com.bp.androidapp.ui.training.bean

import androidx.annotation.DrawableRes
import com.bp.androidapp.R

/**
 * Matching is exact string equality, so a label with extra spaces or a different hyphen does not
 * match. For example, "站立-正面" returns ic_direction_stand_front.
 */
@DrawableRes
fun getActionDirectImgName(actionPosition: String): Int {
    // Any label without its own case, including the kneeling front-facing label "跪立-正面", falls to
    // the else branch and gets the kneel-front image.
    return when (actionPosition) {
        // "sit_left","sit_right","sit_front","sit_back",
        "坐姿-侧左" -> R.drawable.ic_direction_sit_left
        "坐姿-侧右" -> R.drawable.ic_direction_sit_right
        "坐姿-正面" -> R.drawable.ic_direction_sit_front
        "坐姿-背面" -> R.drawable.ic_direction_sit_back

        // "stand_left","stand_right","stand_front","stand_back",
        "站立-侧左" -> R.drawable.ic_direction_stand_left
        "站立-侧右" -> R.drawable.ic_direction_stand_right
        "站立-正面" -> R.drawable.ic_direction_stand_front
        "站立-背面" -> R.drawable.ic_direction_stand_back

        // "squat_left","squat_right","squat_front","squat_back",
        "蹲姿-侧左" -> R.drawable.ic_direction_squat_left
        "蹲姿-侧右" -> R.drawable.ic_direction_squat_right
        "蹲姿-正面" -> R.drawable.ic_direction_squat_front
        "蹲姿-背面" -> R.drawable.ic_direction_squat_back

        // "kneel_left","kneel_right","kneel_front","knee_back",
        "跪立-侧左" -> R.drawable.ic_direction_kneel_left
        "跪立-侧右" -> R.drawable.ic_direction_kneel_right
        "跪立-背面" -> R.drawable.ic_direction_knee_back

        // "prostrate_left","prostrate_right","prostrate_front",
        "俯卧-侧左" -> R.drawable.ic_direction_prostrate_left
        "俯卧-侧右" -> R.drawable.ic_direction_prostrate_right
        "俯卧-正面" -> R.drawable.ic_direction_prostrate_front

        // "prone_left","prone_right"
        "侧卧-侧左" -> R.drawable.ic_direction_prone_left
        "侧卧-侧右" -> R.drawable.ic_direction_prone_right

        // "lie_left","lie_right","lie_front"
        "仰卧-侧左" -> R.drawable.ic_direction_lie_left
        "仰卧-侧右" -> R.drawable.ic_direction_lie_right
        "仰卧-正面" -> R.drawable.ic_direction_lie_front
        else -> R.drawable.ic_direction_kneel_front
    }

}
