/*
 * Shows a bottom-anchored dialog where the user picks an overall satisfaction level, then scores
 * each evaluation item with stars, can add text and choose anonymity, and submits. Every change
 * re-renders the level row and the item card from scratch using two pieces of shared state,
 * overallScore and itemScores. Picking a level fills in every item's score until the user touches
 * a star. Submitting checks the input, sends the request on the IO dispatcher inside dialogScope,
 * and both success and the close button end in finishFlow, which dismisses the dialog, cancelling
 * the scope, and later calls finishedCallback.
 */
package com.bp.androidapp.ui.training.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.ImageRequest
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogCourseEvaluationBinding
import com.bp.androidapp.ui.training.utils.EvaluationDataResponse
import com.bp.androidapp.ui.training.utils.EvaluationItem
import com.bp.androidapp.ui.training.utils.EvaluationManager
import com.bp.androidapp.ui.training.utils.EvaluationScoreLevel
import com.bp.androidapp.ui.training.utils.EvaluationSubmitItem
import com.bp.androidapp.ui.training.utils.EvaluationSubmitRequest
import com.bp.androidapp.utils.SizeUtil
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * data supplies the score levels and items to render, coachId and courseInstanceId are copied into
 * the submit request, and finishedCallback runs once, after the dialog has been dismissed.
 */
class CourseEvaluationDialog(
    activity: Activity,
    private val data: EvaluationDataResponse,
    private val coachId: Int,
    private val courseInstanceId: Int,
    private val finishedCallback: () -> Unit,
) : AppCompatDialog(
    activity,
    R.style.CourseEvaluationDialog,
) {

    companion object {
        private const val EXIT_ANIMATION_DURATION_MS = 300L
        /**
         * Preferred window height, which onStart clips to the device height.
         */
        private const val DIALOG_HEIGHT_DP = 645f
        private const val DETAILS_ENTER_TRANSLATION_DP = 8f
        private const val DETAILS_ENTER_DURATION_MS = 200L
        private const val DETAILS_ENTER_DELAY_MS = 120L
    }

    private lateinit var binding: DialogCourseEvaluationBinding
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cancelled in dismiss, so a submit still in flight is abandoned when the dialog closes.
     */
    private val dialogScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keyed by item code, so items with a null code never get an entry and always count as
     * unscored.
     */
    private val itemScores = mutableMapOf<String, Int>()
    private var overallScore = 0
    /**
     * Becomes true on the first star tap, after which choosing another level no longer overwrites
     * the item scores.
     */
    private var hasAdjustedItemScores = false
    /**
     * Makes finishFlow run only once, even if close and a successful submit both reach it.
     */
    private var flowFinished = false
    private var contentLastTouchY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCourseEvaluationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // With both disabled, back and outside taps do nothing, so the dialog ends only through
        // the close button or a successful submit.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        renderScoreLevels()
        binding.btnClose.setOnClickListener { finishFlow() }
        binding.btnSubmit.setOnClickListener { submit() }
        // Keep touches in the content field while it can still scroll in the drag direction.
        binding.etContent.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                // Claims the gesture from the start so the parent cannot take the first move.
                MotionEvent.ACTION_DOWN -> {
                    contentLastTouchY = event.y
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Finger moving down (y rising) means content would scroll toward its top,
                    // which canScrollVertically expresses as -1; for example y going from 100 to
                    // 120 asks whether the field can scroll up.
                    val direction = when {
                        event.y > contentLastTouchY -> -1
                        event.y < contentLastTouchY -> 1
                        else -> 0
                    }
                    // Once the field cannot scroll further that way, the parent is allowed to
                    // intercept and scroll the dialog instead; a move with no vertical change
                    // keeps the field's claim.
                    val shouldIntercept = direction == 0 || view.canScrollVertically(direction)
                    view.parent.requestDisallowInterceptTouchEvent(shouldIntercept)
                    contentLastTouchY = event.y
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                    -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText itself, so cursor placement and its
            // own scrolling still work.
            false
        }
    }

    private fun renderScoreLevels() {
        binding.scoreLevelsContainer.removeAllViews()
        // Levels are shown in ascending score order, each taking an equal share of the row width.
        data.scoreLevels.sortedBy { it.score }.forEach { level ->
            val levelView = layoutInflater.inflate(
                R.layout.item_course_evaluation_level,
                binding.scoreLevelsContainer,
                false,
            )
            levelView.layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
            )
            // An exact match highlights one icon and description, while every level at or below
            // the choice shows its reached image; with overallScore 3, levels 1 to 3 show reached
            // images but only level 3 is highlighted.
            val isSelected = overallScore == level.score
            val isReached = overallScore >= level.score
            levelView.findViewById<ImageView>(R.id.ivLevelIcon).apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(if (isSelected) level.selectedIcon else level.unselectedIcon)
                        .target(this)
                        .build()
                )
            }
            levelView.findViewById<ImageView>(R.id.ivLevelImage).apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(if (isReached) level.selectedImage else level.unselectedImage)
                        .target(this)
                        .build()
                )
            }
            levelView.findViewById<TextView>(R.id.tvLevelDescription).apply {
                text = level.description.orEmpty()
                setTextColor(
                    context.getColor(
                        if (isSelected) R.color.color_evaluation else R.color.trans45
                    )
                )
            }
            levelView.setOnClickListener { selectOverallScore(level.score) }
            binding.scoreLevelsContainer.addView(levelView)
        }
    }

    /**
     * Until the user has tapped a star, each coded item takes the chosen score capped at its own
     * maximum, so choosing 5 gives an item with maxScore 3 a score of 3.
     */
    private fun selectOverallScore(score: Int) {
        overallScore = score
        if (!hasAdjustedItemScores) {
            data.items.forEach { item ->
                item.code?.let { itemScores[it] = score.coerceAtMost(item.maxScore) }
            }
        }
        renderScoreLevels()
        renderEvaluationItems()
    }

    private fun renderEvaluationItems() {
        val items = data.items
        // Starts hidden because overallScore begins at 0 and no level is chosen yet.
        val shouldShowDetails = overallScore > 0 && items.isNotEmpty()
        // Read before visibility is changed, so the entry animation plays only when the card goes
        // from hidden to visible and not when a star tap re-renders it.
        val isFirstShow = shouldShowDetails && binding.detailsCard.visibility != View.VISIBLE
        binding.detailsCard.isVisible = shouldShowDetails
        binding.etContent.updateLayoutParams<LinearLayout.LayoutParams> {
            topMargin = SizeUtil.dp2px(context, 12f).toInt()
        }
        binding.detailsCard.removeAllViews()
        items.forEach { item ->
            val itemView = layoutInflater.inflate(
                R.layout.item_course_evaluation_score,
                binding.detailsCard,
                false,
            )
            itemView.findViewById<TextView>(R.id.tvItemTitle).text = item.title.orEmpty()
            renderStars(itemView, item)
            binding.detailsCard.addView(itemView)
        }
        if (isFirstShow) {
            binding.detailsCard.run {
                // Stops any running entry animation before resetting alpha and offset, so a quick
                // second show restarts cleanly.
                animate().cancel()
                alpha = 0f
                translationY = SizeUtil.dp2px(context, DETAILS_ENTER_TRANSLATION_DP)
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setStartDelay(DETAILS_ENTER_DELAY_MS)
                    .setDuration(DETAILS_ENTER_DURATION_MS)
                    .start()
            }
        }
    }

    private fun renderStars(
        itemView: View,
        item: EvaluationItem,
    ) {
        // An item without a code keeps its title but gets no stars and no description.
        val code = item.code ?: return
        // Without a stored score every star shows as unselected.
        val score = itemScores[code] ?: 0
        val starsContainer = itemView.findViewById<LinearLayout>(R.id.starsContainer)
        starsContainer.removeAllViews()

        // One star per point of maxScore; a maxScore of 0 or below produces no stars.
        repeat(item.maxScore) { index ->
            val starValue = index + 1
            val starView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                val size = SizeUtil.dp2px(context, 28f).toInt()
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    if (index > 0) marginStart = SizeUtil.dp2px(context, 2f).toInt()
                }
                val padding = SizeUtil.dp2px(context, 2f).toInt()
                setPadding(padding, padding, padding, padding)
                contentDescription = "$starValue 星"
                // With score 3 and maxScore 5, stars 1 to 3 use the selected icon and stars 4 and
                // 5 the unselected one.
                val icon = if (starValue <= score) item.selectedIcon else item.unselectedIcon
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(icon)
                        .target(this)
                        .build()
                )
                // A star tap stores its value and rebuilds the whole card, not just this row.
                setOnClickListener {
                    hasAdjustedItemScores = true
                    itemScores[code] = starValue
                    renderEvaluationItems()
                }
            }
            starsContainer.addView(starView)
        }
        // Shows the description of the score level whose score equals this item's score, or
        // nothing when no level matches.
        itemView.findViewById<TextView>(R.id.tvItemDescription).text =
            findScoreLevel(score)?.description.orEmpty()
    }

    /**
     * When several levels share a score, the first in data order wins.
     */
    private fun findScoreLevel(score: Int): EvaluationScoreLevel? {
        return data.scoreLevels.firstOrNull { it.score == score }
    }

    private fun submit() {
        if (overallScore <= 0) {
            showToast("请选择本节课满意度")
            return
        }
        val items = data.items.mapNotNull { item ->
            val code = item.code ?: return@mapNotNull null
            EvaluationSubmitItem(
                code = code,
                score = itemScores[code] ?: 0,
            )
        }
        // A size mismatch means some item had no code and could not be scored, so submission is
        // refused.
        if (items.size != data.items.size) {
            showToast("请完成所有评价项")
            return
        }
        // Any item still at 0 stars blocks submission.
        if (items.any { it.score <= 0 }) {
            showToast("请完成所有评价项")
            return
        }
        // Arguments are positional, so their order must match the request's constructor.
        val request = EvaluationSubmitRequest(
            binding.cbAnonymous.isChecked,
            coachId,
            binding.etContent.text?.toString()?.trim().orEmpty(),
            courseInstanceId,
            items,
            overallScore,
        )
        // Disables the button while the request runs, preventing a second submit.
        setSubmitting(true)
        dialogScope.launch {
            // Any exception other than cancellation, including network failure, becomes a null
            // response and takes the failure branch.
            val response = runCatching {
                withContext(Dispatchers.IO) {
                    EvaluationManager.submitEvaluation(request)
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            // Only resCode 1 counts as success; any other code or a null response re-enables the
            // button and shows the server message or a fallback text.
            if (response?.resCode == 1) {
                finishFlow()
            } else {
                setSubmitting(false)
                showToast(response?.resMsg ?: "提交失败，请稍后重试")
            }
        }
    }

    private fun setSubmitting(submitting: Boolean) {
        binding.btnSubmit.isEnabled = !submitting
        binding.btnSubmit.text = if (submitting) {
            "提交中…"
        } else {
            "提交"
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Pins the window to the bottom at full width; at density 3 the 645dp target is 1935px, so a
     * device 1800px tall gets an 1800px window.
     */
    override fun onStart() {
        super.onStart()
        val window = window ?: return
        window.setGravity(Gravity.BOTTOM)
        val deviceHeight = SizeUtil.getDeviceHeight(context)
        val targetHeight = min(
            deviceHeight,
            SizeUtil.dp2px(context, DIALOG_HEIGHT_DP).toInt(),
        )
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, targetHeight)
    }

    private fun finishFlow() {
        if (flowFinished) return
        flowFinished = true
        dismiss()
        // The callback is delayed so the dismiss animation can play; mainHandler is not tied to
        // dialogScope, so the scope's cancellation does not stop it.
        mainHandler.postDelayed({
            finishedCallback()
        }, EXIT_ANIMATION_DURATION_MS)
    }

    override fun dismiss() {
        super.dismiss()
        // Because cancellation is rethrown in submit, a request cut off here shows no toast and
        // does not touch the button state.
        dialogScope.cancel()
    }

}
