/*
 * Keeps room members in an adapter list and decides when each member's video stream should start
 * or stop. A map keyed by userId mirrors the list and is used for lookups and duplicate checks, so
 * setData, addData and removeData change both together. setVideoAvailable, setAudioAvailable and
 * setUser update one member and rebind its row. processVideoPlay receives the range of visible
 * positions, runs handleVisibleStream on each member in it, and stops the users who left that
 * range, reporting every start and stop through viewListener. The methods that change members or
 * stream state are synchronized on the adapter instance.
 */
package com.bp.androidapp.ui.adpter

import android.view.View
import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.UserItemBinding
import com.bp.androidapp.net.model.UserResp
import com.bp.androidapp.rtc.model.MemberEntity
import com.bp.androidapp.rtc.view.RoomVideoView
import com.bp.androidapp.utils.log.BLog
import java.util.concurrent.ConcurrentHashMap

private const val TAG = "UserListAdapter"

class UserListAdapter constructor(private val listener: ItemClickListener<MemberEntity>) :
    BaseAdapter<MemberEntity, UserItemBinding>() {
    /**
     * Receives the start and stop requests; when null, the isPlaying flags still change but no
     * stream is started or stopped.
     */
    var viewListener: ViewListener? = null
    /**
     * User ids that were visible after the last processVideoPlay call; used to find users who
     * scrolled away and to choose a branch in handleVisibleStream.
     */
    private var mVisibleUserIdList: List<String> = emptyList()
    /**
     * If setData gets two members with the same userId, the map keeps the later one while the list
     * keeps both.
     */
    private val memberMap = ConcurrentHashMap<String, MemberEntity>()

    @Synchronized
    override fun setData(data: MutableList<MemberEntity>?) {
        // The map is rebuilt from scratch; for null data it stays empty.
        memberMap.clear()
        data?.forEach {
            memberMap[it.userId] = it
        }
        super.setData(data)
    }

    @Synchronized
    override fun addData(data: MemberEntity) {
        BLog.i(TAG, "trainingVM addData==>: ${data.userId}")
        // A known userId is ignored, so the same user never gets a second row.
        if (memberMap.containsKey(data.userId)){
            return
        }
        memberMap[data.userId] = data
        super.addData(data)
    }


    @Synchronized
    override fun removeData(data: MemberEntity) {
        BLog.i(TAG, "removeData==>: ${data.userId}")
        // The list is changed only when the id was in the map, so removing an unknown member does
        // nothing.
        val remove = memberMap.remove(data.userId)
        if (remove != null){
            super.removeData(data)
        }
    }

    fun getDataByUserId(userId: String): MemberEntity? {
        return memberMap[userId]
    }

    fun existUser(userId: String):Boolean{
        return memberMap.containsKey(userId)
    }

    /**
     * Gives -1, never null, both for an unknown id and for a member that is not in the list.
     */
    fun getItemIndex(userId: String):Int?{
        return getDataByUserId(userId)?.let {
            getData().indexOf(it)
        }?:run {
            -1
        }
    }

    override fun UserItemBinding.setListener() {
        itemClickListener = listener
    }

    override fun UserItemBinding.onBindViewHolder(bean: MemberEntity, position: Int) {
        memberEntity = bean
        this.position = position

        // 先设置视频view待绑定的父容器
        bean.mRoomVideoView?.setWaitBindGroup(flContainer)

        // Empties a recycled row before refreshParent runs, so the row does not keep the previous
        // member's view.
        flContainer.removeAllViews()
        bean.mRoomVideoView?.apply {
            visibility = if (bean.isVideoAvailable) View.VISIBLE else View.GONE
            refreshParent()
        }
        BLog.i(TAG, "TrainingVM onBindViewHolder position:$position")
    }

    /**
     * fromItem and toItem are inclusive positions and must be valid for getItem. For example, if
     * a, b and c were visible and the range now covers b, c and d, then b, c and d go through
     * handleVisibleStream, and a is marked invisible, stopped and flagged as not playing. If
     * fromItem is greater than toItem, the method returns early and sends no stops.
     */
    @Synchronized
    fun processVideoPlay(fromItem: Int, toItem: Int) {
        if (fromItem > toItem) {
            return
        }
        val newVisibleUserIdList = mutableListOf<String>()
        for (i in fromItem..toItem) {
            val member = getItem(i)
            member.isVisible = true
            newVisibleUserIdList.add(member.userId)
            BLog.i(TAG, "TrainingVM processVideoPlay $member")
            BLog.i(TAG, "TrainingVM processVideoPlay parent ${member.mRoomVideoView?.parent}")
            // Runs before mVisibleUserIdList is replaced, so it still sees the previous visible
            // set.
            handleVisibleStream(member)
        }
        for (userId in mVisibleUserIdList) {
            BLog.i(
                TAG,
                "TrainingVM processVideoPlay visible user ids $mVisibleUserIdList current id $userId"
            )
            // 用户离开屏幕停止拉流，并设置状态
            if (!newVisibleUserIdList.contains(userId)) {
                getDataByUserId(userId)?.isVisible = false
                viewListener?.onViewStop(userId)
                getDataByUserId(userId)?.mRoomVideoView?.isPlaying = false

            }
        }
        mVisibleUserIdList = newVisibleUserIdList
    }

    @Synchronized
    private fun handleVisibleStream(entity: MemberEntity) {
        val view = entity.mRoomVideoView!!
        view.refreshParent()
        BLog.i(TAG, "TrainingVM handleVisibleStream entity: $entity----parent: ${view.parent}")
        // isNeedFresh is set by setVideoAvailable and setAudioAvailable. It is cleared here, and
        // the stream is made to match isVideoAvailable.
        if (entity.isNeedFresh) {
            entity.isNeedFresh = false
            // 如果摄像头被打开了则拉取视频流
            if (entity.isVideoAvailable) {
                if (!view.isPlaying) {

                    view.isPlaying = true
                    BLog.i(TAG, "TrainingVM onViewStart $entity")
                    viewListener?.onViewStart(entity.userId,entity.mRoomVideoView?.getPlayVideoView())

                }
            } else { // 否则停止拉流

                if (view.isPlaying) {
                    view.isPlaying = false

                    viewListener?.onViewStop(entity.userId)
                }
            }
        } else { // 不需要重置流的状态
            // Users who were already visible are only stopped when their video went off. A playing
            // user with video is left alone.
            if (mVisibleUserIdList.contains(entity.userId)) {
                // 用户已在显示的列表中
                if (!entity.isVideoAvailable && view.isPlaying) {
                    view.isPlaying = false

                    viewListener?.onViewStop(entity.userId)
                }
            } else { // 在已经显示的列表中没有查到此用户
                if (entity.isVideoAvailable) {
                    if (!view.isPlaying) {
                        view.isPlaying = true
                        BLog.i(
                            "TrainingVM",
                            "UserListAdapter onViewStart 111 ${entity} ${view.visibility}"
                        )
                        BLog.i("TrainingVM", "UserListAdapter onViewStart parent ${view.parent}")
                        viewListener?.onViewStart(entity.userId,entity.mRoomVideoView?.getPlayVideoView())

                    }
                } else {
                    if (view.isPlaying) {
                        view.isPlaying = false
                        viewListener?.onViewStop(entity.userId)
                    }
                }
            }
        }

    }

    @Synchronized
    fun setVideoAvailable(userId: String, available: Boolean) {
        // An unknown userId changes nothing. When the member is visible, handleVisibleStream runs
        // at once and clears isNeedFresh. Otherwise the flag waits for the next processVideoPlay
        // call.
        getDataByUserId(userId)?.apply {
            isVideoAvailable = available
            isNeedFresh = true
            mRoomVideoView?.setNeedAttach(available)
            BLog.i(TAG, "TrainingVM setVideoAvailable $this")
            // 如果用户此时在列表中可见，则刷新拉流状态
            if (isVisible) {
                handleVisibleStream(this)
            }
            val index = getData().indexOf(this)
            BLog.i(TAG, "TrainingVM setVideoAvailable: $index")
            if (index > -1) {
                notifyItemChanged(index)
            }
        }
    }

    @Synchronized
    fun setUser(user: UserResp) {
        // Updates the name and avatar and rebinds the row. The stream state is not touched.
        getDataByUserId(user.id ?: "")?.apply {
            userName = user.nickName
            userAvatar = user.avatar
            val index = getData().indexOf(this)
            BLog.i(TAG, "setUserName: $index")
            if (index > -1) {
                notifyItemChanged(index)
            }
        }
    }

    @Synchronized
    fun setAudioAvailable(userId: String, available: Boolean) {
        // handleVisibleStream is not called here, so isNeedFresh stays set until the next
        // processVideoPlay pass. setNeedAttach gets the video flag, not the audio one.
        getDataByUserId(userId)?.apply {
            isAudioAvailable = available
            isNeedFresh = true
            mRoomVideoView?.setNeedAttach(isVideoAvailable)
            val index = getData().indexOf(this)
            BLog.i(TAG, "setAudioAvailable: $index")
            if (index > -1) {
                notifyItemChanged(index)
            }
        }
    }

}
