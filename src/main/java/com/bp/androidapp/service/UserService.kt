package com.bp.androidapp.service

import cn.jpush.android.service.JCommonService

/**
 * 极光推送: 自定义 JCommonService
 */
class UserService : JCommonService()
