/*
 * Keeps the state of the group-class timetable. getWeek builds the day strip, and getAllCourseData
 * loads the days into courseTableMap, keyed by the formatted date. Every view of the courses is
 * then computed locally by running a CourseFilterChain over that map. Callers change the filter
 * sets below and then call filterCourseList, which reposts both the total count and the checked
 * day's table. Setting weekChecked either filters a day already held or requests that day, and
 * startTick repeats that request on a 60000 ms timer until stopTick. All LiveData is written with
 * postValue, so the IO coroutines can update it.
 */
package com.bp.androidapp.ui.course2.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CoachOptionsBean
import com.bp.androidapp.net.model.CourseInstanceSearchInfoRequest
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CourseListRequest
import com.bp.androidapp.net.model.OptionsBean
import com.bp.androidapp.net.model.TimeLineBean
import com.bp.androidapp.ui.course2.filter.AppointmentFilter
import com.bp.androidapp.ui.course2.filter.CoachFilterExt
import com.bp.androidapp.ui.course2.filter.CourseFilter
import com.bp.androidapp.ui.course2.filter.CourseFilterChain
import com.bp.androidapp.ui.course2.filter.CourseTypeFilter
import com.bp.androidapp.ui.course2.filter.DifficultyFilterExt
import com.bp.androidapp.ui.course2.filter.FunctionFilter
import com.bp.androidapp.ui.course2.filter.PersonalizedFilter
import com.bp.androidapp.ui.course2.filter.StatusFilter
import com.bp.androidapp.ui.course2.filter.TrainInstrumentFilter
import com.bp.androidapp.ui.course2.filter.TrainSiteFilterExt
import com.bp.androidapp.ui.course2.model.CourseTable
import com.bp.androidapp.ui.course2.model.OptionItemEntity
import com.bp.androidapp.ui.course2.model.Options
import com.bp.androidapp.ui.course2.model.WeekEntity
import com.bp.androidapp.ui.view.hhmmToInt
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.tickCoroutines
import kotlinx.coroutines.Job
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Group-class timetable: the days of the week strip, each day's courses (loaded once for every
 * day, then filtered here), the filter options and the chosen filters.
 */
class GroupbuyingVM : ViewModel() {
    val headerVisibleLiveData = ObservableBoolean(true)
    val weekList = MutableLiveData<List<WeekEntity>>()
    val courseTableLiveData = MutableLiveData<CourseTable?>()
    /**
     * Keyed by dayKey, the date formatted with DateUtils.DATE_PATTERN; weekChecked,
     * filterCurrentCourseList and WeekEntity use the same key, so a day is found only when all of
     * them format it the same way.
     */
    val courseTableMap: MutableMap<String, CourseTable> = mutableMapOf()
    /**
     * Course count over every loaded day, posted by filterCourseList; courseCountTempLivedata
     * holds the preview count from getCourseCountList instead, so a dropdown can show a number
     * before its picks are applied.
     */
    val courseCountLivedata = MutableLiveData(0)
    val courseCountTempLivedata = MutableLiveData(0)
    val optionChangedLiveData = MutableLiveData<Boolean>()
    val optionIsChecked = MutableLiveData(false)
    /**
     * Null when the tip request fails or returns a resCode other than 1.
     */
    val groupCourseListTipText = MutableLiveData<String?>()
    val emptyText = "当天暂无课程，看看其他日期吧"

    /** -1 all types, 1 fitness, 2 yoga. */
    var courseType = -1
        private set
    /**
     * Only reset changes this here; it sets the index to null but keeps timeLineSelected.
     */
    var timeLineSelectedIndex: Int? = null
    var timeLineSelected: TimeLineBean? = null
        private set

    /** Choosing a day shows that day's filtered courses, loading them when they are not held yet. */
    var weekChecked: Date = Date()
        set(value) {
            field = value
            // A held day is refiltered at once on the caller's thread, with no request; a missing
            // day is requested on IO, and a failure is only logged, so the shown table stays as it
            // was.
            if (courseTableMap.containsKey(dayKey(value))) filterCurrentCourseList()
            else requestIO { runCatching { refreshWeekChecked() }.onFailure { BLog.e(TAG, "refreshWeekChecked $it") } }
        }

    var optionList: List<OptionItemEntity> = emptyList()
    var coachOptionList: List<CoachOptionsBean> = emptyList()
    var trainSiteList: List<OptionsBean> = emptyList()
    var courseDifficultyList: List<OptionsBean> = emptyList()
    var courseFunctionList: List<OptionsBean> = emptyList()
    var trainInstrumentList: List<OptionsBean> = emptyList()
    var personalizedLabelList: List<OptionsBean> = emptyList()

    /**
     * A val cleared in place, unlike the var sets below, which reset replaces with new instances;
     * neither filterChain nor checkSelectedOption reads it.
     */
    val generalOptionSet: MutableSet<OptionItemEntity> = mutableSetOf()
    var coachListSet: MutableSet<CoachOptionsBean> = mutableSetOf()
    var trainSiteSet: MutableSet<OptionsBean> = mutableSetOf()
    var courseDifficultySet: MutableSet<OptionsBean> = mutableSetOf()
    var courseFunctionSet: MutableSet<OptionsBean> = mutableSetOf()
    var trainInstrumentSet: MutableSet<OptionsBean> = mutableSetOf()
    var personalizedLabelSet: MutableSet<OptionsBean> = mutableSetOf()
    var showFullCourse = true
    var showFinishedCourse = true

    /**
     * Holds at most one tick job, because startTick cancels the previous job before storing the
     * next.
     */
    private var timer: Job? = null

    private fun dayKey(date: Date) = DateUtils.formatDate(date, DateUtils.DATE_PATTERN)

    /** The week strip: as many days from today as the course page config says (7 when it can't be read). */
    fun getWeek() = requestIO {
        // Any failure, a resCode other than 1, or a null courseDays falls back to 7 days.
        val days = runCatching { BodyParkService.api.getCourseDays().takeIf { it.resCode == 1 }?.result?.courseDays }
            .getOrNull() ?: 7
        // Starts at the current day and time; cal.time returns a new Date on each call, so each
        // WeekEntity keeps its own date.
        val cal = GregorianCalendar()
        weekList.postValue((0 until days).map { i ->
            val d = cal.time
            // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes the seven-character
            // string from Sunday; for example, Wednesday is 4 and picks index 3. The first entry
            // is always labelled today instead.
            val w = if (i == 0) "今天" else "日一二三四五六"[cal.get(Calendar.DAY_OF_WEEK) - 1].toString()
            // The calendar advances only after the entity is built, so entry i holds today plus i
            // days; a day count of zero or less gives an empty strip.
            WeekEntity(d, "${cal.get(Calendar.DAY_OF_MONTH)}\n$w", dayKey(d)).also { cal.add(Calendar.DATE, 1) }
        })
    }

    /** The tip shown over the group-class list. */
    fun getCoursePageConfig() = requestIO {
        val result = runCatching { BodyParkService.api.getGroupCourseTipData() }.getOrNull()
        groupCourseListTipText.postValue(if (result?.resCode == 1) result.result?.groupCourseListTip else null)
    }

    /**
     * The filter options of the current course type. Inline chips (type 0) come from the general
     * items, dropdown entries (type 1) from the coach, site and difficulty categories.
     */
    fun getOption() = requestIO {
        // A failed call logs and returns, which leaves the previous option lists and optionList in
        // place and posts nothing.
        val result = try {
            BodyParkService.api.getCourseOptions(courseType)
        } catch (e: Throwable) {
            BLog.e(TAG, "getOption $e")
            return@requestIO
        }
        val bean = result.result
        if (result.resCode != 1 || bean == null) {
            BLog.e(TAG, "getOption resCode: ${result.resCode} ${result.resMsg}")
            return@requestIO
        }
        coachOptionList = bean.coachList.options
        trainSiteList = bean.trainSiteList.options
        courseDifficultyList = bean.courseDifficultyList.options
        courseFunctionList = bean.courseFunctionList.options
        trainInstrumentList = bean.trainInstrumentList.options
        personalizedLabelList = bean.personalizedLabelList.options
        val chips = bean.generalItem.options.map {
            // Each general item becomes a type 0 chip; its OptionsBean carries the enable flag and
            // the inner key and value, and the outer key becomes the entity's own key.
            OptionItemEntity(OptionsBean(it.enable, it.value.key, it.value.value), it.key, 0)
        }
        // The three dropdown categories are ordered by their order field; for example, orders 3, 1
        // and 2 for coach, site and difficulty give site, difficulty, coach. Each category becomes
        // a type 1 entity that is always enabled and titled with the category title.
        val menus = listOf(
            Options.COACH_LIST.key to bean.coachList, Options.TRAINSITE_LIST.key to bean.trainSiteList,
            Options.COURSEDIFFICULTY_LIST.key to bean.courseDifficultyList
        ).sortedBy { it.second.order }.map { OptionItemEntity(OptionsBean(true, it.first, it.second.title), it.first, 1) }
        // Dropdown menus come before the chips.
        optionList = menus + chips
        // Chip picks are cleared because the chip list was just rebuilt; the dropdown and other
        // sets keep their picks.
        generalOptionSet.clear()
        optionChangedLiveData.postValue(true)
    }

    fun getAllCourseData(weekList: List<WeekEntity>) = requestIO {
        runCatching { loadAllCourseData(weekList) }.onFailure { BLog.e(TAG, "loadAllCourseData $it") }
    }

    /** One day's courses: the day's summary, then the full rows of its course ids. */
    suspend fun getCourseList(date: Date): Pair<String, CourseTable> {
        val day = dayKey(date)
        // A null result gives the day paired with an empty table; network errors propagate to the
        // caller.
        val summary = BodyParkService.api.getCourseList(CourseListRequest(courseBeginDate = day, courseEndDate = day)).result
            ?: return day to CourseTable()
        val ids = summary.result.map { it.courseInstanceId.toString() }
        // With no ids, the second request is skipped.
        val items = if (ids.isEmpty()) emptyList()
        else BodyParkService.api.courseInstanceSearchInfo(CourseInstanceSearchInfoRequest(ids)).result.orEmpty()
        return day to CourseTable(summary.timeSlot, items)
    }

    fun setCourseType(type: Int) {
        courseType = type
        // Only the options are reloaded; the course lists change only when a filter method is
        // called.
        getOption()
    }

    fun setTimeLineSelected(item: TimeLineBean) {
        timeLineSelected = item
    }

    fun reset() {
        generalOptionSet.clear()
        // New sets are assigned rather than cleared, so any reference to the old sets taken
        // earlier keeps the old picks; nothing is refiltered here.
        coachListSet = mutableSetOf()
        trainSiteSet = mutableSetOf()
        courseDifficultySet = mutableSetOf()
        courseFunctionSet = mutableSetOf()
        trainInstrumentSet = mutableSetOf()
        personalizedLabelSet = mutableSetOf()
        showFullCourse = true
        showFinishedCourse = true
        timeLineSelectedIndex = null
        optionIsChecked.postValue(false)
    }

    /** The "more filters" mark: on while any filter is chosen or a switch hides courses. */
    fun checkSelectedOption() {
        // Chip picks in generalOptionSet are not part of this check.
        optionIsChecked.postValue(
            listOf(coachListSet, trainSiteSet, courseDifficultySet, courseFunctionSet, trainInstrumentSet, personalizedLabelSet)
                .any { it.isNotEmpty() } || !showFullCourse || !showFinishedCourse
        )
    }

    /**
     * The three parameters are pending dropdown picks, passed to the Ext filters beside the chosen
     * sets; they default to empty for the normal count. The filters run in the listed order.
     */
    private fun filterChain(
        coachIds: Set<Int> = emptySet(), sites: Set<String> = emptySet(), difficulties: Set<String> = emptySet()
    ) = CourseFilterChain(
        listOf<CourseFilter>(
            CourseTypeFilter(courseType),
            CoachFilterExt(coachIds, coachListSet),
            DifficultyFilterExt(difficulties, courseDifficultySet),
            PersonalizedFilter(personalizedLabelSet),
            TrainInstrumentFilter(trainInstrumentSet),
            FunctionFilter(courseFunctionSet),
            TrainSiteFilterExt(sites, trainSiteSet),
            AppointmentFilter(showFullCourse),
            StatusFilter(showFinishedCourse),
        )
    )

    fun filterCourseList() {
        // The count covers all loaded days, then the table covers only the checked day.
        courseCountLivedata.postValue(filterCourseCountList())
        filterCurrentCourseList()
    }

    /** The courses of every loaded day that pass the chosen filters. */
    fun filterCourseCountList(): Int = filterChain().let { chain -> courseTableMap.values.sumOf { chain.apply(it.courseList).size } }

    /** The preview count of a dropdown menu: its pending picks stand in for the chosen ones. */
    fun getCourseCountList(
        coachSet: Set<Int> = emptySet(), trainSiteSet: Set<String> = emptySet(), courseDifficultySet: Set<String> = emptySet()
    ) {
        val chain = filterChain(coachSet, trainSiteSet, courseDifficultySet)
        // Posts only to the temporary count, so courseCountLivedata stays unchanged.
        courseCountTempLivedata.postValue(courseTableMap.values.sumOf { chain.apply(it.courseList).size })
    }

    /**
     * Posts the checked day's courses that pass the filters, with each time slot counting the
     * courses that start in it.
     */
    fun filterCurrentCourseList() {
        // Does nothing until the checked day is in the map.
        val table = courseTableMap[dayKey(weekChecked)] ?: return
        val list = filterChain().apply(table.courseList)
        val timeLine = table.timeLineList.map { slot ->
            val inSlot = list.filter { course -> slotOf(course, slot) }
            // Each slot's value becomes the number of filtered courses that start in it; for
            // example, two kept courses in a slot, one with appointmentFlag true, give value 2 and
            // appointmentFlag true. A slot with no courses gets 0 and false.
            slot.copy(value = inSlot.size, appointmentFlag = inSlot.any { it.appointmentFlag == true })
        }
        courseTableLiveData.postValue(CourseTable(timeLine, list))
    }

    private fun slotOf(course: CourseItem, slot: TimeLineBean): Boolean {
        // A course whose start gives null from hhmmToInt fits no slot; it stays in the list but is
        // counted in no slot.
        val begin = course.courseTimeBucketFrom?.hhmmToInt() ?: return false
        // The slot is half-open, so a start equal to endTime belongs to the next slot; a null
        // beginTime value acts as 0, and a null endTime value acts as no upper bound.
        return begin >= (slot.beginTime.hhmmToInt() ?: 0) && begin < (slot.endTime.hhmmToInt() ?: Int.MAX_VALUE)
    }

    /** Reloads the checked day every minute, so states and seats stay current. */
    fun startTick() {
        // Cancelling first means repeated calls never leave two timers running.
        timer?.cancel()
        timer = tickCoroutines({
            // Each tick launches its own IO request; a failure is logged, and the next tick tries
            // again.
            requestIO { runCatching { refreshWeekChecked() }.onFailure { BLog.e(TAG, "tick $it") } }
        }, viewModelScope, 60000L, true)
    }

    fun stopTick() {
        // Clearing the job lets startTick begin afresh, and a second call to stopTick only cancels
        // nothing.
        timer?.cancel()
        timer = null
    }
}
