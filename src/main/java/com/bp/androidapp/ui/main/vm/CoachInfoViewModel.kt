/*
 * Loads a sales contact record from the home-page API, decodes it into LiveData, and plays its
 * voice clip with a lazily created MediaPlayer. While the clip plays, a coroutine ticker posts
 * progress text. The player and the ticker job are shared by play, pause, resume, stop and the
 * completion listener. play does nothing until getHomePageInfo has posted a non-null SalesInfo.
 * stop releases the player, and the next play builds a new one. getUserInfo also derives an online
 * flag from the local clock.
 */
package com.bp.androidapp.ui.main.vm

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.R
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.SalesInfo
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class CoachInfoViewModel : ViewModel() {
    val nickNameLiveData = MutableLiveData<String>()
    val avatarUrlLiveData = MutableLiveData<String>()
    /**
     * Null means no contact info, and play returns early while it stays null.
     */
    val salesInfoLiveData = MutableLiveData<SalesInfo?>(null)
    val meInfoLiveData = MutableLiveData<VerifyCodeLoginResult?>()

    // appbar title
    val appBarTitleData = MutableLiveData("添加助教")

    //Sales voice
    val audioIconSrcLiveData = MutableLiveData<Int>(R.drawable.ic_sales_voice_play)
    /**
     * Holds clip length as m:ss text built by getTimeString.
     */
    val audioDurationLiveData = MutableLiveData<String>("0:00")
    val audioCurrentLiveData = MutableLiveData<String>("0:00")
    val audioHasPlayLiveData = MutableLiveData(false)

    /**
     * Progress ticker; it is cancelled on completion, on stop, and before each new play starts
     * another.
     */
    var timeJob: Job? = null

    /**
     * Created on first play and set back to null by stop, so each use must null-check it or go
     * through play.
     */
    var voicePlayer: MediaPlayer? = null


    //客服是否在线
    val onlineLiveData = MutableLiveData(false)


    //获取首页信息
    fun getHomePageInfo() {
        requestIO {
            try {
                val homeAppointmentVo = BodyParkService.api.homePageInfo()
                // A non-1 resCode is only logged, and parsing continues with whatever result came
                // back.
                if (1 != homeAppointmentVo.resCode) {
                    AliLog.instance.sendLog("getHomePageInfo failed, homePageInfo.resCode=" + homeAppointmentVo.resCode, LogLevel.Warning)
                }

                val rel = homeAppointmentVo.result
                // Kept as a raw JsonElement because the server may send an empty JSON string here
                // instead of an object.
                var jsonElement: JsonElement? = rel?.salesConcatInfo?.jsonObject?.get("salesInfo")

                // An empty JSON string prints as two quote characters; in that case the stored
                // info is cleared and nothing is decoded.
                if (jsonElement.toString() == "\"\"") {
                    salesInfoLiveData.postValue(null)
                    return@requestIO
                }
                BLog.i("CoachInfoViewModel","----------salesInfo.toString()${jsonElement.toString()}------------")

                // If decoding fails, the catch below only logs, and salesInfoLiveData keeps its
                // previous value.
                val salesInfo: SalesInfo = sJson.decodeFromString<SalesInfo>(jsonElement.toString())
                salesInfoLiveData.postValue(salesInfo)
                // For example, voiceSeconds 75 becomes "1:15".
                audioDurationLiveData.postValue(getTimeString(salesInfo.voiceSeconds))
            } catch (e: Exception) {
                BLog.i(
                    "CoachInfoViewModel",
                    "---getHomePageInfo ERROR, e:$e---"
                )
                AliLog.instance
                    .sendLog("getHomePageInfo ERROR, e:$e", LogLevel.Error)
            }
        }
    }



    fun getUserInfo() {
        requestIO {
            // Values come from the local key-value store on the IO context, hence postValue.
            nickNameLiveData.postValue(AppKVStore.getNickName())
            avatarUrlLiveData.postValue(AppKVStore.getUserAvatarUrl())
            meInfoLiveData.postValue(AppKVStore.getLoginResult())
        }
        // Runs on the caller's thread, outside the IO block.
        checkOnline()
    }

    //初始化
    private fun initPlayer() {
        voicePlayer = MediaPlayer()
        voicePlayer!!.setVolume(0.5f, 0.5f)
        val builder = AudioAttributes.Builder()
        val attributes = builder.setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
        try {
            voicePlayer!!.setAudioAttributes(attributes)
        } catch (e: IllegalArgumentException) {
            // A failure here is only logged on a separate coroutine, and the player keeps its
            // default attributes.
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.instance
                    .sendLog("init Audio Player setAudioAttributes catch error $e")
            }
        }
        // On natural end, the ticker stops and the UI resets to the play icon, full duration and
        // "0:00".
        voicePlayer!!.setOnCompletionListener {
            timeJob?.cancel()
            timeJob = null
            audioIconSrcLiveData.postValue(R.drawable.ic_sales_voice_play)
            audioDurationLiveData.postValue(getTimeString(salesInfoLiveData.value?.voiceSeconds ?: 0))
            audioCurrentLiveData.postValue(getTimeString(0))
        }
    }


    //开始播放
    fun play(context: Context) {
        //语音url
        var voiceUrl = salesInfoLiveData.value?.voiceUrl ?: return
        // Set before preparing, so it stays true even when playback then fails.
        audioHasPlayLiveData.postValue(true)

        //防空处理
        if (null == voicePlayer) {
            initPlayer()
        }
        try {
            // stop and reset return a reused player to the idle state that setDataSource requires.
            // prepare is synchronous and blocks this thread while the remote source loads.
            voicePlayer!!.stop()
            voicePlayer!!.reset()
            voicePlayer!!.setDataSource(context, Uri.parse(voiceUrl))
            voicePlayer!!.setVolume(0.5f, 0.5f)
            voicePlayer!!.prepare()
            voicePlayer!!.start()
            voicePlayer!!.isLooping = false
            audioIconSrcLiveData.postValue(R.drawable.ic_sales_voice_pause)

            //使用协程更新进度条
            timeJob?.cancel()
            // Int.MAX_VALUE ticks keep it running until cancelled or until viewModelScope is
            // cleared. currentPosition is in milliseconds, so 83500 shows "1:23".
            timeJob = countDownCoroutines(Int.MAX_VALUE, {
                audioDurationLiveData.postValue(getTimeString(salesInfoLiveData.value?.voiceSeconds ?: 0))
                audioCurrentLiveData.postValue(getTimeString((voicePlayer?.currentPosition ?: 0) / 1000))
            }, {}, viewModelScope)

        } catch (e: Exception) {
            BLog.i(
                "CoachInfoViewModel",
                "Sales voice Audio Player playWithRemoteUrl $voiceUrl catch error $e"
            )
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.instance
                    .sendLog("Sales voice Audio Player playWithRemoteUrl $voiceUrl catch error $e")
            }
        }
    }

    /**
     * The ticker is left running, so it keeps posting the paused position.
     */
    fun pause() {
        try {
            if (voicePlayer != null) {
                voicePlayer!!.pause()
            }
            audioIconSrcLiveData.postValue(R.drawable.ic_sales_voice_play)
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.instance
                    .sendLog("Sales voice Audio Player pause catch error $e")
            }
        }
    }

    fun resume() {
        try {
            if (voicePlayer != null) {
                voicePlayer!!.start()
            }
            audioIconSrcLiveData.postValue(R.drawable.ic_sales_voice_pause)
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.instance
                    .sendLog("Sales voice Audio Player resume catch error $e")
            }
        }
    }

    fun stop() {
        timeJob?.let {
            timeJob?.cancel()
        }
        voicePlayer?.stop()
        voicePlayer?.release()
        // a released player cannot be reused, so play() creates a new one
        voicePlayer = null

        audioIconSrcLiveData.postValue(R.drawable.ic_sales_voice_play)
    }

    //获取[60:00] 的UI字符串
    private fun getTimeString(second: Int): String {
        // Minutes are not padded or capped. For example, 605 gives sec 5, shown as "05", and
        // minutes 10, shown as "10:05".
        val sec = second % 60
        val secStr = if (sec < 10) "0$sec" else sec.toString()
        return "${second / 60}:$secStr"
    }

    private fun checkOnline() {
        val date = Date()
        var nowTime: String? = null
        nowTime = try {
            // Uses the device's default time zone.
            val format = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        nowTime = nowTime ?: ""
        // Zero-padded HH:mm:ss strings sort in time order, so the window is 10:00:00 inclusive to
        // 21:00:00 exclusive. The empty fallback sorts before "10:00:00", which makes it offline.
        onlineLiveData.postValue(nowTime >= "10:00:00" && nowTime < "21:00:00")

    }

}
