/*
 * A singleton stores app state in the default MMKV instance. It keeps simple flags and the login
 * state as native values, tokens as plain strings, and the user, config, home tabs, search
 * histories and zone cache as Gson JSON strings. initStore must run before any other call, because
 * kv is lateinit. Saving or clearing the token or session also updates the global EasyConfig
 * request headers, so later HTTP requests follow the stored values.
 */
package app.store

import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.ConfigCacheBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.UserBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyConfig
import com.tencent.mmkv.MMKV

object AppPrefs {
    val instance get() = this
    /**
     * The JvmName annotations rename these property getters for the JVM, so they do not clash with
     * the explicit getUser, getSession and getAppConfig functions that they call.
     */
    @get:JvmName("user") val user get() = getUser()
    @get:JvmName("session") val session get() = getSession()
    @get:JvmName("appConfig") val appConfig get() = getAppConfig()

    /**
     * Assigned only by initStore, so reading any key before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kv: MMKV

    /**
     * 初始化存储
     */
    fun initStore() {
        kv = MMKV.defaultMMKV()
    }


    /**
     * 是否同意协议
     */
    fun setAgreement(isAgreement: Boolean) {
        kv.encode("agreement", isAgreement)
    }

    fun isAgreement(): Boolean {
        return kv.decodeBool("agreement", false)
    }
    fun saveToken(token:String){
        // Adds the value as the global "device" header for EasyConfig requests, while the stored
        // copy lives under the "token" key that getToken reads.
        EasyConfig.getInstance().addHeader("device",token)
        kv.encode("token",token)
    }
    /**
     * 保存用户信息
     */
    fun saveUser(user: UserBean) {
        kv.encode("user", GsonUtils.toJson(user))
    }

    /**
     * 获取用户信息
     */
    fun getUser(): UserBean {
        return GsonUtils.fromJson(kv.decodeString("user"),UserBean::class.java)
    }

    /**
     * 保存app_init数据
     */
    fun setAppConfig(user: ConfigBean) {
        kv.encode("app_init", GsonUtils.toJson(user))
    }

    /**
     * 获取app_init数据
     */
    fun getAppConfig(): ConfigBean {
        return GsonUtils.fromJson(kv.decodeString("app_init"),ConfigBean::class.java)
    }

    /**
     * 设置宝箱通知
     */
    fun setTreasureNotification(isOpen: Boolean) {
        kv.encode("treasure_notification", isOpen)
    }

    /**
     * 获取宝箱通知
     */
    fun isTreasureNotification(): Boolean {
        return kv.decodeBool("treasure_notification", false)
    }

    /**
     * 保存文件搜索
     */
    fun setFileSearch(search: List<String>) {
        kv.encode("app_file_search", GsonUtils.toJson(search))
    }


    /**
     * 获取文件搜索
     */
    fun getFileSearch(): MutableList<String> {
        return if (kv.containsKey("app_file_search")) {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so
            // Gson can rebuild the list despite type erasure.
            GsonUtils.fromJson(kv.decodeString("app_file_search"),object:TypeToken<List<String>>(){}.type)
        } else {
            mutableListOf()
        }
    }

    /**
     * 清除文件搜索
     */
    fun clearFileSearch() {
        kv.remove("app_file_search")
    }
    /**
     * 设置用户引导
     */
    fun setUserGuide(token: String) {
        kv.encode("user_guide", token)
    }

    /**
     * 获取用户引导
     */
    fun getUserGuide(): String {
        return if (kv.containsKey("user_guide")) {
            "${kv.decodeString("user_guide")}"
        } else {
            ""
        }
    }
    /**
     * 设置首页tabs
     */
    fun setHomeTabs(market: List<KnowledgeTypeBean>) {
        kv.encode("app_home_tab", GsonUtils.toJson(market))
    }

    /**
     * 获取首页tabs
     */
    fun getHomeTabs(): MutableList<KnowledgeTypeBean> {
        // Logs the raw stored JSON at error level on every read, before deserialising it.
        LogUtils.e("fetchHomeTab: ${kv.decodeString("app_home_tab")}")
        return if (kv.containsKey("app_home_tab")) {
            GsonUtils.fromJson(kv.decodeString("app_home_tab"),object:TypeToken<List<KnowledgeTypeBean>>(){}.type)
        } else {
            mutableListOf()
        }
    }


    /**
     * 设置登录状态
     */
    fun setLoginState(token:Int){
        kv.encode("login_state",token)
    }
    /**
     * 获取登录状态
     */
    fun getLoginState():Int{
        // A missing key and a stored zero both give 0, so callers cannot tell them apart.
        return if (kv.containsKey("login_state")) {
            kv.decodeInt("login_state",0)
        } else {
            0
        }
    }

    /**
     * 设置搜索历史记录
     */
    fun setSearch(search:List<String>){
        kv.encode("app_search",GsonUtils.toJson(search))
    }
    /**
     * 获取搜索历史记录
     */

    fun getSearch():MutableList<String>{
        return if (kv.containsKey("app_search")) {
            GsonUtils.fromJson(kv.decodeString("app_search"),object:TypeToken<List<String>>(){}.type)
        } else {
            mutableListOf()
        }
    }
    /**
     * 清除搜索历史记录
     */
    fun clearSearch(){
        kv.remove("app_search")
    }

    /**
     * 保存 session
     */
    fun setSession(token: String) {
        // Sends the session as the global "token" header, which is separate from the stored
        // "token" key that saveToken writes.
        EasyConfig.getInstance().addHeader("token",token)
        kv.encode("session", token)
    }

    /**
     * 获取 session
     */
    fun getSession(): String {
        return if (kv.containsKey("session")) {
            "${kv.decodeString("session")}"
        } else {
            ""
        }
    }

    /**
     * 获取token
     */
    fun getToken():String{
        return if (kv.containsKey("token")) {
            "${kv.decodeString("token")}"
        } else {
            ""
        }
    }

    /**
     * 判断是否存在 session
     */
    fun hasSession(): Boolean {
        // Returns false when the key is missing, because getSession then gives an empty string.
        return ObjectUtils.isNotEmpty(getSession())
    }

    /**
     * 清除用户登录 session
     */
    fun clearSession() {
        // Removes the header entirely, while clearUserSession keeps the header with an empty
        // value. Neither method touches the "device" header or the stored "token" key.
        EasyConfig.getInstance().removeHeader("token")
        kv.remove("session")

    }
    /**
     * 清除用户登录 session 和用户信息
     */
    fun clearUserSession() {
        // Also deletes the cached user JSON, unlike clearSession, which leaves it in place.
        EasyConfig.getInstance().addHeader("token","")
        kv.remove("session")
        kv.remove("user")

    }
    /**
     * 保存/更新app_zone_cache
     */
    fun saveAppZoneCache(market:ConfigCacheBean) {
        kv.encode("app_zone_cache", GsonUtils.toJson(market))
    }

    /**
     * 获取app_zone_cache
     */
    fun getAppZoneCache(): ConfigCacheBean {
        return if (kv.containsKey("app_zone_cache")) {
            GsonUtils.fromJson(kv.decodeString("app_zone_cache"),ConfigCacheBean::class.java)
        } else {
            // With no stored cache, returns a placeholder with an empty string, an empty list and
            // null, so callers always get an object.
            ConfigCacheBean("", mutableListOf(),null)
        }
    }

}
