/*
 * Holds a verification-code login result as a kotlinx-serializable data class: session
 * credentials, identity fields, profile data and role flags. Only avatarUrl and nickName are var,
 * so just those two can change after decoding.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present when
 * decoding, or decoding fails. The nullable ones may still carry null.
 */
@Serializable
 data class VerifyCodeLoginResult(
     /**
      * token
      */
     val token: String,

     /**
      * 用户ID
      */
     val userId: Int?,

     /**
      * 登录用户ID
      */
     val loginUserId: String,

     /**
      * uuid
      */
     val uuid: String,

     /**
      * 授权类型
      */
     val authType: String?,

     /**
      * openId
      */
     val openId: String?,

     /**
      * 用户签名
      */
     val userSig: String,

     /**
      * 头像
      */
     var avatarUrl: String?,

     /**
      * 昵称
      */
     var nickName: String?,

     /**
      * 手机号
      */
     val phoneNumber: String?,

     /**
      * 邮箱
      */
     val email: String?,

     /**
      * 性别
      */
     val gender: Int?,

     /**
      * 是否需要添加安全验证
      */
     val hasAuth: Boolean,

     /**
      * 是否新用户
      */
     val newUser: Boolean,

     /**
      * 是否管理员
      */
     val admin: Boolean,

     /**
      * 是否测试
      */
     val test: Boolean
)
