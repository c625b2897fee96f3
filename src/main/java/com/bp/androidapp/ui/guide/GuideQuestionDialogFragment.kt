/*
 * Runs a six-question onboarding questionnaire inside a full-height bottom sheet and submits the
 * answers. Once the view exists, it observes the question list held by the parent
 * NewUserFragment's view model, and every emission rebuilds the adapters through initBinding.
 * Question index i is shown on panel clGuide(i+2); clGuide1 is an intro panel. One click listener
 * moves between panels by swapping visibility, records the multi-select answers when leaving those
 * panels, and starts the submit from the last panel. The submit writes checked flags into the
 * question beans, sends them as JSON on an IO coroutine, and on result code 1 dismisses the sheet
 * and opens CourseRecommendFragment.
 */
package com.bp.androidapp.ui.guide

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.DialogGuideQuestionBinding
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseGuideBean
import com.bp.androidapp.net.model.GuideData
import com.bp.androidapp.net.model.SubmitGuideRequest
import com.bp.androidapp.ui.guide.adapter.GuideQuestionAllAdapter
import com.bp.androidapp.ui.guide.adapter.GuideQuestionManyAdapter
import com.bp.androidapp.ui.guide.adapter.GuideQuestionSingleAdapter
import com.bp.androidapp.ui.guide.adapter.GuideQuestionSingleDescAdapter
import com.bp.androidapp.ui.main.NewUserFragment
import com.bp.androidapp.ui.main.vm.NewUserVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.GridSpacingItemDecoration
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.sJson
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.serialization.builtins.ListSerializer

class GuideQuestionDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set by whoever shows the sheet; onDismiss calls it after the superclass has handled the
     * dismissal.
     */
    var mOnDismissListener: DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.onDismiss(dialog)
    }

    private lateinit var mBinding: DialogGuideQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because DialogFragment reads it when it creates the dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_guide_question,
            container,
            false
        )
        // Tying the binding to the view lifecycle means view-model-backed bindings stop updating
        // once the view is destroyed.
        mBinding.setLifecycleOwner(this.viewLifecycleOwner)
        return mBinding.root
    }

    private lateinit var parentVm: NewUserVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and that
        // dialog already exists by onViewCreated.
        val dialog = this.dialog as BottomSheetDialog
        // 让 BottomSheetDialog 全屏
        val bottomSheet =
            (dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // A MATCH_PARENT height together with setFitToContents(false) makes the expanded state
            // honour the expanded offset, so the sheet fills the screen except for a 200dp gap at
            // the top.
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        behavior = (dialog).behavior
        behavior.setDraggable(true)
        behavior.setFitToContents(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setSkipCollapsed(true) //只支持滑到  变全屏  或者 是 隐藏状态
        val expandedOffsetInPixels = 200.getDp().toInt()
        behavior.setExpandedOffset(expandedOffsetInPixels)

        // The sheet must be shown through NewUserFragment's child fragment manager, otherwise
        // requireParentFragment or the cast throws.
        parentVm = (requireParentFragment() as NewUserFragment).viewModel

        mBinding.setClick(listener)
        mBinding.setVm(parentVm)
        // Each emission replaces the list reference and rebuilds all adapters, and initBinding
        // reads indexes 0 through 5. A list with fewer than six questions therefore throws.
        parentVm.courseGuideBeanList.observe(this) {
            this.courseGuideBeanList = it
            initBinding()
        }
    }

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * Answers to the single-choice questions at indexes 0 and 1 are recorded as soon as an option
     * is clicked, and -1 means nothing was chosen. With -1, no option is marked checked on submit.
     */
    private var onePosition = -1
    private var twoPosition = -1

    //多选
    private var threePosition: Set<Int> = mutableSetOf()
    /**
     * Answer to the single-choice question at index 3, following the same -1 rule.
     */
    private var fourPosition = -1
    /**
     * The multi-select answers are copied from the adapters only when their panel's forward button
     * is pressed (indexes 2 and 4) or when submitting (index 5).
     */
    private var fivePosition: Set<Int> = mutableSetOf()
    private var sixPosition: Set<Int> = mutableSetOf()

    /**
     * Assigned from the view model before initBinding runs, and the listener's submit path reads
     * it. The submit button is only enabled after an option is clicked, which requires the
     * adapters that initBinding builds.
     */
    private lateinit var courseGuideBeanList: List<CourseGuideBean>
    private lateinit var guideOneAdapter: GuideQuestionSingleAdapter
    private lateinit var guideTwoAdapter: GuideQuestionSingleDescAdapter
    private lateinit var guideThreeAdapter: GuideQuestionManyAdapter
    private lateinit var guideFourAdapter: GuideQuestionSingleAdapter
    private lateinit var guideFiveAdapter: GuideQuestionManyAdapter
    private lateinit var guideSixAdapter: GuideQuestionAllAdapter
    /**
     * Question index i fills rvGuide(i+2) and enables btnGuide(i+3). Single-choice handlers store
     * the clicked position and enable the next button unconditionally. Multi-choice handlers pass
     * the selection to the adapter and enable the next button only while the adapter's
     * checkedSetCount is above zero.
     */
    private fun initBinding() {
        guideOneAdapter = GuideQuestionSingleAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideOneAdapter.setCheck(position)
                mBinding.btnGuide2.setEnabled(true)
                onePosition = position
            }
        })

        guideOneAdapter.setData(courseGuideBeanList[0].data)
        SpacesItemDecoration(null, 8.getDp().toInt(), null, 8.getDp().toInt())
            .let { mBinding.rvGuide2.addItemDecoration(it) }
        mBinding.rvGuide2.setAdapter(guideOneAdapter)
        mBinding.tvGuide2Title.setText(courseGuideBeanList[0].title)

        guideTwoAdapter = GuideQuestionSingleDescAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideTwoAdapter.setCheck(position)
                mBinding.btnGuide3.setEnabled(true)
                twoPosition = position
            }
        })

        guideTwoAdapter.setData(courseGuideBeanList[1].data)
        SpacesItemDecoration(null, 8.getDp().toInt(), null, 8.getDp().toInt())
            .let { mBinding.rvGuide3.addItemDecoration(it) }
        mBinding.rvGuide3.setAdapter(guideTwoAdapter)
        mBinding.tvGuide3Title.setText(courseGuideBeanList[1].title)

        // maxSelectedNum becomes the adapter's selection limit and also appears in the hint. For
        // example, 3 yields "可多选(最多选3个)".
        val manyCount: Int = courseGuideBeanList[2].maxSelectedNum
        guideThreeAdapter = GuideQuestionManyAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideThreeAdapter.setCheck(requireContext(), itemData, position, manyCount)
                mBinding.btnGuide4.setEnabled(guideThreeAdapter.checkedSetCount > 0)
            }
        })

        guideThreeAdapter.setData(courseGuideBeanList[2].data.toMutableList())
        // Two-column grid with 12dp spacing between the option tiles.
        mBinding.rvGuide4.setLayoutManager(GridLayoutManager(requireContext(), 2))
        GridSpacingItemDecoration(
            2,
            12.getDp().toInt(),
            true
        )
            .let { mBinding.rvGuide4.addItemDecoration(it) }
        mBinding.rvGuide4.setAdapter(guideThreeAdapter)
        mBinding.tvGuide4Title.setText(courseGuideBeanList[2].title)
        mBinding.tvGuide4Count.setText("可多选(最多选${manyCount}个)")

        guideFourAdapter = GuideQuestionSingleAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideFourAdapter.setCheck(position)
                mBinding.btnGuide5.setEnabled(true)
                fourPosition = position
            }
        })

        guideFourAdapter.setData(courseGuideBeanList[3].data.toMutableList())
        SpacesItemDecoration(null, 8.getDp().toInt(), null, 8.getDp().toInt())
            .let { mBinding.rvGuide5.addItemDecoration(it) }
        mBinding.rvGuide5.setAdapter(guideFourAdapter)
        mBinding.tvGuide5Title.setText(courseGuideBeanList[3].title)

        // Same limit handling as for question index 2, applied to question index 4.
        val manyCount2: Int = courseGuideBeanList[4].maxSelectedNum
        guideFiveAdapter = GuideQuestionManyAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideFiveAdapter.setCheck(requireContext(), itemData, position, manyCount2)
                mBinding.btnGuide6.setEnabled(guideFiveAdapter.checkedSetCount > 0)

            }
        })

        guideFiveAdapter.setData(courseGuideBeanList[4].data.toMutableList())
        mBinding.rvGuide6.setLayoutManager(GridLayoutManager(requireContext(), 2))
        GridSpacingItemDecoration(
            2,
            12.getDp().toInt(),
            true
        )
            .let { mBinding.rvGuide6.addItemDecoration(it) }
        mBinding.rvGuide6.setAdapter(guideFiveAdapter)
        mBinding.tvGuide6Count.setText("可多选(最多选${manyCount2}个)")

        // For the last question, setCheck receives no limit argument, unlike the other
        // multi-choice adapter.
        guideSixAdapter = GuideQuestionAllAdapter(object : ItemClickListener<GuideData> {
            override fun onItemClick(v: View, position: Int, itemData: GuideData) {
                super.onItemClick(v, position, itemData)
                guideSixAdapter.setCheck(itemData, position)
                mBinding.btnGuide7.setEnabled(guideSixAdapter.checkedSetCount > 0)
            }
        })

        guideSixAdapter.setData(courseGuideBeanList[5].data.toMutableList())
        SpacesItemDecoration(null, 8.getDp().toInt(), null, 8.getDp().toInt())
            .let { mBinding.rvGuide7.addItemDecoration(it) }
        mBinding.rvGuide7.setAdapter(guideSixAdapter)

    }


    /**
     * Forward buttons hide the current panel and show the next one, and back icons do the reverse,
     * so navigation always moves one panel at a time. Only btnGuide4, btnGuide6 and btnGuide7 also
     * read answers from the adapters.
     */
    private val listener = View.OnClickListener {
        when (it?.id) {
            R.id.btnGuide1 -> {
                mBinding.clGuide1.setVisibility(View.GONE)
                mBinding.clGuide2.setVisibility(View.VISIBLE)
            }

            R.id.btnGuide2 -> {
                mBinding.clGuide2.setVisibility(View.GONE)
                mBinding.clGuide3.setVisibility(View.VISIBLE)
            }

            R.id.btnGuide3 -> {
                mBinding.clGuide3.setVisibility(View.GONE)
                mBinding.clGuide4.setVisibility(View.VISIBLE)
            }

            R.id.btnGuide4 -> {
                mBinding.clGuide4.setVisibility(View.GONE)
                mBinding.clGuide5.setVisibility(View.VISIBLE)
                // This is a snapshot. If the user goes back and changes the selection, it is only
                // refreshed when this button is pressed again.
                threePosition = guideThreeAdapter.checkedPosition
            }

            R.id.btnGuide5 -> {
                mBinding.clGuide5.setVisibility(View.GONE)
                mBinding.clGuide6.setVisibility(View.VISIBLE)
            }

            R.id.btnGuide6 -> {
                mBinding.clGuide6.setVisibility(View.GONE)
                mBinding.clGuide7.setVisibility(View.VISIBLE)
                fivePosition = guideFiveAdapter.checkedPosition
            }
            //提交问题
            R.id.btnGuide7 -> {
                // Taken just before submitting, so the last question's answer reflects the
                // selection at the moment of the click.
                sixPosition = guideSixAdapter.checkedPosition
                submitAnswerOfAppointmentGuidance()
            }


            R.id.ivGuide2Back -> {
                mBinding.clGuide1.setVisibility(View.VISIBLE)
                mBinding.clGuide2.setVisibility(View.GONE)
            }

            R.id.ivGuide3Back -> {
                mBinding.clGuide2.setVisibility(View.VISIBLE)
                mBinding.clGuide3.setVisibility(View.GONE)
            }

            R.id.ivGuide4Back -> {
                mBinding.clGuide3.setVisibility(View.VISIBLE)
                mBinding.clGuide4.setVisibility(View.GONE)
            }

            R.id.ivGuide5Back -> {
                mBinding.clGuide4.setVisibility(View.VISIBLE)
                mBinding.clGuide5.setVisibility(View.GONE)
            }

            R.id.ivGuide6Back -> {
                mBinding.clGuide5.setVisibility(View.VISIBLE)
                mBinding.clGuide6.setVisibility(View.GONE)
            }

            R.id.ivGuide7Back -> {
                mBinding.clGuide6.setVisibility(View.VISIBLE)
                mBinding.clGuide7.setVisibility(View.GONE)
            }

            R.id.ivGuide1Close,
            R.id.ivGuide2Close,
            R.id.ivGuide3Close,
            R.id.ivGuide4Close,
            R.id.ivGuide5Close,
            R.id.ivGuide6Close,
            R.id.ivGuide7Close -> {
                // Every close icon hides the sheet through the behaviour instead of calling
                // dismiss directly.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }


            else -> {}
        }
    }

    /**
     * The flags are written onto the beans the view model emitted, so those shared objects carry
     * the answers afterwards. For example, onePosition 2 over four options gives false, false,
     * true, false. A threePosition of {0, 3} marks only options 0 and 3.
     */
    private fun submitAnswerOfAppointmentGuidance() {
        courseGuideBeanList[0].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[0].data[i].checked = i == onePosition
        }
        courseGuideBeanList[1].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[1].data!![i].checked = i == twoPosition
        }
        courseGuideBeanList[2].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[2].data.get(i).checked = threePosition.contains(i)
        }
        courseGuideBeanList[3].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[3].data!![i].checked = i == fourPosition
        }
        courseGuideBeanList[4].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[4].data!![i].checked = fivePosition.contains(i)
        }
        courseGuideBeanList[5].data.forEachIndexed { i, guideData ->
            courseGuideBeanList[5].data!![i].checked = sixPosition.contains(i)
        }
        // Logs the full list with its checked flags before it is sent.
        BLog.d("GuideQuestionDialogFragment", "courseGuideBeanList:$courseGuideBeanList")

        // Serialization and the network call both run inside runCatching off the main thread. On
        // an exception the error is logged and the sheet stays open, with nothing shown to the
        // user.
        requestIO {
            val resultCatching = runCatching {
                val data = sJson.encodeToString(
                    ListSerializer(CourseGuideBean.serializer()),
                    courseGuideBeanList
                )
                // The whole question list, including titles and options, is sent as a single JSON
                // string wrapped in SubmitGuideRequest.
                BodyParkService.Companion.api.submitAnswerOfAppointmentGuidance(
                    SubmitGuideRequest(data)
                )
            }
            if (resultCatching.isFailure) {
                BLog.e(
                    "GuideQuestionDialogFragment",
                    "submitAnswerOfAppointmentGuidance ${resultCatching.exceptionOrNull()}"
                )
                return@requestIO
            }
            val baseResult = resultCatching.getOrNull()
            // Only resCode 1 counts as success. A null result or any other code falls through to
            // the error log below.
            if (1 == baseResult?.resCode) {
                // Dismissing the sheet and running the fragment transaction are UI work, so they
                // are switched back to the main thread. If the fragment is no longer attached to
                // an activity, only the dismiss happens.
                requestMain {
                this@GuideQuestionDialogFragment.dismiss()
                this@GuideQuestionDialogFragment.getActivity()?.let {
                    // CourseRecommendFragment is added on top of fm_layout rather than replacing
                    // it, and it goes onto the back stack so that Back returns to the previous
                    // screen.
                    it.supportFragmentManager.beginTransaction()
                        .add(R.id.fm_layout, CourseRecommendFragment())
                        .addToBackStack(null)
                        .commit()
                }
                }
                return@requestIO
            }
            // This is reached for non-1 result codes. The sheet stays open, so the user can press
            // submit again.
            BLog.e(
                "GuideQuestionDialogFragment",
                "submitAnswerOfAppointmentGuidance resCode: ${baseResult?.resCode} ${baseResult?.resMsg}"
            )
        }
    }
}
