/*
 * Shows the room's students in a paged 3x3 grid and keeps it in step with remote-user events from
 * the RTC layer. Room events reach the listener object, which onResume installs on the view model
 * and onPause removes. Each event passes through withCurrentMember onto the main thread and is
 * re-checked there before it changes the adapter. Playback starts from the adapter's view
 * callbacks, which create a PendingVideoPlay per user that waits until the target view is
 * attached, sized and laid out before calling startPlay. With TRTC, users are added to the grid
 * only when the view model's map holds them with canEnterLiveRoom set to true.
 */
package com.bp.androidapp.ui.training

import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentRtcSquareBinding
import com.bp.androidapp.net.model.UserResp
import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.model.MemberEntity
import com.bp.androidapp.rtc.page.PagerSnapHelper
import com.bp.androidapp.rtc.page.RoomPageLayoutManager
import com.bp.androidapp.rtc.view.RoomVideoView
import com.bp.androidapp.ui.adpter.UserListAdapter
import com.bp.androidapp.ui.adpter.ViewListener
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.vm.Page
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.GridSpacingItemDecoration
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics

/**
 * 直播间学员宫格列表，每页 3x3
 */
class RTCSquareFragment :
        BaseFragment<FragmentRtcSquareBinding, TrainingVM>(true) {
    /**
     * Assigned in initBinding. The room listener, page listener and lifecycle methods all read it,
     * so they rely on initBinding having run first.
     */
    lateinit var userAdapter: UserListAdapter

    private val itemClick = object : ItemClickListener<MemberEntity> {
        override fun onItemClick(view: View, position: Int, data: MemberEntity) {
        }
    }

    val listener: TUIRoomCoreListener = object : TUIRoomCoreListener {
        override fun onError(code: Int, message: String?) {

        }


        // Adds the user if the adapter has no entry yet; otherwise it only refreshes the stored
        // user info.
        override fun onRemoteUserEnter(uid: String, info: UserResp) {
            withCurrentMember(uid) { student ->
                if (!userAdapter.existUser(uid)) {
                    addMember(uid, student)
                } else {
                    userAdapter.setUser(info)
                }
            }
        }


        // The deferred play is cancelled before removal, so its reset step can still find the
        // adapter entry and clear its playing state.
        override fun onRemoteUserLeave(uid: String) {
            pendingVideoPlays[uid]?.cancel()
            userAdapter.removeData(MemberEntity(uid))
        }


        // With TRTC, an unknown user is added only when both the event and the cached student flag
        // report video. For example, available=true with student.isVideoAvailable=false adds
        // nothing. The flag written afterwards comes from the cached student under TRTC and from
        // the event otherwise.
        override fun onRemoteUserCameraAvailable(uid: String, available: Boolean) {
            withCurrentMember(uid) { student ->
                if (!userAdapter.existUser(uid)) {
                    if (isTrtc() && (!available || !student.isVideoAvailable)) {
                        return@withCurrentMember
                    }
                    addMember(uid, student)
                }

                userAdapter.setVideoAvailable(uid, if (isTrtc()) student.isVideoAvailable else available)
            }
        }


        override fun onRemoteUserInfo(info: UserResp) {
            userAdapter.setUser(info)
        }

        // Same gate as the camera callback, but for audio. addMember always starts with video off,
        // so under TRTC the cached video flag is copied in right after adding.
        override fun onRemoteUserAudioAvailable(uid: String, available: Boolean) {
            withCurrentMember(uid) { student ->
                if (!userAdapter.existUser(uid)) {
                    if (isTrtc() && (!available || !student.isAudioAvailable)) {
                        return@withCurrentMember
                    }
                    addMember(uid, student)
                    if (isTrtc()) {
                        userAdapter.setVideoAvailable(uid, student.isVideoAvailable)
                    }
                }

                userAdapter.setAudioAvailable(uid, if (isTrtc()) student.isAudioAvailable else available)
            }
        }

        override fun onReceiveInvitationCancelled(inviter: String) {
        }

        override fun onReceiveKickedOff(userId: String) {
            // 被踢下台
        }

        override fun onReceiveSpeechApplication(userId: String) {
        }

        override fun onReceiveSpeechInvitation(userId: String) {
        }

        override fun onSpeechApplicationCancelled(userId: String) {
        }

        override fun onSpeechApplicationForbidden(isForbidden: Boolean) {
            // 被禁言
        }

        override fun onMicrophoneMuted(mute: Boolean) {
            // 主动禁言，取消禁言
        }

        override fun onCameraMuted(mute: Boolean) {
            // 主动禁视频，取消禁视频
        }


        override fun onStatistics(statistics: TRTCStatistics) {
        }

        override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: List<TRTCCloudDef.TRTCQuality>) {
        }
    }

    private val pageListener = object : RoomPageLayoutManager.PageListener {
        override fun onPageSizeChanged(pageSize: Int) {
            BLog.i(TAG, "pageSize:$pageSize")
        }

        override fun onPageSelect(pageIndex: Int) {
            BLog.i(TAG, "pageIndex:$pageIndex")
        }

        override fun onItemVisible(start: Int, end: Int) {
            BLog.i(TAG, "TrainingVM onItemVisible: $start to $end")
            // The adapter decides which items in the visible range start or stop playing; that in
            // turn reaches viewListener.
            userAdapter.processVideoPlay(start, end)
        }

    }


    /**
     * Holds at most one deferred play per user id. An entry removes itself in cancel, and only
     * while it is still the mapped entry.
     */
    private val pendingVideoPlays = mutableMapOf<String, PendingVideoPlay>()

    private val viewListener = object : ViewListener {
        override fun onViewStart(userId: String, txCloudVideoView: TXCloudVideoView?) {
            // Any older wait for this user is dropped first, even when the new view is null and
            // nothing replaces it.
            pendingVideoPlays[userId]?.cancel()
            val videoView = txCloudVideoView ?: return
            pendingVideoPlays[userId] = PendingVideoPlay(userId, videoView).also { it.start() }
        }

        override fun onViewStop(userId: String) {
            pendingVideoPlays[userId]?.cancel()
            // Stopping both the wait and the running stream keeps a later PendingVideoPlay from
            // racing an old one.
            viewModel.bpRTCService.stopPlay(userId)
        }
    }

    override fun FragmentRtcSquareBinding.initBinding() {
        vm = viewModel
        AliLog.getInstance().sendLog("Living Room enter RTCSquareFragment")
        userAdapter = UserListAdapter(itemClick)
        rv.setHasFixedSize(true)
        userAdapter.viewListener = viewListener
        // 3 columns by 3 rows per page, matching the 3-column spacing decoration below.
        val layoutManager = RoomPageLayoutManager(3, 3, 0)
        layoutManager.setAllowContinuousScroll(false)
        layoutManager.setPageListener(pageListener)
        rv.layoutManager = layoutManager
        rv.addItemDecoration(GridSpacingItemDecoration(3, 12.getDp().toInt(), false))
        rv.adapter = userAdapter
        // 分页吸附放到主线程队列中稍后挂载
        ContextCompat.getMainExecutor(rv.context).execute {
            PagerSnapHelper().attachToRecyclerView(rv)
        }

        btnExit.setOnClickListener {
            viewModel.pageLiveData.postValue(Page.COURSE_DATA)
        }
    }

    fun isTrtc(): Boolean {
        return viewModel.courseRTCType == BPRTCUseType.TRTC
    }

    /**
     * Looks up the student and runs the action on the main thread. Under TRTC an unknown id is
     * ignored. Otherwise a bare RtcUser is built so non-TRTC events still add a tile.
     */
    private fun withCurrentMember(userId: String, action: (RtcUser) -> Unit) {
        val student = viewModel.mStudentEntityMap[userId] ?: run {
            if (isTrtc()) return
            RtcUser(userId)
        }
        val context = context ?: return
        val runnable = Runnable {
            // Re-checked when the runnable runs, not when it is queued, so an event posted before
            // onPause, or before the student entry was replaced or lost permission, does nothing.
            if (viewModel.roomCoreListener === listener &&
                (!isTrtc() || viewModel.mStudentEntityMap[userId] === student && student.canEnterLiveRoom == true)
            ) {
                action(student)
            }
        }
        // Runs inline on the main thread to keep event order; other threads are handed to the main
        // executor.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            ContextCompat.getMainExecutor(context).execute(runnable)
        }
    }

    /**
     * Video starts off and the RoomVideoView is not attached. Callers set the real video flag
     * afterwards.
     */
    fun addMember(userId: String, student: RtcUser) {
        userAdapter.addData(MemberEntity(userId).apply {
            userName = student.name
            userAvatar = student.avatarUrl
            canEnterLiveRoom = student.canEnterLiveRoom == true
            isVideoAvailable = false
            isAudioAvailable = student.isAudioAvailable
            isNeedFresh = true
            mRoomVideoView = RoomVideoView(context).apply {
                this.userId = userId
                needAttach = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the whole list from the view model's map, keeping only students with
        // canEnterLiveRoom true.
        userAdapter.setData(viewModel.mStudentEntityMap.values
                .filter { it.canEnterLiveRoom == true }
                .map { student ->
                    val userId = student.userId!!
                    MemberEntity(userId).apply {
                        userName = student.name
                        userAvatar = student.avatarUrl
                        isVideoAvailable = student.isVideoAvailable
                        isAudioAvailable = student.isAudioAvailable
                        canEnterLiveRoom = true
                        isNeedFresh = true
                        // Under TRTC every tile gets a new RoomVideoView. Otherwise the view
                        // already held by the adapter for that user is reused, and a new one is
                        // created only when none exists.
                        mRoomVideoView = if (isTrtc()) {
                            null
                        } else {
                            userAdapter.getDataByUserId(userId)?.mRoomVideoView
                        }
                        if (mRoomVideoView == null) {
                            mRoomVideoView = RoomVideoView(context).apply {
                                this.userId = userId
                                this.needAttach = student.isVideoAvailable
                            }
                        }
                    }
                }.toList().toMutableList().also { freshData ->
                    if (isTrtc()) {
                        // This runs while the argument to setData is being built, so under TRTC
                        // the old items are removed one by one before the new list is set. The map
                        // above has already read the old data by then.
                        userAdapter.getData().toList().forEach {
                            userAdapter.removeData(it)
                        }
                    }
                })
        // Installed only after the list is rebuilt. From then on withCurrentMember and
        // PendingVideoPlay.run accept work, because they compare against this listener.
        viewModel.roomCoreListener = listener
        BLog.i(TAG, "trainingvm onResume $viewModel $listener")
    }

    override fun onPause() {
        // Iterates a copy, because cancel removes entries from pendingVideoPlays while the loop
        // runs.
        pendingVideoPlays.values.toList().forEach { it.cancel() }
        // Cleared only if it is still ours, so a listener installed by someone else is left in
        // place.
        if (viewModel.roomCoreListener === listener) {
            viewModel.roomCoreListener = null
        }
        userAdapter.getData().forEach {
            viewModel.bpRTCService.stopPlay(it.userId)
        }
        super.onPause()
        BLog.i(TAG, "trainingvm onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i(TAG, "onDestroy")
    }

    /**
     * Waits until a user's video view can be played into, then starts playback once. It retries
     * from a posted runnable, from every pre-draw and on reattach. It gives up through cancel as
     * soon as the user, visibility, permission, listener or target view no longer match.
     */
    private inner class PendingVideoPlay(
        private val userId: String,
        private val videoView: TXCloudVideoView
    ) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener, Runnable {
        private var observer: ViewTreeObserver? = null
        /**
         * Remembers the last logged wait state, so the log is written only when the state changes
         * and not on every pre-draw frame.
         */
        private var lastWaitState: String? = null

        /**
         * A view can get a different ViewTreeObserver after reattaching. The old one is unhooked
         * only while it is still alive, and a repeat call with the same observer is ignored.
         */
        private fun observeDraw() {
            val nextObserver = videoView.viewTreeObserver
            if (observer === nextObserver) return
            observer?.run {
                if (isAlive) removeOnPreDrawListener(this@PendingVideoPlay)
            }
            observer = nextObserver.also { it.addOnPreDrawListener(this) }
        }

        /**
         * When the view is not yet attached, the attach callback registers the pre-draw hook
         * later. The post guarantees at least one attempt either way.
         */
        fun start() {
            if (videoView.isAttachedToWindow) {
                observeDraw()
            }
            videoView.addOnAttachStateChangeListener(this)
            videoView.post(this)
        }

        /**
         * Unhooks every trigger. resetPlaying=false is used just before startPlay, so the tile is
         * not marked idle at the moment it begins playing. The reset applies only when the
         * adapter's view still plays into this same view.
         */
        fun cancel(resetPlaying: Boolean = true) {
            videoView.removeCallbacks(this)
            observer?.run {
                if (isAlive) removeOnPreDrawListener(this@PendingVideoPlay)
            }
            observer = null
            videoView.removeOnAttachStateChangeListener(this)
            if (pendingVideoPlays[userId] === this) {
                pendingVideoPlays.remove(userId)
                if (resetPlaying) {
                    val data = userAdapter.getDataByUserId(userId)
                    val roomVideoView = data?.mRoomVideoView
                    if (roomVideoView?.playVideoView === videoView) {
                        roomVideoView?.setPlayingWithoutSetVisible(false)
                        data?.isNeedFresh = true
                    }
                }
            }
        }

        /**
         * Checks run in order. A stale entry returns silently. Invalid conditions cancel for good.
         * A view that is not ready only returns, so the next pre-draw or attach tries again.
         */
        override fun run() {
            if (pendingVideoPlays[userId] !== this) return
            val data = userAdapter.getDataByUserId(userId)
            val student = viewModel.mStudentEntityMap[userId]
            val roomVideoView = data?.mRoomVideoView
            if (viewModel.roomCoreListener !== listener ||
                (isTrtc() && (student == null || student.canEnterLiveRoom != true)) ||
                data == null || !data.isVideoAvailable || !data.isVisible ||
                roomVideoView?.playVideoView !== videoView
            ) {
                BLog.i(
                    TAG,
                    "RTC_PLAY cancel user=$userId listener=${viewModel.roomCoreListener === listener} allowed=${student?.canEnterLiveRoom} video=${data?.isVideoAvailable} visible=${data?.isVisible} sameView=${roomVideoView?.playVideoView === videoView}"
                )
                cancel()
                return
            }
            // A view that is detached, zero-sized (for example 0x0 before first layout) or
            // awaiting layout is not ready yet.
            if (!videoView.isAttachedToWindow ||
                videoView.width <= 0 ||
                videoView.height <= 0 ||
                videoView.isLayoutRequested
            ) {
                val state = "attached=${videoView.isAttachedToWindow} size=${videoView.width}x${videoView.height} layoutRequested=${videoView.isLayoutRequested}"
                if (lastWaitState != state) {
                    lastWaitState = state
                    BLog.i(TAG, "RTC_PLAY wait user=$userId $state")
                }
                return
            }
            // Unhooks the triggers before playing, so later pre-draws cannot call startPlay again.
            cancel(resetPlaying = false)
            BLog.i(TAG, "RTC_PLAY start user=$userId size=${videoView.width}x${videoView.height}")
            viewModel.bpRTCService.startPlay(userId, videoView)
        }

        override fun onPreDraw(): Boolean {
            run()
            // Returning true lets the frame draw; this hook only uses the pass as a retry point.
            return true
        }

        /**
         * Re-hooks on the new observer and replaces any queued attempt with a fresh one.
         */
        override fun onViewAttachedToWindow(view: View) {
            observeDraw()
            videoView.removeCallbacks(this)
            videoView.post(this)
        }

        /**
         * Drops the pre-draw hook and queued attempt but keeps the attach listener and map entry,
         * so reattaching resumes the wait.
         */
        override fun onViewDetachedFromWindow(view: View) {
            observer?.run {
                if (isAlive) removeOnPreDrawListener(this@PendingVideoPlay)
            }
            observer = null
            videoView.removeCallbacks(this)
        }
    }

    companion object {
        private const val TAG = "RTCSquareFragment"
    }
}
