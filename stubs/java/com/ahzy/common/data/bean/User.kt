// Stand-in for the ahzy framework's account beans (an outside library); sign-in itself is not rebuilt.
package com.ahzy.common.data.bean

data class User(val id: Long = 0, val nickName: String? = null, val avatarUrl: String? = null, val vipExpireTime: Long? = null)

data class AuthTokenInfo(val token: String = "", val expireTime: Long = 0)
