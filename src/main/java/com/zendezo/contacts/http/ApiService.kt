/*
 * Declares the app's HTTP endpoints as one Retrofit interface, and its companion holds the shared
 * client that sends them. A call goes through INSTANCE, which takes the Retrofit for BASE_URL from
 * mapRetrofit, building it on first use, and creates the service proxy. Each request then passes
 * the header interceptor, EncryptSignInterceptor and the logging interceptor of the single
 * mClient. The token property is state shared between the code that sets it and that header
 * interceptor, which sends it only to the base host. requestApiService wraps a suspend call, turns
 * exceptions into null and shows toasts for failures.
 */
package com.zendezo.contacts.http

import android.os.Build
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.CardDataItem
import com.zendezo.contacts.bean.LoveBean
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.AppViewModel
import com.zendezo.data.AntiFraudWords
import com.zendezo.data.AppUpdate
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.CancelStateBean
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.ChatNearbyRequestBean
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.ComplaintData
import com.zendezo.data.ConfigData
import com.zendezo.data.ConversationListConfig
import com.zendezo.data.CustomService
import com.zendezo.data.DeleteData
import com.zendezo.data.DyReleaseReqBean
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.DynamicNotifyBean
import com.zendezo.data.FaceAuthenticator
import com.zendezo.data.FeedBackUnReadMsg
import com.zendezo.data.Feedback
import com.zendezo.data.FeedbackData
import com.zendezo.data.ImageEmoticons
import com.zendezo.data.LocationInfo
import com.zendezo.data.LockNumBean
import com.zendezo.data.LoginData
import com.zendezo.data.MessageRequest
import com.zendezo.data.Msg
import com.zendezo.data.MsgReply
import com.zendezo.data.MyWordData
import com.zendezo.data.OneKeyReqLogin
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.QCloudData
import com.zendezo.data.RelationBean
import com.zendezo.data.RequestDeleteCommentBean
import com.zendezo.data.RequestDynamicId
import com.zendezo.data.RequestInsertComment
import com.zendezo.data.RequestLikeComment
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.Sensitive
import com.zendezo.data.ServiceMessage
import com.zendezo.data.TagListBean
import com.zendezo.data.User
import com.zendezo.data.UserDy
import com.zendezo.data.UserInfoBean
import com.zendezo.data.VisitBean
import com.zendezo.data.VoiceState
import com.zendezo.data.bigdata.LoveAndLookMeBean
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.AppUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.http.interceptor.EncryptSignInterceptor
import com.base.mvvm.http.interceptor.logging.Level
import com.base.mvvm.http.interceptor.logging.LoggingInterceptor
import com.google.gson.JsonElement
import com.meituan.android.walle.WalleChannelReader
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.HashMap
import java.util.concurrent.TimeUnit
import androidx.lifecycle.LiveData
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each method maps to one HTTP endpoint through its Retrofit annotations, and its return type
 * picks how the call is run. Suspend functions yield the decoded body directly, and LiveData
 * results go through LiveDataCallAdapterFactory, registered in createRetrofit. A path with a
 * leading slash replaces the path part of BASE_URL, a path without one is appended to it, and a
 * full URL ignores it. The two relative styles reach the same place only when BASE_URL has no path
 * beyond the host.
 */
interface ApiService {

    /**
     * 上报活跃用户   .
     */
    @POST("/activeUser/report")
    suspend fun activeUserReport(): ApiResponse<Void>

    /**
     * 用户动态状态   .
     */
    @GET("/updates/userUpdatesStatus")
    suspend fun userDy(
        @Query("userId") userId: String,
    ): ApiResponse<UserDy>

    /**
     * The Kotlin parameter is called groupId, but its value is sent as the updatesId query
     * parameter, the same name that setBrowse and getComment use.
     */
    @GET("/updates/getUpdates")
    suspend fun getDynamicDetail(
        @Query("updatesId") groupId: String,
    ): ApiResponse<DynamicListItemBean>

    /**
     * The full URL makes Retrofit ignore BASE_URL for this call. The result is the raw
     * LocationInfo, not an ApiResponse, so this method cannot be used inside requestApiService,
     * whose block must return ApiResponse.
     */
    @GET("https://restapi.amap.com/v3/geocode/regeo")
    suspend fun getLocationAddress(
        @Query("key") key: String,
        @Query("location") location: String,
    ): LocationInfo

    /**
     * The pageSize and onlyWoman defaults are filled in by the Kotlin caller, so all five query
     * parameters are always sent. For example, fetchDynamicList(1, m, 2) sends type=1, pageNum=2,
     * pageSize=10 and onlyWoman=0.
     */
    @GET("updates/allUpdates")
    suspend fun fetchDynamicList(
        @Query("type") type: Int,
        @Query("mobile") mobile: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("onlyWoman") onlyWoman: Int = 0,
    ): ApiResponse<Page<List<DynamicListItemBean>>>

    /**
     * 删除动态   .
     */
    @POST("updates/deleteUpdates")
    suspend fun dyDelete(
        @Body requestBean: RequestDynamicId,
    ): ApiResponse<Any>

    /**
     * insertUpdates   .
     */
    @POST("updates/insertUpdates")
    suspend fun submitRelease(
        @Body dyRelease: DyReleaseReqBean,
    ): ApiResponse<Any>

    /**
     * 动态已读   .
     */
    @GET("/updates/setBrowse")
    suspend fun setBrowse(
        @Query("updatesId") updatesId: String,
    ): ApiResponse<Any>

    /**
     * 点赞   .
     */
    @POST("updates/likeUpdates")
    suspend fun likeDynamic(
        @Body requestBean: RequestLikeDynamic,
    ): ApiResponse<Any>

    /**
     * 点赞评论   .
     */
    @POST("updates/likeComment")
    suspend fun likeComment(
        @Body requestBean: RequestLikeComment,
    ): ApiResponse<Any>

    /**
     * 新增评论   .
     */
    @POST("updates/insertComment")
    suspend fun insertComment(
        @Body requestBean: RequestInsertComment,
    ): ApiResponse<Any>


    /**
     * 删除评论   .
     */
    @POST("updates/deleteComment")
    suspend fun deleteComment(
        @Body requestBean: RequestDeleteCommentBean,
    ): ApiResponse<Any>

    /**
     * Unlike fetchDynamicList, this method has no default page size, so every caller must pass
     * both pageNum and pageSize.
     */
    @GET("/updates/pageComment")
    suspend fun getComment(
        @Query("updatesId") updatesId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<Page<List<DynamicCommentBean>>>

    /**
     * 获取访客信息   .
     */
    @GET("/visitRecord/whoVisitList")
    suspend fun whoVisitList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<LoveBean>

    /**
     * 获赞信息   .
     */
    @GET("/likeRelation/whoLikeList")
    suspend fun whoLikeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<LoveBean>

    /**
     * 获取收到赞和访问的数量   .
     */
    @GET("/likeRelation/likeAndVisitMe")
    suspend fun likeMeCount(): ApiResponse<LoveAndLookMeBean>

    /**
     * 清理新通知   .
     */
    @GET("/updates/cleanClassifyUpdatesNotice")
    suspend fun cleanDynamicNoticeNum(): ApiResponse<Void>

    /**
     * 获取推荐话题   .
     */
    @GET("/hobbyTag/getRecommendTopic")
    suspend fun getRecommendTopicOfOne(
        @Query("toUserId") toUserId: String,
    ): ApiResponse<List<String>>

    /**
     * 获取推荐话题   .
     */
    @GET("/hobbyTag/getRecommendTopics")
    suspend fun getRecommendTopic(
        @Query("toUserId") toUserId: String,
    ): ApiResponse<List<String>>

    /**
     * 获取兴趣标签   .
     */
    @GET("/hobbyTag/getListByType")
    suspend fun getListByType(): ApiResponse<List<TagListBean>>

    /**
     * 获取动态通知   .
     */
    @GET("/updates/updatesMsg")
    suspend fun getDynamicNotify(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<Page<List<DynamicNotifyBean>>>

    /**
     * 获取初始化配置   .
     */
    @GET("config/initConfigs")
    suspend fun getConfigs(): ApiResponse<ConfigData>

    /**
     * 检查版本更新   .
     */
    @GET("config/checkVersionUpdate")
    suspend fun checkUpdate(@Query("digit") is64Bit: Int): ApiResponse<AppUpdate>

    /**
     * 随机获取昵称   .
     */
    @GET("user/getRandomUserName")
    suspend fun getRandomUserName(): ApiResponse<String>

    /**
     * 注册（绑定手机号码（账号合并））   .
     */
    @POST("user/mobileBind")
    suspend fun mobileBind(@Body wxReqLogin: BindPhoneReq): ApiResponse<User>

    /**
     * 注销账号   .
     */
    @POST("user/cancelAccount")
    suspend fun cancelAccount(): ApiResponse<Any>

    /**
     * 获取人脸认证id   .
     */
    @FormUrlEncoded
    @POST("face/getAdvFaceId")
    suspend fun fetchFaceDetectionAuthenticator(
        @Field("type") type: Int,
    ): ApiResponse<FaceAuthenticator>

    /**
     * 上传人脸认证结果
     */
    @FormUrlEncoded
    @POST("face/dealAuthResult")
    suspend fun uploadFaceDetectionResult(
        @Field("type") type: Int,
        @Field("orderNo") orderNo: String,
    ): ApiResponse<FaceAuthenticator>

    /**
     * 获取防诈词库
     */
    @GET("anti-fraud/getAntifraudWords")
    suspend fun getAntiFraudWords(): ApiResponse<List<AntiFraudWords>>

    /**
     * 上传防诈词库数据命中记录
     */
    @GET("anti-fraud/upAntiNum")
    suspend fun updateAntiNum(@Query("id") id: Int, @Query("type") type: Int): ApiResponse<Any>

    /**
     * 更新是否允许匹配
     */
    @GET("user/updateAllowMatch")
    suspend fun updateAllowMatch(@Query("type") type: Int): ApiResponse<Any>

    /**
     * 获取敏感词配置
     */
    @POST("/offensiveWord/addOffensiveWord")
    suspend fun getSensitiveConfigs(): ApiResponse<List<Sensitive>>

    /**
     * 记录敏感词
     */
    @GET("/offensiveWord/upOffensiveNum")
    suspend fun upOffensiveNum(
        @Query("id") id: String,
    ): ApiResponse<Any>

    /**
     * 敏感词过滤
     */
    @GET("sensitive/sensitiveWordFiltering")
    suspend fun filterSensitive(
        @Query("text") text: String,
    ): ApiResponse<Boolean>

    /**
     * 判断关系
     */
    @GET("/likeRelation/getRelation")
    suspend fun getRelation(@Query("toUserId") toUserId: String? = null,
                            @Query("toUserMobile") toUserMobile: String? = null): ApiResponse<RelationBean>

    /**
     * 添加访问记录   .
     */
    @POST("/visitRecord/save")
    suspend fun visitRecordSave(
        @Body request: VisitBean
    ): ApiResponse<Any>

    /**
     * 获取对象存储临时凭证   .
     */
    @GET("/config/getOssTmpAuthInfo")
    fun getOssTmpAuthInfo(): LiveData<ApiResponse<QCloudData>>

    /**
     * 获取对象存储临时凭证   .
     */
    @GET("/config/getOssTmpAuthInfo")
    suspend fun getOssTmpAuthInfoSuspend(): ApiResponse<QCloudData>

    /**
     * 验证码   .
     */
    @GET("login/sendMobileVerificationCode")
    fun verifyCode(
        @Query("mobile") phone: String
    ): LiveData<ApiResponse<Any>>

    /**
     * The type argument is nullable, so even a successful ApiResponse may carry no URL, and
     * callers have to check for null.
     */
    @GET("user/getRandomHeadUrl")
    suspend fun getRandomHeadUrl(@Query("sex") sex: Int): ApiResponse<String?>

    /**
     * 获取其他用户信息
     */
    @FormUrlEncoded
    @POST("/user/getOtherUserInfo")
    suspend fun getOtherUserInfo(@Field("userId") userId: String? = null,
                         @Field("mobile") mobile: String? = null): ApiResponse<UserInfoBean>

    /**
     * 检查用户状态   .
     */
    @GET("user/checkUserStatus")
    suspend fun checkUserStatus(@Query("mobile") mobile: String): ApiResponse<Int?>

    /**
     * 检查用户限制   .
     */
    @GET("user/checkUserLimiting")
    suspend fun checkUserLimiting(@Query("mobile") mobile: String): ApiResponse<List<Int>?>



    /**
     * 滑动卡片数据   .
     */
    @GET("/selectedSlideCard/getList")
    suspend fun selectedSlideCardList(): ApiResponse<List<CardDataItem>?>

    /**
     * 滑动卡片已查看   .
     */
    @POST("/selectedSlideCard/watch")
    suspend fun selectedSlideCardWatch(@Query("userId") userId: String): ApiResponse<Any>

    /**
     * 删除图片地址
     */
    @GET("user/deletePhotoWall")
    suspend fun deletePhotoWall(@Query("photoWallUrl") photoWallUrl: String): ApiResponse<Any>

    /**
     * 绑定merge   .
     */
    @POST("user/combineUserAccount")
    suspend fun combineUserAccount(@Body wxReqLogin: CombineUserAccountReq): ApiResponse<User>

    /*********************************************问题反馈****************************************/
    @POST("feedback/submitFeedback")
    fun submitFeedback(@Body feedback: Feedback): LiveData<ApiResponse<Any>>

    /**
     * This method and the other LiveData variants cannot be wrapped by requestApiService, because
     * they return LiveData instead of ApiResponse.
     */
    @GET("feedback/getUnReadFeedbackMessageNum")
    fun getUnReadMessageNum(): LiveData<ApiResponse<FeedBackUnReadMsg>>

    /**
     * The paging request goes out as a JSON body serialized by the Gson converter, unlike the
     * query-string paging used by whoVisitList or getComment.
     */
    @POST("feedback/pageFeedbackRepliesV2")
    fun fetchFeedbackList(@Body pageRequestData: PageRequestData): LiveData<ApiResponse<Page<List<FeedbackData>>>>


    /**
     * 检测订阅情况
     */
    @GET
    suspend fun cheCheckUserProduct(@Url url: String): ApiResponse<JsonElement>

    /**
     * Looks up feedback details by a numeric reply id. fetchFeedbackDetailSupOld returns the same
     * MsgReply type from a different path, keyed by a string feedback id.
     */
    @GET("feedback/getFeedbackDetailsByReplyId")
    suspend fun fetchFeedbackDetail(@Query("replyId") id: Int): ApiResponse<MsgReply>

    @GET("feedback/getFeedbackDetails")
    suspend fun fetchFeedbackDetailSupOld(@Query("feedbackId") id: String): ApiResponse<MsgReply>

    /** 反馈回复评价 */
    @GET("/feedback/confirmFeedbackSolve")
    suspend fun fetchFeedbackReplySolve(@Query("feedbackId") replyId: String, @Query("isSolve") isSolve: Int): ApiResponse<Any>

    /** 查询消息列表 */
    @POST("message/pageMessages")
    suspend fun fetchMsg(@Body pageRequestData: PageRequestData): ApiResponse<Page<List<Msg>>>

    /** 按类型标记消息已读 */
    @GET("message/readMessageByType")
    suspend fun readMessageByType(@Query("type") type: Int): ApiResponse<Any>
    /**
     * feedback/userReplyFeedback
     */
    @POST("feedback/userReplyFeedback")
    suspend fun fetchUserReplyFeedback(@Body data: RequestUserReplyBody): ApiResponse<Any>

    /**
     * 修改用户信息
     */
    @POST("user/uploadUserInfoNew")
    suspend fun changeUserInfoV3(@Body user: ChangeUserBean): ApiResponse<Any>

    /**
     * 提交投诉接口
     */
    @POST("/complaint/submitComplaint")
    fun submitComplaint(@Body data: ComplaintData): LiveData<ApiResponse<Any>>

    /**
     * 提交投诉接口
     */
    @POST("/complaint/submitComplaint")
    suspend fun suspendSubmitComplaint(@Body data: ComplaintData): ApiResponse<Any>

    /**
     * 登录   .
     */
    @POST("login/login")
    fun login(@Body loginData: LoginData): LiveData<ApiResponse<User>>

    /**
     * 更新语音通话开关   .
     */
    @FormUrlEncoded
    @POST("/user/updatePersonalSwitch")
    suspend fun updateStrangerVoiceCallState(@Field("allowStrangerCallVoice") state:Int, @Field("voiceChatReceive") states:Int?=0): ApiResponse<Any>


    /**
     * Reads the switches that updateStrangerVoiceCallState writes. That writer sends
     * allowStrangerCallVoice and voiceChatReceive as form fields. voiceChatReceive defaults to 0
     * and is left out of the form when null is passed explicitly, because Retrofit skips null
     * fields.
     */
    @GET("/user/getPersonalSwitch")
    suspend fun getVoiceCallState(): ApiResponse<VoiceState>

    /**
     * 一键登录接口   .
     */
    @POST("login/quickLogin")
    fun oneKeyLogins(@Body wxReqLogin: OneKeyReqLogin): LiveData<ApiResponse<User>>

    /**
     * 检查注销状态   .
     */
    @GET("user/checkCancelStateByMobile")
    suspend fun checkCancelStateByMobile(@Query("mobile")mobile: String): ApiResponse<CancelStateBean>

    /**
     * 检查注销状态   .
     */
    @POST("user/checkCancelStateByToken")
    fun checkCancelStateByToken(@Body body : OneKeyReqLogin): LiveData<ApiResponse<CancelStateBean>>

    /**
     * Uses the same endpoint as changeUserInfoV3. Only the calling style differs: LiveData here,
     * suspend there.
     */
    @POST("user/uploadUserInfoNew")
    fun changeUserInfo(@Body user: ChangeUserBean): LiveData<ApiResponse<Any>>

    /**
     * getUserInfo and getUserInfoV2 hit the same endpoint, so choose between them by calling
     * style, LiveData or coroutine.
     */
    @GET("login/getLoginUserInfo")
    fun getUserInfo(): LiveData<ApiResponse<User>>

    @GET("login/getLoginUserInfo")
    suspend fun getUserInfoV2(): ApiResponse<User>

    /**
     * The status comes back as a bare Int inside ApiResponse, and no constant in this interface
     * names its values.
     */
    @GET("/user/getUserReceiveMsgStatus")
    fun getUserReceiveMsgStatus(@Query("mobile")mobile: String): LiveData<ApiResponse<Int>>

    /**
     * This call takes no parameters, so the server can only tell whose head picture to remove from
     * the headers the client interceptor adds, such as Authorization.
     */
    @GET("user/deleteUserHeadUrl")
    fun deleteUserHeadPic(): LiveData<ApiResponse<Any>>

    /**
     * 修改用户接收消息状态   .
     */
    @FormUrlEncoded
    @POST("/user/modifyUserReceiveStatus")
    fun modifyUserReceiveStatus(@Field("status")status: Int): LiveData<ApiResponse<Boolean>>

    /**
     * The query names match the Kotlin parameter names. Paging uses pageNum and pageSize, as the
     * other list calls do.
     */
    @GET("/im/getChatAquareMsg")
    suspend fun getChatAquareMsg(
        @Query("groupId")groupId: String,
        @Query("pageNum")pageNum: Int,
        @Query("pageSize")pageSize: Int,
    ): ApiResponse<Page<List<ServiceMessage>>>

    /**
     * The serial numbers go out as a JSON array body through the Gson converter, for example
     * ["a","b"]. An empty list sends [].
     */
    @POST("/im/getEmoticonBySerialNo")
    suspend fun getEmoticonBySerialNo(
        @Body serials: List<String>,
    ): ApiResponse<List<ImageEmoticons>>

    @GET("/im/getEmoticonGroupInfo")
    suspend fun getEmoticonGroupInfo(): ApiResponse<List<ImageEmoticons>>

    @GET("/im/getLastChatMsg")
    suspend fun getLastChatMsg(): ApiResponse<List<ServiceMessage>>

    //<<<<<<<<<<<<<<<<<<<<<<<< 问候语start
    @GET("/user/greetTextList")
    suspend fun getGreetTextList(): ApiResponse<List<MyWordData>>

    /**
     * The request is form-encoded with a single text field. Unlike getGreetTextList and
     * deleteGreetText, it returns LiveData rather than suspending.
     */
    @FormUrlEncoded
    @POST("/user/insertGreetText")
    fun insertGreetText(@Field("text")text: String): LiveData<ApiResponse<String>>

    @POST("/user/deleteGreetText")
    suspend fun deleteGreetText(@Body deleteData: DeleteData): ApiResponse<String>
    //>>>>>>>>>>>>>>>>>>>>>>>>问候语end

    @GET("/onlineCustomerService/query")
    suspend fun fetchCustomService(): ApiResponse<CustomService>

    /**
     * The path has no leading slash, so it is resolved against the full BASE_URL path, not just
     * the host.
     */
    @GET("chatCharge/getConfig")
    suspend fun getConversationListConfig(): ApiResponse<ConversationListConfig>

    /**
     * 解锁免费次数   .
     */
    @GET("/likeRelation/unlock/freeNum")
    suspend fun freeNum(): ApiResponse<LockNumBean>

    /**
     * freeLoveNum  LikeRelation 次数   .
     */
    @GET("/likeRelation/freeNum")
    suspend fun freeLoveNum(): ApiResponse<LockNumBean>

    /**
     * unLock  登錄用戶解鎖對方   .
     */
    @GET("/likeRelation/unlock")
    suspend fun unLock(@Query("toUserId") toUserId: String): ApiResponse<Any>

    /**
     * cancelLike  取消关注   .
     */
    @POST("/likeRelation/cancelLike")
    suspend fun cancelLike(@Query("toUserId")toUserId: String? = null,
                           ): ApiResponse<Any>

    /**
     * cancelLikeByMobile  取消关注   .
     */
    @POST("/likeRelation/cancelLikeByMobile")
    suspend fun cancelLikeByMobile(@Query("toUserMobile")toUserMobile: String? = null,
                           ): ApiResponse<Any>

    /**
     * likeRelationDislike  不喜欢   .
     */
    @POST("/likeRelation/dislike")
    suspend fun likeRelationDislike(@Query("toUserId") toUserId: String): ApiResponse<Any>

    /**
     * likeRelationLike  喜欢   .
     */
    @POST("/likeRelation/like")
    suspend fun likeRelationLike(@Query("toUserId") toUserId: String): ApiResponse<JsonElement>

    /**
     * likeRelation  互相喜欢   .
     */
    @GET("/likeRelation/both")
    suspend fun likeRelation(@Query("toUserMobile") toUserMobile: String): ApiResponse<Any>

    /**
     * Sends ChatNearbyRequestBean as a JSON body and delivers the result as LiveData, so it cannot
     * go through requestApiService.
     */
    @POST("/user/addUserPoint")
    fun addUserPoint(@Body chatNearbyRequestBean: ChatNearbyRequestBean): LiveData<ApiResponse<Any>>

    /**
     * The request is form-encoded with text and from fields, and the String result arrives in an
     * ApiResponse through LiveData.
     */
    @FormUrlEncoded
    @POST("/im/translateWords")
    fun translateWords(@Field("text")text: String, @Field("from")from: String): LiveData<ApiResponse<String>>

    /**
     * 婚恋申请检查   .
     */
    @POST("seek/marriage/apply/check")
    suspend fun marriageCheck(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 消息回执   .
     */
    @POST("/chat/msgBack")
    suspend fun msgBack(@Body body: MessageRequest): ApiResponse<Any>


    /**
     * Holds process-wide networking state: the single OkHttpClient, the Retrofit cache, the
     * in-memory token and several mutable flags, plus keys and result codes shared with callers.
     * It is initialized when the companion is first touched, so mClient and baseHost stay fixed
     * for the life of the process.
     */
    companion object {
        // This is the key under which the token is kept in SPUtils. The token getter reads it
        // whenever the in-memory value is empty.
        const val TOKEN = "login_token"
        // This is a key name only. channelName reads the channel through Walle and does not use
        // this constant.
        const val CHANNEL_KEY = "UMENG_CHANNEL"

        private const val TRACK_BASE_URL = "https://track.example/appAdMatch/"

        const val USER = "user_info"

        /**
         * 本地保存用户信息所用的键名   .
         */
        const val USER_PHONE = "login_user_phone" //手机号
        const val USER_ID = "login_user_id" //用户id
        const val USER_SIG = "userSig"  //实时通信token

        // 为空时从本地存储读取
        var token: String = ""
            get() {
                // The fallback happens on every read and is never written back to the field, so
                // every request reads SPUtils until token is assigned. For example, if the field
                // is empty and SPUtils holds a stored token, the getter returns the stored one.
                // Assigning an empty string therefore does not stop a stored token from being
                // sent.
                return if (field.isEmpty()) {
                    SPUtils.with().getString(TOKEN, "")
                } else field
            }

        /**
         * 本地数据为空   .
         */
        const val LOCAL_DATA_EMPTY = 10500
        // These are numeric result codes kept for callers. requestApiService compares against none
        // of them and decides success only through iSuccess().
        const val LIKE_COUNT_DOWN = 10106
        const val SUCCESS = 1001
        const val FIELD_ERROR = 1002
        const val SYSTEM_ERROR = 1003
        const val NO_VERIFICATION = 10101 // 没有验证码登录
        const val NO_DIAMOND = 10301 // 钻石不足
        const val NO_DIAMOND2 = 10302 // 钻石不足
        const val BIND_MERGE = 10004 // 绑定合并
        const val ALREADY_SAY_HI = 10401 // 已经打过招呼
        // This is a string key placed among the integer codes, not a result code.
        const val IS_NEW_USER = "is_new_user" // 是否新用户
        const val TOKEN_ERROR = 10001 // token失效，需要重新登录
        const val LOGIN_STATE_ERROR = 10002 //需要登录的接口被踢出，需要回到登录
        const val LOGIN_STATE_CHANGE = 10003 //需要登录，可以不回到登陆界面(即游客模式）
        const val LOCK_ACCOUNT = 10005 //账号被锁定

        const val MODULE_DISABLED = 120005 //模块不可用
        const val CHAT_VOICE_DISABLED = 120009 //语音功能不可用

        // These are mutable process-wide values, and nothing in this file reads or writes them.
        var userCoins: Double = 0.0
        var userDiamond: Int = 0

        // The type codes are not in order of meaning. TYPE_CHARGE is 7, while the other six types
        // use 1 to 6, so any mapping over them has to list each value.
        const val TYPE_VIDEO = 1 //视频
        const val TYPE_CHARGE = 7 //充值
        const val TYPE_RING = 2 //铃声
        const val TYPE_WALLPAPER = 3 //壁纸
        const val TYPE_SMS = 4 //短信
        const val TYPE_VIDEO_CHARGE = 5 //视频互转充值
        const val TYPE_VIDEO_SMS = 6 //视频互转短信


        var needRecommend: Boolean = true // 需要推荐
        // The voice-chat connection codes run from 11000 to 11018, and 11013 and 11014 are not
        // defined here. A lookup over this range must therefore handle unknown values.
        const val CONNECT_VOICE_CHAT_NEED_TOAST: Int = 11000    //连接语音聊天时需要提示
        const val CONNECT_VOICE_CHAT_LIMIT_SWITCH: Int = 11001 //对方不想被外人语音聊天
        const val CONNECT_VOICE_CHAT_PEOPLE_TOTAL: Int = 11002   //连接人数不足
        const val CONNECT_VOICE_CHAT_SELF_NEED_REAL_MAN_AUTH: Int = 11003 //你需要真人验证 去认证
        const val CONNECT_VOICE_CHAT_OTHER_NEED_REAL_MAN_AUTH: Int = 11004 //对方需要真人验证 换人试试
        const val CONNECT_VOICE_CHAT_OTHER_HOT_VALUE_LIMIT: Int = 11005 //对方热度值限制 换人试试
        const val CONNECT_VOICE_CHAT_SELF_RISK_SCORE_LIMIT: Int = 11006 //你的信用分太低，无法连接语音聊天，去认证
        const val CONNECT_VOICE_CHAT_OTHER_RISK_SCORE_LIMIT: Int = 11007 //对方信用分太低，无法连接音聊天，换人试试
        const val CONNECT_VOICE_CHAT_TODAY_STUDY_LIMIT: Int = 11008 //当前时段禁止语音通话
        const val CONNECT_VOICE_CHAT_TODAY_NO_DIAMOND: Int = 11009 //今日没有通话钻石
        const val CONNECT_VOICE_CHAT_LOWER_VERSION: Int = 11010 //对方为低版本
        const val CONNECT_VOICE_CHAT_BUSY: Int = 11011   //对方忙碌中，换人试试
        const val CONNECT_VOICE_CHAT_PLATFORM_LIMIT: Int = 11012   //超出平台限制
        const val CONNECT_VOICE_CHAT_SELF_NEED_REAM_NAME_AUTH: Int = 11015   //需要实名
        const val CONNECT_VOICE_CHAT_NOT_RECEIVE: Int = 11016   //用户不接收电话
        const val CONNECT_VOICE_CHAT_USER_OFFLINE: Int = 11017   //用户离线
        const val CONNECT_VOICE_CHAT_LIMIT_TO_USER: Int = 11018   //该用户不想被外人音聊

        /**
         * 初次进入引导页   .
         */
        const val FIRST_VISIT = 1

        var isLoadUserInfo = false

        // The version name is computed once, on the first request. An empty version name from
        // AppUtils becomes 1.0.0, so the version header is never empty.
        private val versionName by lazy {
            AppUtils.getAppVersionName().run { if (this@run.isEmpty()) "1.0.0" else this@run }
        }

        /** The host of BASE_URL, the only one that gets the device key and the token. */
        private val baseHost = URI(BaseCons.BASE_URL).host

        // The client is built once and shared by every Retrofit in mapRetrofit, which is why
        // cancelRequest can see all calls. Interceptors run in the order added: the header
        // interceptor first, then EncryptSignInterceptor, which therefore sees the final headers,
        // then logging. Only the connect timeout is raised, to 60 seconds. Read and write timeouts
        // keep OkHttp's 10-second defaults.
        private val mClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    // addHeader appends rather than replaces, so if a request already has a header
                    // with one of these names, it gets a second value. channelName(), the applied
                    // language and the isCheckVersion flag are read anew for every request, so
                    // changes to them take effect without rebuilding the client.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // This runs for every request on mClient, including absolute-URL calls
                        // such as getLocationAddress and cheCheckUserProduct. Those hosts receive
                        // the same device, channel and language headers, but not equipmentKey or
                        // the token.
                        chain.request().newBuilder()
                            .addHeader("platform", "android")
                            .addHeader("version", versionName)
                            .addHeader("brand", Build.BRAND)
                            .addHeader("model", Build.MODEL)
                            .addHeader("channel", channelName() ?: "doslax")
                            .addHeader("androidVersion", Build.VERSION.RELEASE)
                            .addHeader("language", LanguageUtils.getAppliedLanguage()?.language ?: "zh")
                            .addHeader("request-from", "doslax")
                            .addHeader("product",if (AppViewModel.isCheckVersion()) "1" else "0")
                            .also {
                                // equipmentKey and Authorization are added only for the host of
                                // BASE_URL. Authorization is added only when a token exists, either in
                                // memory or in SPUtils. A logged-out request carries no
                                // Authorization header at all, not an empty one.
                                if (chain.request().url.host.equals(baseHost, ignoreCase = true)) {
                                    // getDeviceId is called on every request to the base host, and
                                    // its result is not cached here.
                                    it.addHeader("equipmentKey", LocalMediaUtils.getDeviceId(Utils.getApp()))
                                    // token goes through its getter, so an empty in-memory token
                                    // causes an SPUtils read on every request to the base host.
                                    if (token.isNotEmpty()) it.addHeader("Authorization", token)
                                }
                            }.build()
                            .let { return chain.proceed(it) }
                    }
                }).proxyConfig()
                .addInterceptor(EncryptSignInterceptor())
                .addInterceptor(
                    LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(Platform.INFO)
                        .request("Request")
                        .response("Response").build()
                )
                .build()

        // Each access calls create() and returns a new proxy object. The Retrofit behind it is
        // cached, so method parsing is reused, but callers that hold the result avoid creating a
        // proxy each time.
        val INSTANCE: ApiService
            get() = getApiRetrofit().create(ApiService::class.java)

        // The cache is keyed by the exact base URL string, so two spellings of the same URL, such
        // as with and without a trailing slash, produce two Retrofit instances.
        private val mapRetrofit = HashMap<String, Retrofit>()

        // Call adapters are tried in the order added: LiveDataCallAdapterFactory handles LiveData
        // return types and RxJava2 handles RxJava ones. Suspend methods use Retrofit's built-in
        // coroutine support instead. Bodies are converted with the shared Gson instance from
        // GsonParser.
        private fun createRetrofit(baseUrl: String) = Retrofit.Builder()
            .baseUrl(baseUrl).client(mClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonParser.get().raw)).build()

        // The default is BASE_URL, which INSTANCE always uses. Retrofit rejects a base URL whose
        // path does not end in a slash, so such a value throws here on first use.
        private fun getApiRetrofit(baseUrl: String = BaseCons.BASE_URL) =
            mapRetrofit.getOrPut(baseUrl) {
                createRetrofit(baseUrl)
            }

        // Reads the channel written into the APK by Walle and uses doslax when none is found. The
        // header interceptor adds its own doslax fallback in case the result is null.
        fun channelName(): String? =
            WalleChannelReader.getChannel(Utils.getApp(), "doslax")

        // 非调试包不走系统代理
        private fun OkHttpClient.Builder.proxyConfig(): OkHttpClient.Builder {
            // In debug builds nothing is changed, so OkHttp uses the system ProxySelector and the
            // device proxy settings apply. In other builds, both the explicit proxy and the
            // selector force direct connections.
            if (!BaseCons.debug) {
                proxy(Proxy.NO_PROXY).proxySelector(object : ProxySelector() {
                    override fun select(uri: URI): List<Proxy> = listOf(Proxy.NO_PROXY)

                    // This does nothing, so a failed direct connection is not reported back to any
                    // selector.
                    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
                })
            }
            return this
        }


        // Only calls whose request carries a String tag equal to tag are matched, so untagged
        // calls are never cancelled. Both lists come from mClient's dispatcher, so only calls made
        // through this client are affected. The running list includes synchronous as well as
        // enqueued calls.
        fun cancelRequest(tag: String) {
            for (call in mClient.dispatcher.queuedCalls()) {
                if (tag == call.request().tag(String::class.java)) {
                    call.cancel()
                }
            }
            for (call in mClient.dispatcher.runningCalls()) {
                if (tag == call.request().tag(String::class.java)) {
                    call.cancel()
                }
            }
        }

        // Runs block with INSTANCE as its receiver, for example requestApiService { getConfigs()
        // }. Any Exception from the call, such as a network failure, a non-2xx status on a suspend
        // method or a parse error, yields null and, if showToast is true, the req_fail toast.
        suspend fun <T> requestApiService(
            showToast: Boolean = true,
            block: suspend ApiService.() -> ApiResponse<T>?
        ): ApiResponse<T>? {
            val response = try {
                INSTANCE.block()
            } catch (e: Exception) {
                if (showToast) {
                    toast(getResString(R.string.req_fail))
                }
                null
            }
            // Only a non-null response that fails iSuccess() shows the server's message. With
            // showToast false, nothing is shown, and the caller must tell a null result from a
            // failed response itself. A block that returns null also yields null but shows no
            // toast.
            if (showToast && null != response && !response.iSuccess()) {
                toast(response.message)
            }
            return response
        }

    }

}
