package com.jalvivan.libbasecoreui.constants

//应用唯一标识
const val APP_ID = "YOUR_APP_ID"
//申请微信的 APP_SECRET
const val WECHAT_APP_SECRET = ""
//申请微信的 APP_ID
const val WECHAT_APP_ID = ""
//应用唯一标识 用这个
const val REQ_APP_ID = ""
//基础地址
const val REQ_URL = ""
/**
 * Grouped with REQ_APP_ID and REQ_URL.
 */
const val REQ_CORP_ID = ""
//账号
const val USER_PWD = "user_pwd"
//token
const val TOKEN = "token"
//价格
const val KEY_PAY = "key_pay"
//试用时间
const val KEY_FREE_TIME: String = "KEY_FREE_TIME"
//试用结束时间
const val KEY_FREE_TIME_YS: String = "KEY_FREE_TIME_YS"
//试用已经使用次数
const val ALREADY_USE_COUNT: String = "ALREADY_USE_COUNT"
//隐私协议
const val KEY_PRIVACY: String = "KEY_PRIVACY"
//微信客服
const val KEY_KEFU: String = "KEY_KEFU"
/**
 * Key for the ad flag, same naming pattern as KEY_KEFU.
 */
const val KEY_AD_FLAG: String = "KEY_AD_FLAG"

//QQ 客服
const val KF_QQ: String = "kf_qq"
//微信客服
const val KF_WX: String = "kf_wx"
//支付宝推广码
const val ALI_REC_ACCOUNT = ""
//微信推广码
const val WX_REC_ACCOUNT = ""

/**
 * Key for the token's expiration time, kept apart from TOKEN; like other keys here, its value is
 * its own name.
 */
const val TOKEN_EXPIRATION_TIME: String = "TOKEN_EXPIRATION_TIME"
