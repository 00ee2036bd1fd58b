/*
 * Gathers the preference key names used to save small values locally, such as the channel, device
 * identifiers, permission-requested flags, login status, current level and agreed privacy
 * versions. Keys must match exactly on write and on read, so ROBOT_INFOS and ROBOT_INFO refer to
 * separate entries.
 */
package com.altevo.common.constants;

/**
 * Only some keys are final, and the rest are plain static fields. Those could be reassigned at run
 * time, which would change where a value is stored or read.
 */
public class SpKey {


    /**
     * 渠道号
     */
    public static final String channel = "channel";
    /**
     * 获取android id
     */
    public static final String ANDROID_ID = "ANDROID_ID";

    /**
     * 获取uuid
     */
    public static final String UUID = "UUID";
    /**
     * 获取imei
     */
    public static final String IMEI = "IMEI";
    /**
     * 本地是否使用ssl安全链接
     */
    public static String USE_SSL = "use_ssl";



    /**
     * 圈子类型
     */
    public static final String COMMUNITY_TYPE = "community_type";
    /**
     * 云信GroupId
     */
    public static final String YUNXIN_GROUP_ID = "yunxin_group_id";


    public static final String INPUT_KEYBOARD = "input_keyboard";

    /**
     * TS内容
     */
    public static String ROBOT_INFOS = "robot_infos";
    /**
     * 更新了TS内容的机器人
     */
    public static String DEPRECATED_ROBOT_INFOS = "deprecated_robot_infos";
    /**
     * TS内容
     */
    public static String ROBOT_INFO = "robot_info";

    /**
     * 权限是否申请过
     */
    public static String PERMISSION_REQUESTED = "permission_requested";
    //main界面的权限是否申请过
    public static String MAIN_PERMISSION_REQUESTED = "main_permission_requested";


    /**
     * 当前等级
     */
    public static String CURRENT_LEVEL = "current_level";

    /**
     * 云信登录的状态
     */
    public static String YUN_XIN_LOGIN_STATUS = "yun_xin_login_status";

    /**
     * 读取短信权限是否申请过
     */
    public static String READ_SMS_PERMISSION_REQUESTED = "read_sms_permission_requested";


    /**
     * 隐私协议-shareSDKPrivacy
     */
    public static final String AGREEMENT_SHARESDK_PRIVACY = "agreement_sharesdk_privacy_policy";


    /**
     * 已同意的隐私政策版本
     */
    public static final String LINGZHU_POLICY_VERSION = "agreed_privacy_policy_version_new";


    /**
     * 社区隐私协议更新
     */
    public static String PRIVACY_UPDATES_VERSION = "privacy_Updates_Version_";

}
