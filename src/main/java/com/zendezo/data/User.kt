package com.zendezo.data

import com.zendezo.utils.isTrue
import com.zendezo.utils.ListObjectDeserializer
import com.google.gson.annotations.JsonAdapter

/**
 * Every field has a default, so any field missing from the response keeps its default value.
 * userHobbyTags is read through ListObjectDeserializer instead of the default list handling.
 */
data class User(
    var id: Int? = -1,
    var name: String? = "",
    var headUrl: String? = "",
    var headAuditStatus: Int = 1,
    var backgroundUrl: String = "",
    var nameAuditStatus: Int = 1,
    var auditWallpaperNum: Int? = 0,
    var mobile: String? = "",
    var phone: String? = "",
    var hideMobile: String? = "",
    var auditVideoNum: Int? = 0, //塞女上传的视频数,自己可见(1~5的随机数)
    var auditRingNum: Int? = 0,//塞女铃声个数,自己可见(1~5的随机数)
    var integralNum: Int = 0,//积分
    var isSigned: Int = 0,//是否签到
    var accountBalance: Float = 0f,//账户余额
    var showAccountBalance: String = "0.00",
    var withdrawalBalance: String = "0.00",//可提现余额
    var bindWx: Int? = 0,//是否绑定微信,0：未绑定,1：绑定
    var accountStatus: Int = 0,//账户状态 0=正常，1=禁用
    var bindMobile: Int? = 0,//是否绑定手机 0=未绑定，1=绑定
    var focusCount: Int? = 0,//关注数
    var fansCount: Int? = 0,//粉丝数
    var focused: Int? = 0,
    var tokenForJs: String? = "",
    var isNewUser: Int = 0,
    var tagState: String? = null,
    var userSig: String? = null,
    var selfSignature: String? = "",
    var address: String? = "",
    var sex: Int = 0,//1：男，2：女
    var firstHailStatus: Int = 1,//是否首次打招呼，1未首次打招呼,2已首次打招呼
    var completeInfo: Int = 1,//资料是否填写 1:未填写，2:已填写
    var authenticationName: String? = null,
    var authentication: Int = 0,
    var distance: Double? = -1.0,//距离
    var verification: Int? = -1,//是否认证 null:未认证 1:已认证
    var extendNameType: Int = 0, //推广昵称类型 配合extendName使用
    var extendName: String? = null,//推广昵称
    var tag: List<TagResBean> = mutableListOf(),//用户标签
    var diamond: Int = 0,//香蜜
    var goldBean: Double = 0.0,//余额
    var work: String? = null,
    var voiceSign: String? = null,//语音签
    var voiceSignDuration: String? = null,//语音签时长
    var selfIntroduce: String? = null,
    var photoWallArray: List<String>? = null,//照片墙
    var completeBasicInfo: Int? = 0,//是否完成基本资料 1完成
    var completeBasicInfoV2: Int? = 0,//是否完成基本资料(塞男) 1完成
    var completeOtherInfo: Int? = 0,//是否完成扩展资料(塞男) 1完成
    var birthday: String? = null,
    var age: Int? = 0,
    var chatFansCount: Int? = 0,//聊天粉丝数
    var chatFocusCount: Int? = 0,//聊天关注数
    var allowMatch: Int? = 0,//是否允许被匹配 1、允许 2、不允许(控制被匹配率）
    var goldBeanBanner: Int? = 0,// 是否加载余额广告
    var affectiveState: Int? = null,//情感状况 1单身 2热恋 3已婚 4离异
    var annualIncome: String? = null,//年收入
    var emotionalView: String? = null,//情感观
    var interest: String? = null,//兴趣
    var height: Int? = null,//身高
    var interestAuditStatus: Int? = 1,//兴趣审核状态  2：审核通过
    var emotionalViewAuditStatus: Int? = 1,//情感观审核状态 2：审核通过
    var selfIntroduceAuditStatus: Int? = 1,//个人介绍审核状态 2：审核通过
    var selfSignatureAuditStatus: Int? = 1,//个性签名审核状态 2：审核通过
    var workAuditStatus: Int? = 1, //工作审核状态 2：审核通过
    var province: String? = "",//所在地
    var realManAuthState: Int = 0,
    var realImageAuthState: Int = 0,
    var flag: Int = 1, // 1 正常 0 封号 2 部分封
    var wealthLevel: Int = -1, // 财富等级
    var wealthName: String = "", // 财富等级名称
    var certified: String? = "", // 认证状态：已认证；未认证；申请中
    var onlineState: Int? = null,
    var avatarStatus: Int? = null, // 头像实人认证状态: 0 未认证
    @JsonAdapter(ListObjectDeserializer::class)
    var userHobbyTags: List<TagListBean>? = null, // 内测首页卡片标签(3个)
) {
    fun isWoman(): Boolean = sex == 2

    // This is true only when all three hold: the user is a woman (sex 2), verification is not in
    // its true state, and the caller reports a message limit. Men and users with unset sex are
    // never limited here.
    fun isSayHiLimited(isMessageLimited: Boolean): Boolean {
        return isWoman() && isNotVerification() && isMessageLimited == true
    }

    // The default sex of 0 makes both isMan and isWoman() false, so an unset sex counts as
    // neither.
    val isMan: Boolean get() = sex == 1
    // The default of -1 and null both mean not verified, according to the field comment. The
    // result depends entirely on how isTrue reads these values.
    fun isVerification(): Boolean = verification.isTrue()//是否实名认证
    fun isNotVerification() = !isVerification()

    fun isRealManAuthState(): Boolean = realManAuthState.isTrue()

    fun isNotRealManAuthState(): Boolean = !isRealManAuthState()

    fun isRealImageAuthState(): Boolean = realImageAuthState.isTrue()

    // Both a full ban (0) and a partial ban (2) count as risk. Only flag 1, the default, is
    // normal, and any other value also counts as not risky.
    fun isRiskUser(): Boolean {
        return flag == 0 || flag == 2
    }

    // If mobile is null, Kotlin's toString() returns the four-character text "null", not an empty
    // string, so every user without a mobile shares that same IM id.
    fun imId(): String {
        return mobile.toString()
    }
}
