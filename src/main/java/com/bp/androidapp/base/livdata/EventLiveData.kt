package com.bp.androidapp.base.livdata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 无污染的、非粘性消息事件
 */
class EventLiveData<T> : UnPeekLiveData<T>()
