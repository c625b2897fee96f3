/*
 * Runs the closing part of onboarding as a set of full-screen pages in one layout, switched by
 * toggling their visibility: an opening animation, pages one to seven of yes/no questions and
 * info, an animated progress page (eight) and a name entry page (nine). Question titles and answer
 * keys come from element 3 of the passed list, and each answer goes to the view model's addAnswer
 * as "1" or "0". Forward moves wait 500 ms after a scale animation, while back moves, both the
 * system button and the on-screen icons, step back one page at once and reset the status bar font
 * colour. Help count and profile values are read from the host OnBoardingActivity, and the entered
 * name is written back to it.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentEndBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.onboarding.vm.TargetVM
import com.bp.androidapp.utils.AnimatorUtils
import com.bp.androidapp.utils.hideSoftKeyboard
import com.bp.androidapp.utils.showSoftKeyboard
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils

/**
 * The host activity must be an OnBoardingActivity, since several methods cast activity to it and
 * would throw a ClassCastException otherwise.
 */
class EndFragment : BaseFragment<FragmentEndBinding, TargetVM>() {
    // Everything except Latin letters, digits and CJK characters
    private val regex = "[^a-zA-Z0-9\\u4E00-\\u9FA5]".toRegex()

    /**
     * Only element 3 is used, and its question list must hold at least six entries (indices 0 to
     * 5) for every answer handler to find a field.
     */
    private var arrayList: java.util.ArrayList<OnboardingBean>? = null
    override fun FragmentEndBinding.initBinding() {
        // One shared listener handles every click, so all buttons share its 800 ms debounce.
        mBinding.click = listener
        // Read before initData, which fills the question titles from this list.
        arrayList = arguments?.getParcelableArrayList("list")
        initData()
        // Back steps through the question pages before leaving the fragment
        requireActivity().onBackPressedDispatcher.addCallback(this@EndFragment, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The first visible page wins, so the checks run in page order. When none of pages
                // one to seven is visible (opening animation, page eight or nine), no branch
                // matches and the press is consumed with no effect, because the callback stays
                // enabled.
                when {
                    mBinding.oneCLayout.isVisible -> {
                        mBinding.oneCLayout.visibility = View.GONE
                        // Leaving from page one pops this fragment off the activity back stack.
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    mBinding.twoCLayout.isVisible -> {
                        mBinding.twoCLayout.visibility = View.GONE
                        mBinding.oneCLayout.visibility = View.VISIBLE
                    }
                    mBinding.threeCLayout.isVisible -> {
                        mBinding.twoCLayout.visibility = View.VISIBLE
                        mBinding.threeCLayout.visibility = View.GONE
                        // Page two uses light status bar text, pages three and four use dark text,
                        // matching the colours set on the way forward.
                        ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                    }
                    mBinding.fourCLayout.isVisible -> {
                        mBinding.threeCLayout.visibility = View.VISIBLE
                        mBinding.fourCLayout.visibility = View.GONE
                    }
                    mBinding.fiveCLayout.isVisible -> {
                        mBinding.fourCLayout.visibility = View.VISIBLE
                        mBinding.fiveCLayout.visibility = View.GONE
                        ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
                    }
                    mBinding.sixCLayout.isVisible -> {
                        mBinding.fiveCLayout.visibility = View.VISIBLE
                        mBinding.sixCLayout.visibility = View.GONE
                    }
                    mBinding.sevenCLayout.isVisible -> {
                        mBinding.sixCLayout.visibility = View.VISIBLE
                        mBinding.sevenCLayout.visibility = View.GONE
                    }
                }
            }
        })
        // Returning true consumes every touch on this layer, so touches never reach the views
        // beneath it.
        mBinding.endBootCLayout.setOnTouchListener { _, _ -> true }
    }

    private fun initData() {
        mBinding.endLav.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            // When the opening animation ends, page one appears half a second later.
            override fun onAnimationEnd(animation: Animator) {
                delayMain(500L) {
                    this@EndFragment.hideEndShowOne()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // A null list leaves these views empty, but a non-null list with fewer than four entries
        // makes get(3) throw.
        mBinding.oneTv.text = arrayList?.get(3)?.question?.get(0)?.title
        mBinding.twoTv.text = arrayList?.get(3)?.question?.get(1)?.title
        mBinding.threeTv.text = arrayList?.get(3)?.question?.get(2)?.title

        val mHelpCount = (activity as OnBoardingActivity).mHelpCount
        val s = mHelpCount + " BodyPark用户"
        // s starts with mHelpCount, so i1 is 0 and the green span covers exactly the count.
        val i1 = s.indexOf(mHelpCount)
        val i2 = i1 + mHelpCount.length
        val numberString = SpannableString(s)
        numberString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green)), i1, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.fourNumberTv.text = numberString

        val number = "88%"
        val s1 = "88% 的BodyPark用户"
        val i3 = s1.indexOf("88%")
        // The span covers "88%", which is enlarged 1.3 times and coloured green.
        val i4 = i3 + number.length
        val numberString1 = SpannableString(s1)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green))
        val sizeSpan = RelativeSizeSpan(1.3f)

        numberString1.setSpan(colorSpan, i3, i4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        numberString1.setSpan(sizeSpan, i3, i4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.fourNumberTv2.text = numberString1

        val s2 = "您想拥有\n更好的的身材吗?"
        val i5 = s2.indexOf("更好的")
        // 3 is the length of "更好的" and must change together with that text, otherwise the
        // highlight covers the wrong characters.
        val i6 = i5 + 3
        val numberString2 = SpannableString(s2)
        val colorSpan1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.A6FF00))
        numberString2.setSpan(colorSpan1, i5, i6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.fiveTv.text = numberString2

        val s3 = "您想变的\n更有吸引力吗?"
        val i7 = s3.indexOf("更有吸引力")
        // 5 is the length of "更有吸引力"; same rule as above.
        val i8 = i7 + 5
        val numberString3 = SpannableString(s3)
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.A6FF00))
        numberString3.setSpan(colorSpan2, i7, i8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.sixTv.text = numberString3

        val s4 = "您想告别\n亚健康的状态吗?"
        val i9 = s4.indexOf("亚健康的")
        // 4 is the length of "亚健康的"; same rule as above.
        val i10 = i9 + 4
        val numberString4 = SpannableString(s4)
        val colorSpan3 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.A6FF00))
        numberString4.setSpan(colorSpan3, i9, i10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.sevenTv.text = numberString4

        mBinding.eightLav.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            // The end of page eight's animation leads straight to the name page, focusing the
            // input and opening the keyboard so the user can type at once.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.eightCLayout.visibility = View.GONE
                mBinding.nineCLayout.visibility = View.VISIBLE
                mBinding.nameEt.requestFocus()
                showSoftKeyboard(activity)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        mBinding.ageTv.text = "年龄：${(activity as OnBoardingActivity).mAge}"
        mBinding.sexTv.text = "性别：${(activity as OnBoardingActivity).mSex}"
        mBinding.heightTv.text = "身高：${(activity as OnBoardingActivity).mHeight}"
        mBinding.weightTv.text = "体重：${(activity as OnBoardingActivity).mWeight}"

        // LengthFilter caps raw input at 10 characters. The watcher below then caps the weighted
        // length, where CJK characters count double, at 10.
        mBinding.nameEt.filters = arrayOf(InputFilter.LengthFilter(10))

        mBinding.nameEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Strips disallowed characters and, if the weighted length is still over 10, cuts it
            // back. Example: "ab" followed by five CJK characters weighs 2 + 10 = 12, so it
            // becomes "ab" plus four, weighing 10.
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                var text = s.toString()
                text = text.replace(regex,"")
                // Over-length text is cut without the toast, even if characters were stripped as
                // well.
                if (getRealLength(text) > 10){
                    val string = getValidString(text, 10)
                    // The watcher is removed around setText so that rewriting the text does not
                    // run afterTextChanged again recursively, and the cursor is then put at the
                    // end.
                    mBinding.nameEt.removeTextChangedListener(this)
                    mBinding.nameEt.setText(string)
                    mBinding.nameEt.setSelection(string.length)
                    mBinding.nameEt.addTextChangedListener(this)
                } else if (s.toString() != text){
                    ToastUtils.showToast(context,"仅支持中文、英文和数字")
                    mBinding.nameEt.removeTextChangedListener(this)
                    mBinding.nameEt.setText(text)
                    mBinding.nameEt.setSelection(text.length)
                    mBinding.nameEt.addTextChangedListener(this)
                }
                // The next button looks enabled only while filtered text is present; its click
                // handler does not check this itself.
                if (text.isNotEmpty()){
                    mBinding.nineBtnNext.setBackgroundResource(R.drawable.shape_btn_round30_green)
                    mBinding.nineBtnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.trans85))
                }else{
                    mBinding.nineBtnNext.setBackgroundResource(R.drawable.shape_btn_round30_dust)
                    mBinding.nineBtnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

            }
        })
        // Tapping the name page's background closes the keyboard.
        mBinding.nineCLayout.setOnClickListener {
            hideSoftKeyboard(activity)
        }
    }

    // CJK characters count as two, everything else as one
    private fun getRealLength(str:String): Int{
        // Example: "a中1" gives 1 + 2 + 1 = 4.
        var realLength = 0
        str.forEach {
            realLength += if (it.toString().matches("[\\u4E00-\\u9FA5]".toRegex())) {
                2
            } else {
                1
            }
        }
        return realLength
    }

    // Longest prefix whose real length does not exceed max
    private fun getValidString(str: String, max: Int): String {
        // Uses the same weighting as getRealLength, so the result always satisfies
        // getRealLength(result) <= max.
        var realLength = 0
        val stringBuilder = StringBuilder()
        str.forEach {
            realLength += if (it.toString().matches("[\\u4E00-\\u9FA5]".toRegex())) {
                2
            } else {
                1
            }
            if (realLength > max){
                // return@forEach only skips this character, but realLength never goes down, so
                // every later character is skipped too and the result stays a prefix. Example with
                // max 10 and "ab" plus five CJK characters: the total reaches 12 at the fifth CJK
                // character, so "ab" plus four is kept.
                return@forEach
            }
            stringBuilder.append(it)
        }
        return stringBuilder.toString()
    }

    /**
     * Runs 500 ms after the last question (page seven) is answered. The progress steps are chained: each 3000 ms
     * delay equals the previous 3000 ms animation, so the bar reaches 0.33, 0.66 and 1 about 3, 6
     * and 9 seconds in.
     */
    fun guidance(){
        mBinding.sevenCLayout.visibility = View.GONE
        mBinding.eightCLayout.visibility = View.VISIBLE
        // Page eight uses dark status bar text.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init()
        mBinding.eightDesTv.text = getString(R.string.jihua1)
        mBinding.eightLav.playAnimation()
        // The bar and its percentage text are animated with the same values and duration so they
        // stay in step.
        mBinding.eightCpb.setSmoothPercent(0.33f, 3000)
        mBinding.eightCpbTv.setSmoothPercent(0.33f, 3000)
        val mHelpCount = (activity as OnBoardingActivity).mHelpCount
        val numberString = "${mHelpCount}用户\n已加入BodyPark"
        // The help count at the start of the text is coloured green, made bold and enlarged by
        // formatText.
        mBinding.eightTv.text = formatText(mHelpCount, numberString)

        delayMain(3000L) {
            mBinding.eightDesTv.text = getString(R.string.jihua2)
            // A SpannableStringBuilder keeps the spans of each appended piece, so both highlights
            // survive in the joined text.
            val stringBuilder = SpannableStringBuilder()
            val numberString2 = formatText("真人", "真人教练、")
            val numberString3 = formatText("实时", "实时指导\n专业认证、风格多样、经验丰富")
            stringBuilder.append(numberString2)
            stringBuilder.append(numberString3)
            mBinding.eightTv.text = stringBuilder
            mBinding.eightCpb.setSmoothPercent(0.66f, 3000)
            mBinding.eightCpbTv.setSmoothPercent(0.66f, 3000)
            // This nested delay starts after the second 3000 ms step, as the existing timing
            // comment describes.
            delayMain(3000L) { finishGuidance() }
        }
    }

    /**
     * Styles the first occurrence of str inside string in green, bold and 1.3 times size. str must
     * occur in string: indexOf would return -1 and setSpan would throw for a negative start.
     */
    fun formatText(str: String, string: String): SpannableString {
        val startPos = string.indexOf(str)
        val endPos = startPos + str.length
        val numberString2 = SpannableString(string)
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_green))
        val normalFontSpan = StyleSpan(Typeface.BOLD)
        val sizeSpan = RelativeSizeSpan(1.3f)
        numberString2.setSpan(colorSpan2, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        numberString2.setSpan(normalFontSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        numberString2.setSpan(sizeSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return numberString2
    }

    /**
     * Time of the last accepted click; ignored clicks do not update it.
     */
    private var lastClickTime: Long = 0
    private val CLICK_DELAY: Long = 800

    private val listener = View.OnClickListener {
        // Any click within 800 ms of the last accepted one, on any button, is dropped, which keeps
        // double taps from recording an answer twice or skipping a page.
        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) return@OnClickListener
        lastClickTime = System.currentTimeMillis()
        when(it.id){
            R.id.oneBackIv -> {
                mBinding.oneCLayout.visibility = View.GONE
                requireActivity().supportFragmentManager.popBackStack()
            }
            R.id.oneYesCLayout -> {
                mBinding.oneNoChecked = false
                mBinding.oneYesChecked = true
                AnimatorUtils.ScaleAnimator(mBinding.oneYesCLayout)
                // The answer is stored under the question's field, "1" for yes and "0" for no. If
                // the field is null, the string template turns the key into "null".
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(0)?.field}", listOf("1"))
                // The 500 ms wait lets the scale animation play before the page changes.
                delayMain(500L) {
                    hideOneShowTwo()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.oneNoCLayout -> {
                mBinding.oneNoChecked = true
                mBinding.oneYesChecked = false
                AnimatorUtils.ScaleAnimator(mBinding.oneNoCLayout)
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(0)?.field}", listOf("0"))
                delayMain(500L) {
                    hideOneShowTwoAgain()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.twoBackIv -> {
                mBinding.oneCLayout.visibility = View.VISIBLE
                mBinding.twoCLayout.visibility = View.GONE
            }
            R.id.twoYesCLayout -> {
                mBinding.twoNoChecked = false
                mBinding.twoYesChecked = true
                AnimatorUtils.ScaleAnimator(mBinding.twoYesCLayout)
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(1)?.field}", listOf("1"))
                delayMain(500L) {
                    hideTwoShowThree()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
                }
            }
            R.id.twoNoCLayout -> {
                mBinding.twoNoChecked = true
                mBinding.twoYesChecked = false
                AnimatorUtils.ScaleAnimator(mBinding.twoNoCLayout)
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(1)?.field}", listOf("0"))
                delayMain(500L) {
                    hideTwoShowThreeAgain()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
                }
            }
            R.id.threeBackIv -> {
                mBinding.twoCLayout.visibility = View.VISIBLE
                mBinding.threeCLayout.visibility = View.GONE
                ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
            }
            R.id.threeYesCLayout -> {
                mBinding.threeNoChecked = false
                mBinding.threeYesChecked = true
                AnimatorUtils.ScaleAnimator(mBinding.threeYesCLayout)
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(2)?.field}", listOf("1"))
                delayMain(500L) {
                    showFourLayoutAndButton()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
                }
            }
            R.id.threeNoCLayout -> {
                mBinding.threeNoChecked = true
                mBinding.threeYesChecked = false
                AnimatorUtils.ScaleAnimator(mBinding.threeNoCLayout)
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(2)?.field}", listOf("0"))
                delayMain(500L) {
                    showFourLayoutAndButtonAgain()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
                }
            }
            R.id.fourBackIv -> {
                mBinding.threeCLayout.visibility = View.VISIBLE
                mBinding.fourCLayout.visibility = View.GONE
            }
            R.id.fourBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.fourBtnNext)
                delayMain(500L) { hideFourShowFive() }
                // Unlike the other forward buttons, this status bar change happens at once, while
                // the page switch still waits 500 ms.
                ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
            }
            R.id.fiveBackIv -> {
                mBinding.fourCLayout.visibility = View.VISIBLE
                mBinding.fiveCLayout.visibility = View.GONE
                ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(true).init()
            }
            R.id.fiveBtnNo -> {
                // Pages five to seven use questions 3 to 5. A "No" button records "0" and a "Next"
                // button records "1", and the answer is stored before the animation starts.
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(3)?.field}", listOf("0"))
                AnimatorUtils.ScaleAnimator(mBinding.fiveBtnNo)
                delayMain(500L) {
                    showSixHideFive()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.fiveBtnNext -> {
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(3)?.field}", listOf("1"))
                AnimatorUtils.ScaleAnimator(mBinding.fiveBtnNext)
                delayMain(500L) {
                    showSixHideFiveAgain()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.sixBackIv -> {
                mBinding.fiveCLayout.visibility = View.VISIBLE
                mBinding.sixCLayout.visibility = View.GONE
            }
            R.id.sixBtnNo -> {
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(4)?.field}", listOf("0"))
                AnimatorUtils.ScaleAnimator(mBinding.sixBtnNo)
                delayMain(500L) {
                    showSevenHideSix()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.sixBtnNext -> {
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(4)?.field}", listOf("1"))
                AnimatorUtils.ScaleAnimator(mBinding.sixBtnNext)
                delayMain(500L) {
                    showSevenHideSixAgain()
                    ImmersionBar.with(this@EndFragment).transparentBar().statusBarDarkFont(false).init()
                }
            }
            R.id.sevenBackIv -> {
                mBinding.sixCLayout.visibility = View.VISIBLE
                mBinding.sevenCLayout.visibility = View.GONE
            }
            R.id.sevenBtnNo -> {
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(5)?.field}", listOf("0"))
                AnimatorUtils.ScaleAnimator(mBinding.sevenBtnNo)
                // Both buttons on page seven lead into the progress page after recording the last
                // answer.
                delayMain(500L) { startGuidance() }
            }
            R.id.sevenBtnNext -> {
                viewModel.addAnswer("${arrayList?.get(3)?.question?.get(5)?.field}", listOf("1"))
                AnimatorUtils.ScaleAnimator(mBinding.sevenBtnNext)
                delayMain(500L) { startGuidanceAgain() }
            }
            R.id.nineBtnNext -> {
                AnimatorUtils.ScaleAnimator(mBinding.nineBtnNext)
                delayMain(500L) {
                    (activity as OnBoardingActivity).mName =mBinding.nameEt.text.toString()
                    saveNameAndOpenReport()
                }
            }
        }
    }
}
