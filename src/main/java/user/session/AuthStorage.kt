/*
 * Keeps the signed-in user and auth token as Moshi JSON in the app-private preferences file. The
 * Moshi instance comes from Koin. The user is also held in memory after the first read or save.
 * Saving updates the global user LiveData, the memory copy and the stored JSON together.
 */
package user.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.AuthTokenInfo
import com.ahzy.common.data.bean.User
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent

object AuthStorage {

    /**
     * Only a non-null result is cached. When no user is stored, every getUser call reads
     * preferences again.
     */
    @JvmField
    var cachedUser: User? = null

    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val stored = getPreferences(context).getString("sp_auth_token_info", null) ?: return null
        return KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(stored)
    }

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        // The file is named after the app package.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getUser(context: Context): User? {
        if (cachedUser == null) {
            val stored = getPreferences(context).getString("sp_user", null)
            cachedUser = stored?.let { serialized ->
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(serialized)
            }
        }
        return cachedUser
    }

    @JvmStatic
    fun consumeFirstLoginFlag(context: Application): Boolean {
        val preferences = getPreferences(context)
        // Returns true only on the first call ever, because the stored flag is then set to false.
        val isFirst = preferences.getBoolean("sp_is_first_login", true)
        if (isFirst) {
            preferences.edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }

    @JvmStatic
    fun saveUser(context: Context, user: User, tokenInfo: AuthTokenInfo?) {
        // 通知liveData
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)

        // 本地更新
        cachedUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // Writes synchronously with commit. A null tokenInfo leaves any saved token unchanged
        // rather than removing it.
        getPreferences(context).edit()
            .putString("sp_user", moshi.adapter(User::class.java).toJson(user))
            .also { editor ->
                tokenInfo?.let { token ->
                    editor.putString(
                        "sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(token)
                    )
                }
            }.commit()
    }
}
