/*
 * Runs the onboarding flows under Robolectric at a fixed screen size, against an in-process
 * BackendServer signed in as a test user. Helpers move the paused main looper in 50 ms steps and
 * sleep briefly, so background network threads can finish. Other helpers poll a condition up to a
 * bound, and click views found by their text by walking up to the nearest clickable parent. Tests
 * open the questionnaire, plan A, plan B, result, purchase and welcome screens and tap through
 * their steps. They check the next started intent, whether the activity is finishing, and the
 * answers the backend store holds for the user.
 */
package com.bp.androidapp.ui.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.main.HomeFragment
import com.bp.androidapp.ui.nextScreen
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
import com.bp.androidapp.ui.main.bean.PayFailEvent
import com.bp.androidapp.utils.contactPageUrl
import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.FragmentActivity
import com.bp.androidapp.R
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.onboarding.bean.OnboardingBean
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class OnboardingTest {
    /**
     * The default user signed in before each test; answers() reads this user's record.
     */
    private val phone = "13800000010"

    @Before
    fun signIn() {
        BackendServer.start()
        BackendServer.reset()
        runBlocking { AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(phone))) }
    }

    /** Runs the main looper (fake clock) and lets the network threads work, [ms] of app time. */
    private fun run(ms: Long) = repeat((ms / 50).toInt()) {
        // The short real sleep lets network threads answer, while idleFor moves only the looper's
        // fake clock. For example, run(900) is 18 steps: 900 ms of app time and about 90 ms of
        // wall time. Values under 50 run nothing, and any remainder is dropped, so run(120) moves
        // the clock 100 ms.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun until(what: String, ok: () -> Boolean) {
        // Each try is one run(50) plus 10 ms of sleep, so up to 400 tries is 20 s of app time and
        // roughly 6 s of wall time. After that it throws an AssertionError that names what was
        // awaited.
        repeat(400) { if (ok()) return; run(50); Thread.sleep(10) }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Lists the view and all its descendants depth first, parent before children; a view that is
     * not a ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown view with that text (or its clickable parent), as a person would. */
    private fun tap(root: View, text: String) {
        // The first shown match in tree order is taken, so when the same label appears twice, the
        // one earlier in the tree gets the click.
        until("\"$text\"") { views(root).any { it.isShown && (it as? TextView)?.text?.toString() == text } }
        var v: View? = views(root).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        // Climbs to the nearest clickable ancestor. If none is clickable, v ends null and the !!
        // below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // 900 ms of app time after each click lets the step's transitions and posted work run
        // before the next check.
        run(900)
    }

    /** A button the person can see: its word, and some width once laid out. */
    private fun button(v: TextView, text: String): TextView {
        assertEquals(text, v.text.toString())
        // Width above zero is the sign of layout. getResourceEntryName needs the view to have an
        // id, or it throws Resources.NotFoundException.
        until("${v.resources.getResourceEntryName(v.id)} laid out") { v.width > 0 }
        return v
    }

    // the screens drop a click that comes within 800 ms (wall clock) of the one before
    private fun tap(v: View) { until("${v.resources.getResourceEntryName(v.id)} shown") { v.isShown }; Thread.sleep(800); v.performClick(); run(900) }

    private inline fun <reified F> FragmentActivity.top(): F {
        // Fragments are listed in the order they were added, so the last one is the page most
        // recently put on top. The wait message lists them all.
        until("${F::class.simpleName} in ${supportFragmentManager.fragments}") { supportFragmentManager.fragments.lastOrNull() is F }
        return supportFragmentManager.fragments.last() as F
    }

    /** The page on top of the questionnaire's container (a restored activity lists ImmersionBar's fragment after the pages). */
    private inline fun <reified F> FragmentActivity.page(): F {
        // Unlike top, this asks which fragment holds flContainer, so any fragment listed after the
        // page is ignored.
        until("${F::class.simpleName} on top") { supportFragmentManager.findFragmentById(R.id.flContainer) is F }
        return supportFragmentManager.findFragmentById(R.id.flContainer) as F
    }

    /**
     * Reads the backend's record for the default user; the !! fails if the store has no user for
     * that phone.
     */
    private fun answers() = BackendServer.store.userByPhone(phone, false)!!.answers

    /** Starts an activity as the app would, its window shown (Robolectric leaves windows GONE, so animations would not run). */
    private fun <A : FragmentActivity> open(cls: Class<A>, intent: Intent = Intent()): A {
        // setClass points the intent at cls. This means a bare Intent, or one taken from
        // nextScreen, opens the same activity. setup() takes it through create, start and resume
        // before the window is shown.
        val activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()
        shown(activity)
        run(100)
        return activity
    }

    /**
     * Calls dispatchAppVisibility(true) on the decor view's parent by reflection, so the window
     * counts as visible to the views inside it.
     */
    private fun shown(activity: FragmentActivity) = ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.parent,
        "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))

    /** The questionnaire as OnBoardingActivity loaded it from the backend. */
    private fun questionnaire(activity: OnBoardingActivity): List<OnboardingBean> =
        activity.top<TargetFragment>().let { t -> until("questions") { t.isInitializedList() }; t.onboardingBeanList }

    /**
     * Any exception thrown on reading the list counts as not loaded yet.
     */
    private fun TargetFragment.isInitializedList() = runCatching { onboardingBeanList }.isSuccess

    @Test
    fun theHomeCardOpensTheQuestionnaireUntilItIsDoneThenItsReport() {
        val member = "13800000019" // the seed gives this user, who has no package, the regular home page
        // Logging out first replaces the default user's stored login with this member's.
        runBlocking { AppKVStore.logout(); AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(member))) }
        // The controller is kept rather than the activity, so the loop below can pause and resume
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown(it.get()) }
        // Searches the whole window on each call, so the card is found even after the home page
        // rebuilds its views; it must be shown and have height.
        val card = { views(main.get().window.decorView).firstOrNull { it.id == R.id.clOnboarding && it.isShown && it.height > 0 } }
        fun openCard(): Intent {
            until("the onboarding card") { card() != null }
            card()!!.performClick()
            // Hands back the intent the card's click started.
            return nextScreen(main.get())
        }
        // Depth-first search for the HomeFragment, through every child fragment manager.
        fun home(f: List<Fragment>): HomeFragment? = f.filterIsInstance<HomeFragment>().firstOrNull() ?: f.firstNotNullOfOrNull { home(it.childFragmentManager.fragments) }
        fun comeBack() { // the home page asks again for the package status
            val before = home(main.get().supportFragmentManager.fragments)!!.viewModel.pkgStatusLiveData.value
            main.pause().resume()
            // Compares by identity, so a fresh post counts even when it equals the old status.
            until("the package status") { home(main.get().supportFragmentManager.fragments)!!.viewModel.pkgStatusLiveData.value !== before }
        }
        // The stored answer as text, such as ["变得更健康"] after that choice.
        val motivation = { BackendServer.store.userByPhone(member, false)!!.answers["motivation"]?.toString() }
        for (answer in listOf("变得更健康", "释放压力")) {  // left halfway, the questionnaire opens again
            val questions = openCard()
            assertEquals(OnBoardingActivity::class.java.name, questions.component?.className)
            val activity = open(OnBoardingActivity::class.java, questions)
            tap(activity.top<TargetFragment>().mBinding.root, answer)
            // One tap on a goal posts it at once; the stored value is a one-element array.
            until("$answer posted") { motivation() == "[\"$answer\"]" }
            repeat(2) { activity.onBackPressed() } // "press again to leave"
            assertTrue(activity.isFinishing)
            comeBack()
        }
        val activity = open(OnBoardingActivity::class.java, openCard())
        // Skips straight to the last fragment with the loaded questions, so only the nickname is
        // left to give.
        activity.gotoEndFragment(questionnaire(activity))
        activity.top<EndFragment>().mBinding.nameEt.setText("小新")
        // performClick skips tap's waits, so run(900) is added to let the click's work go on.
        activity.top<EndFragment>().mBinding.nineBtnNext.performClick()
        run(900)
        // Takes the text after "uuid=" up to the next "&". With "report?uuid=abc&userid=x" it
        // gives "abc"; with no "&" left it keeps the rest of the URL.
        val uuid = shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.substringAfter("uuid=").substringBefore("&")
        // nickName is the last answer posted, so its presence marks the questionnaire done.
        until("the questionnaire done") { "nickName" in BackendServer.store.userByPhone(member, false)!!.answers }
        comeBack()
        val report = openCard()
        assertEquals(FullWebviewActivity::class.java.name, report.component?.className)
        // Once done, the card opens the full web view on the report with the same uuid as the one
        // the questionnaire opened.
        assertEquals("https://${BackendServer.host}/client_page/#/questionnaire/report?uuid=$uuid&userid=u10019", report.getStringExtra("url"))
        main.pause().stop().destroy()
    }

    @Test
    fun questionnaireRunsFromGoalsToTheReport() {
        ShadowChoreographer.setPaused(true) // frames come as the clock moves, as in the launcher (unpaused, each frame moves it at once)
        val activity = open(OnBoardingActivity::class.java)
        val target = activity.top<TargetFragment>()
        until("step one") { target.mBinding.oneCLayout.isShown }
        tap(target.mBinding.root, "变得更健康")
        tap(target.mBinding.root, "燃脂减重")
        // Picking 燃脂减重 leaves the fragment's target at 4.
        assertEquals(4, target.target)
        tap(target.mBinding.root, "腰腹")
        tap(target.mBinding.btnNext1)
        tap(target.mBinding.root, "晚上")
        tap(target.mBinding.btnNext3)

        val about = activity.top<AboutYouFragment>()
        until("about you") { about.mBinding.oneCLayout.isShown }
        tap(about.mBinding.womanBgIv)
        tap(about.mBinding.twoBtnNext)
        tap(about.mBinding.root, "以上均无")
        for (next in listOf(about.mBinding.threeBtnNext, about.mBinding.fourBtnNext, about.mBinding.fiveBtnNext, about.mBinding.sixBtnNext,
            about.mBinding.sevenBtnNext, about.mBinding.eightBtnNext)) tap(next)
        run(2500)
        tap(about.mBinding.nineBtnNext)
        tap(about.mBinding.tenBtnNext)

        val habits = activity.top<HabitsFragment>()
        until("habits") { habits.mBinding.oneCLayout.isShown }
        tap(habits.mBinding.root, "减脂")
        tap(habits.mBinding.root, "零基础")
        tap(habits.mBinding.root, "瑜伽")
        val yoga = views(habits.mBinding.threeRv).first { (it as? TextView)?.text?.toString() == "瑜伽" } as TextView
        // The choice's fill is its parent's GradientDrawable colour; the casts throw if the parent
        // has another kind of background.
        val fill = ((yoga.parent as View).background as GradientDrawable).color!!.defaultColor
        // calculateContrast gives a ratio from 1 to 21, and throws if the fill is not fully
        // opaque.
        assertTrue("a picked choice reads on its fill", ColorUtils.calculateContrast(yoga.currentTextColor, fill) > 2)
        for (next in listOf(habits.mBinding.threeBtnNext, habits.mBinding.fourBtnNext, habits.mBinding.fiveBtnNext,
            habits.mBinding.sixBtnNext)) tap(next)
        run(1500)
        tap(habits.mBinding.sevenBtnNext)

        val end = activity.top<EndFragment>()
        until("health questions") { end.mBinding.oneCLayout.isShown }
        tap(end.mBinding.oneYesCLayout)
        tap(end.mBinding.twoNoCLayout)
        tap(end.mBinding.threeYesCLayout)
        tap(end.mBinding.fourBtnNext)
        tap(end.mBinding.fiveBtnNext)
        tap(end.mBinding.sixBtnNo)
        // With the looper paused, uptimeMillis is the fake clock, so shownFor measures the
        // animation in app time.
        val plan = object : AnimatorListenerAdapter() { // the plan step lasts as long as its animation (app time)
            var start = 0L
            var shownFor = 0L
            override fun onAnimationStart(animation: Animator) { start = SystemClock.uptimeMillis() }
            override fun onAnimationEnd(animation: Animator) { shownFor = SystemClock.uptimeMillis() - start }
        }.also { end.mBinding.eightLav.addAnimatorListener(it) }
        tap(end.mBinding.sevenBtnNext)
        // Checked right after the tap's 900 ms: the plan step is up and the nickname step not yet.
        assertTrue("the plan step shows", end.mBinding.eightCLayout.isShown && !end.mBinding.nineCLayout.isShown)
        until("nickname") { end.mBinding.nineCLayout.isShown }
        // The three stages add up to 9000 ms; 8900 leaves room for the clock moving in 50 ms
        // steps.
        assertTrue("the plan step showed ${plan.shownFor} ms", plan.shownFor >= 8900) // its three 3 s stages
        end.mBinding.nameEt.setText("小鹿")
        tap(end.mBinding.nineBtnNext)

        // nextStartedActivity returns and removes the next started intent.
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(FullWebviewActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("url")!!.startsWith("https://${BackendServer.host}/client_page/#/questionnaire/report?uuid="))
        assertTrue(activity.isFinishing)
        until("answers posted") { "nickName" in answers() }
        // Every step must have posted its field before the end.
        for (field in listOf("motivation", "target", "bodyParts", "trainingTime", "gender", "age", "injury", "height", "weight",
            "targetWeight", "shape", "targetShape", "sportsGoal", "sports", "level", "frequency", "sleep", "subHealth"))
            assertTrue("answer $field", field in answers())
        // Answers are stored as arrays, so one pick reads back as a one-element list.
        assertEquals("[\"燃脂减重\"]", answers()["target"].toString())
        assertEquals("[\"小鹿\"]", answers()["nickName"].toString())
    }

    @Test
    fun planACoachMatchReachesTheResultPage() {
        val activity = open(OnBoardingPlanAActivity::class.java)
        val video = activity.top<SingleOnboardingVideoFragment>()
        // Only the skip button's text and layout are checked here; it is not tapped.
        button(video.mBinding.tevJump, "跳过")
        // each part lists the options it finds loaded when it opens
        until("the questions") { with(video.viewModel) { listOf(questionOne, questionTwo, questionThree).all { it.value != null } } }
        tap(button(video.mBinding.tevSelect, "开始匹配教练"))
        val one = activity.top<PartOneFragment>()
        tap(one.mBinding.root, "燃脂塑形")
        tap(button(one.mBinding.tevNext, "下一步"))
        val pic = activity.top<SinglePicFragment>()
        assertEquals(Color.WHITE, pic.mBinding.tevDesc.currentTextColor) // on the black page
        tap(button(pic.mBinding.tevNext, "下一步"))
        tap(activity.top<PartTwoFragment>().mBinding.root, "减脂")
        tap(activity.top<SinglePicFragment>().mBinding.tevNext)
        tap(activity.top<PartThreeFragment>().mBinding.root, "女教练")
        assertTrue(activity.top<WaitMatchFragment>().mBinding.tevDesc.text.isNotEmpty())
        // 3.5 s of app time lets the matching step end and start the result page.
        run(3500)
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingResultActivity::class.java.name, result.component?.className)
        assertTrue(result.getStringExtra("url")!!.contains("group=group_b"))
        assertTrue(activity.isFinishing)
        // the result page takes the web view loaded while matching: once loaded, the page gets the request header
        val page = Robolectric.buildActivity(OnboardingResultActivity::class.java, result).setup()
        val web = views(page.get().window.decorView).filterIsInstance<WebView>().single()
        // Calls the page's own WebViewClient as if loading had finished, which sends the header
        // message.
        shadowOf(web).webViewClient.onPageFinished(web, result.getStringExtra("url"))
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:receiveMessageFromNative({\"action\":\"header\""))
        // The !! fails if no token is stored.
        assertTrue(shadowOf(web).lastLoadedUrl.contains(runBlocking { AppKVStore.getToken() }!!))
        page.destroy()
        // The expected answers for the three parts: the third part's pick is stored as the value
        // 2.
        val posted = mapOf("coachStyle" to "[\"燃脂塑形\"]", "target" to "[\"减脂\"]", "coachGender" to "[\"2\"]")
        // Waits until all three match, then asserts each one so a failure names its field.
        until("answers posted") { posted.all { (field, values) -> answers()[field]?.toString() == values } }
        posted.forEach { (field, values) -> assertEquals(values, answers()[field].toString()) }
    }

    @Test
    fun aPicturePageTheSystemRestoresKeepsItsTextAndGoesOn() {
        // The same intent is used again for the restored activity.
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), OnBoardingPlanAActivity::class.java)
        // The controller is kept, unlike with open, so its state can be saved below.
        val first = Robolectric.buildActivity(OnBoardingPlanAActivity::class.java, intent).setup().also { shown(it.get()) }
        val video = first.get().top<SingleOnboardingVideoFragment>()
        until("the questions") { with(video.viewModel) { listOf(questionOne, questionTwo, questionThree).all { it.value != null } } }
        tap(button(video.mBinding.tevSelect, "开始匹配教练"))
        tap(first.get().top<PartOneFragment>().mBinding.root, "燃脂塑形")
        tap(first.get().top<PartOneFragment>().mBinding.tevNext)
        // Waits until the picture page is on top before the state is saved.
        first.get().top<SinglePicFragment>()
        val state = Bundle() // the process ends in the background; the pages come back from the saved state
        // Pause, stop, save and destroy run in the order the system uses when it ends a process in
        // the background.
        first.pause().stop().saveInstanceState(state).destroy()
        // setup(state) rebuilds the activity from the saved bundle; page() is used because top()
        // would see the extra fragment listed last.
        val activity = Robolectric.buildActivity(OnBoardingPlanAActivity::class.java, intent).setup(state).get().also { shown(it) }
        val pic = activity.page<SinglePicFragment>()
        // The page's text must come back from the saved state.
        assertEquals("真人私教 + AI识别双引擎驱动；\n通过视频连线独享专业指导。", pic.mBinding.tevDesc.text.toString())
        tap(pic.mBinding.tevNext)
        activity.page<PartTwoFragment>()
    }

    @Test
    fun planBGroupAGoesOnInFlutter() {
        val activity = open(OnBoardingPlanBActivity::class.java, Intent().putExtra("ABTest", "A"))
        val video = activity.top<OnboardingVideoFragment>()
        assertTrue(!video.mBinding.tevSelect.isShown) // the start button waits for the last video
        // Moves the banner two items on, to the last video, so the start button appears.
        video.mBinding.videoBanner.currentItem = video.mBinding.videoBanner.currentItem + 2
        tap(button(video.mBinding.tevSelect, "开始匹配教练"))
        until("the Flutter questionnaire") { activity.isFinishing }
        // Read from the application, not the activity, as the handoff is seen once the activity is
        // finishing.
        val flutter = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FlutterBoostActivity::class.java.name, flutter.component?.className)
        // The Flutter route comes in FlutterBoostActivity's URL extra.
        assertEquals("on_boarding", flutter.getStringExtra(FlutterBoostActivity.EXTRA_URL))
    }

    @Test
    fun planBSkipAsksToConfirmThenGoesOn() {
        val activity = open(OnBoardingPlanBActivity::class.java, Intent().putExtra("ABTest", "B"))
        val video = activity.top<OnboardingVideoFragment>()
        tap(button(video.mBinding.tevJump, "跳过"))
        // The confirm dialog is the newest child fragment of the video fragment.
        val skip = video.childFragmentManager.fragments.last() as ContinueMatchDialog
        assertTrue(skip.dialog!!.isShowing && skip.binding.tvWarn.text.isNotEmpty())
        // An alpha of 255 means the dialog's card is fully opaque.
        assertEquals(255, Color.alpha((skip.binding.root.background as GradientDrawable).color!!.defaultColor)) // on its own card
        tap(skip.binding.btnConfirm)
        // The next button on the first part shows that skipping went on to the questions.
        button(activity.top<PartOneFragment>().mBinding.tevNext, "下一步")
    }

    @Test
    fun nicknameKeepsLettersDigitsAndChineseUpToTenWide() {
        val activity = open(OnBoardingActivity::class.java)
        activity.gotoEndFragment(questionnaire(activity))
        val name = activity.top<EndFragment>().mBinding.nameEt
        name.setText("ab!c 1中")
        // The "!" and the space are dropped, and a toast names what is allowed.
        assertEquals("abc1中", name.text.toString())
        assertEquals("仅支持中文、英文和数字", ShadowToast.getTextOfLatestToast())
        name.setText("一二三四五六")
        // A Chinese character counts as two, so five fill the ten and the sixth is cut.
        assertEquals("一二三四五", name.text.toString())
        name.setText("abcdefghi中j")
        // Nine letters are 9; 中 would make 11, so it is cut, and the j after it goes too.
        assertEquals("abcdefghi", name.text.toString())
        name.setText("")
        activity.top<EndFragment>().mBinding.nineBtnNext.performClick()
        run(900)
        // With an empty name the click shows a toast instead of posting.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing && "nickName" !in answers())
    }

    @Test
    fun bmiBandAndDayPredictionReachHabits() {
        val activity = open(OnBoardingActivity::class.java)
        // 4 is the target value that picking 燃脂减重 gave in questionnaireRunsFromGoalsToTheReport.
        activity.gotoAboutYouFragment(questionnaire(activity), "12800", 4)
        val about = activity.top<AboutYouFragment>()
        tap(about.mBinding.womanBgIv)
        tap(about.mBinding.twoBtnNext)
        tap(about.mBinding.root, "以上均无")
        tap(about.mBinding.threeBtnNext)
        tap(about.mBinding.fourBtnNext)
        about.mBinding.fiveScaleView.setValue(80f) // 80 kg at 165 cm
        // 80 / 1.65² = 80 / 2.7225 = 29.38, shown as 29.4.
        assertEquals("29.4", about.mBinding.bmiTv.text.toString())
        assertEquals(activity.getString(R.string.feipang), about.mBinding.bmiResultTv.text.toString())
        tap(about.mBinding.fiveBtnNext)
        // burning fat: the target starts 5 kg lower, an overweight BMI
        assertEquals("75.0", about.mBinding.sixNumberTv.text.toString())
        assertEquals(activity.getString(R.string.chaozhong), about.mBinding.bmiTargetResultTv.text.toString())
        for (next in listOf(about.mBinding.sixBtnNext, about.mBinding.sevenBtnNext, about.mBinding.eightBtnNext)) tap(next)
        // 5 kg at 1.5 kg a week is 23 days, raised to the 35-day floor
        assertTrue(about.mBinding.nineTv.text.toString().startsWith("在35天后("))
        run(2500)
        tap(about.mBinding.nineBtnNext)
        tap(about.mBinding.tenBtnNext)
        val args = activity.top<HabitsFragment>().requireArguments()
        // The values picked here reach HabitsFragment through its arguments.
        assertEquals(listOf(80f, 75f, 29.4f), listOf(args.getFloat("weight"), args.getFloat("targetWeight"), args.getFloat("bmi")))
        assertEquals(35, args.getInt("day"))
    }

    @Test
    fun backStepsBackThroughTheQuestionsBeforeLeaving() {
        val activity = open(OnBoardingActivity::class.java)
        activity.gotoAboutYouFragment(questionnaire(activity), "12800", 0)
        val about = activity.top<AboutYouFragment>()
        tap(about.mBinding.manBgIv)
        until("step two") { about.mBinding.twoCLayout.isShown }
        // Back inside AboutYouFragment goes back one question rather than leaving the fragment.
        activity.onBackPressed()
        run(900)
        assertTrue("step one again", about.mBinding.oneCLayout.isShown && !about.mBinding.twoCLayout.isShown)
        activity.onBackPressed()
        // The second back leaves AboutYouFragment for the goals, and the activity stays open.
        activity.top<TargetFragment>()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun injuredPartsPickerAndBmiSheet() {
        val activity = open(OnBoardingActivity::class.java)
        activity.gotoAboutYouFragment(questionnaire(activity), "12800", 0)
        val about = activity.top<AboutYouFragment>()
        tap(about.mBinding.manBgIv)
        tap(about.mBinding.twoBtnNext)
        tap(about.mBinding.root, "有受伤部位")
        // The sheet has its own window, so its labels are searched under the dialog's decor view
        // rather than the activity's.
        val sheet = about.partDialog!!.dialog!!.window!!.decorView
        tap(sheet, "腿部")
        tap(sheet, "肩颈")
        tap(about.partDialog!!.binding!!.sureBtn)
        // The summary lists 肩颈 before 腿部, though they were tapped in the other order.
        until("summary") { views(about.mBinding.threeRv).any { (it as? TextView)?.text?.toString() == "已选：肩颈、腿部" } }
        tap(about.mBinding.threeBtnNext)
        until("parts posted") { "injuryParts" in answers() }
        // Compared as a set, so the stored order does not matter.
        assertEquals(setOf("肩颈", "腿部"), sJson.decodeFromString<List<String>>(answers()["injuryParts"].toString()).toSet())
        tap(about.mBinding.fourBtnNext)
        tap(about.mBinding.warnTv)
        // The BMI sheet is found by its tag in AboutYouFragment's child fragment manager.
        val bmi = about.childFragmentManager.findFragmentByTag("BMIDialogFragment") as BMIDialogFragment
        assertTrue(bmi.dialog!!.isShowing)
        bmi.dialog!!.findViewById<View>(R.id.ivClose).performClick()
        run(500)
        // Closed means the dialog is gone or no longer showing.
        assertTrue(bmi.dialog == null || !bmi.dialog!!.isShowing)
    }

    @Test
    fun recreatingTheScreenWhileThePartsSheetIsUpStartsTheQuestionsAgain() {
        // Built here rather than with open, so the controller can recreate the activity.
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().also { shown(it.get()); run(100) }
        screen.get().gotoAboutYouFragment(questionnaire(screen.get()), "12800", 0)
        val about = screen.get().top<AboutYouFragment>()
        tap(about.mBinding.manBgIv)
        tap(about.mBinding.twoBtnNext)
        tap(about.mBinding.root, "有受伤部位")
        assertTrue(about.partDialog!!.dialog!!.isShowing)
        screen.recreate()  // the sheet is restored with its parent, then the questions start again
        screen.get().top<TargetFragment>()
    }

    @Test
    fun skipDialogGoesOnOrHome() {
        val activity = open(OnBoardingPlanAActivity::class.java)
        val video = activity.top<SingleOnboardingVideoFragment>()
        tap(video.mBinding.tevJump)
        tap((video.childFragmentManager.fragments.last() as ContinueMatchDialog).binding.btnConfirm)
        activity.top<PartOneFragment>()
        // A direct click, so the second skip dialog opens without tap's 800 ms wait.
        video.mBinding.tevJump.performClick()
        run(900)
        // Cancel leaves for MainActivity and finishes the onboarding activity.
        tap((video.childFragmentManager.fragments.last() as ContinueMatchDialog).binding.btnCancel)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultPageAnswersPayEventsAndCloses() {
        val url = "https://${BackendServer.host}/client_page/#/onboarding/result?group=group_b"
        val activity = open(OnboardingResultActivity::class.java, Intent().putExtra("url", url))
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // The URL passed in the intent is the first page loaded.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        EventBus.getDefault().post(PayFailEvent(true))
        // A pay failure is passed to the page as a JavaScript call with the cancel type.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:receiveMessageFromNative("))
        assertTrue(shadowOf(web).lastLoadedUrl.contains("\"type\":\"cancel\""))
        EventBus.getDefault().post(FinishWebviewEvent(true))
        // Finishing the web view closes the result page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun purchaseSuccessLeadsToTheConsultantOrHome() {
        val activity = open(BuySuccessActivity::class.java, Intent().putExtra("pkgName", "私教体验课"))
        // The package name from the intent is shown in the success text.
        assertTrue(activity.findViewById<TextView>(R.id.buySucTv).text.contains("私教体验课"))
        tap(activity.findViewById<View>(R.id.btnAddSale))
        val consultant = nextScreen(activity)
        assertEquals(WebviewActivity::class.java.name, consultant.component?.className)
        // The consultant button opens the shared contact page in WebviewActivity.
        assertEquals(contactPageUrl, consultant.getStringExtra("url"))
        tap(activity.findViewById<View>(R.id.goHomeIv))
        // Going home starts MainActivity and finishes this screen.
        assertEquals(MainActivity::class.java.name, nextScreen(activity).component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeScreenStartsTheQuestionnaire() {
        val activity = open(BeginActivity::class.java)
        tap(activity.findViewById<View>(R.id.btnExperience))
        // The start button opens the questionnaire and finishes the welcome screen.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

