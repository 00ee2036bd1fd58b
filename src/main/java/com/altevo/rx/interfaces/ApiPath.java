/*
 * String constants for server endpoints, grouped by feature. Most are relative paths without a
 * leading slash, meant for the path argument of HttpService's post and get, where the encoded
 * @Path keeps their slashes intact. The H5 constants are instead built by prefixing
 * RetrofitManager.CUSTOM_H5_IP, so they take the value that field has when this interface is
 * initialized. Some paths end with a slash, so text a caller appends becomes one more path
 * segment.
 */
package com.altevo.rx.interfaces;

import com.altevo.rx.RetrofitManager;

public interface ApiPath {
    /**
     * Because there is no leading slash, Retrofit resolves these under the base URL's path; a
     * leading slash would resolve against the host root and drop that path.
     */
    String URL_VERIFICATION = "kuaimishu/login/send/idCode";
    /**
     * The trailing slash means whatever the caller appends forms the final path segment.
     */
    String URL_LOGIN = "kuaimishu/login/selfCodeVerify/";
    String URL_ONE_CLICK_LOGIN = "kuaimishu/login/oneClick";
    String URL_LOGOUT = "lingzhu/user/logout";
    String URL_USER_RECHARGE_INFO = "payment/goods/list";

    /**
     * v2 and v3 are separate server routes for goods lists; these three end with a slash in the
     * same way as URL_LOGIN.
     */
    String URL_USER_MEMBER_INFO = "payment/goods/v2/list/";
    String URL_USER_MEMBER_RECHARGE_INFO = "payment/goods/v3/list/";
    String URL_USER_COMPUTING_POWER_INFO = "payment/goods/computingPower/list/";
    String URL_ALIPAY_VERIFY = "payment/order/v2/aliPayVerify";
    String URL_WECHAT_VERIFY = "payment/order/v2/wechatPayVerify";
    String URL_LISTPHONECODE = "info/listPhoneCode";
    String URL_GETLATESTVERSION = "kuaimishu/system/version/latest";
    String URL_GETCOUNTRYCODE = "info/getCountryCode";


    /**
     * Each full address is CUSTOM_H5_IP followed by the page name, so CUSTOM_H5_IP must end with a
     * slash for a valid address; some pages sit under android/ and others at the root.
     */
    String URL_LINGZHU2PRIVACYPOLICY_H5 = RetrofitManager.CUSTOM_H5_IP + "android/KMSPrivacyPolicy.html";
    String URL_THIRD_PARTY_SERVICE_H5 = RetrofitManager.CUSTOM_H5_IP + "KMSServeSDK.html";
    /**
     * There is no .html suffix here, so this differs from URL_SERVICE_AGREEMENT_H5 only by that
     * extension.
     */
    String URL_SPLASH_POLICY_H5 = RetrofitManager.CUSTOM_H5_IP + "android/KMSPrivacy";
    String URL_SERVICE_AGREEMENT_H5 = RetrofitManager.CUSTOM_H5_IP + "android/KMSPrivacy.html";
 //用户个人信息列表
    String PERSONAL_INFO_LIST=RetrofitManager.CUSTOM_H5_IP + "personalInfoList";
    //vip隐私
    String VIP_PRIVACY_H5= RetrofitManager.CUSTOM_H5_IP + "android/KMSVIPPrivacy.html";
    //快脉树群聊公约
    String COMMUNITY_PRIVACY_H5=RetrofitManager.CUSTOM_H5_IP + "KMSGroupConvention.html";
    //充值公约
    String RECHARGE_PRIVACY_H5=RetrofitManager.CUSTOM_H5_IP + "android/KMSRechargePolicy.html";

    /**
     * The unfollow route and the three that follow it are all on the v2 version of the follow API.
     */
    String URL_UNFOLLOW_BY_UID_OR_YUNXINID  = "kuaimishu/follow/v2/unfollow"; //取关


    String URL_FOLLOW_BY_UID_OR_YUNXINID = "kuaimishu/follow/v2/follow"; //uid 和  yunxinId 2者选1 关注
    String URL_GET_FANS_LIST ="kuaimishu/follow/v2/listFan"; //粉丝列表
    String URL_GET_FOLLOW_LIST = "kuaimishu/follow/v2/listFollow"; // 关注列表


    String URL_UPDATE_SELFIE = "kuaimishu/user/info/update/selfie"; //修改头像
    String URL_UPDATE_SYNOPSIS= "kuaimishu/user/info/update/synopsis"; //修改介绍

    String URL_UPDATE_SEX= "kuaimishu/user/info/update/gender"; //修改性别
    String URL_SET_GENDER = "kuaimishu/register/completeGender"; //选择性别
    String CHAT_AI_ROBOTINFO = "kuaimishu/chat/ai/robotInfo/get"; //获取机器人信息
    String CHAT_AI_TOUSERINFO = "kuaimishu/chat/ai/toUserInfo/get"; //获取用户信息


    String URL_UPDATE_NICKNAME = "kuaimishu/user/info/update/nickname"; //修改昵称


    String URL_PERSONALBRIEF = "kuaimishu/user/info/query/brief"; //个人简要信息查询

    String URL_COMPLETEINFO = "kuaimishu/register/completeInfo"; //补全资料


    String URL_DYNAMIC_TXT = "management/getGuideInfoByCode"; //动态化文案


    String SELECT_ROBOT_ROLE = "kuaimishu/chat/ai/switchRobot"; //机器人切换
    String URL_ONLINE_WAKEUP = "kuaimishu/system/online/wakeUp"; //在线唤醒
    String URL_CMS_SYSTEMNOTICE = "cms/systemNotice"; //系统公告

    String CHAT_AI_CONVERSATION = "kuaimishu/chat/ai/conversation"; //AI 聊天
    String CHAT_AI_RECORD = "kuaimishu/data/tracking/record"; //AI 聊天记录
    String PRE_CHECK_MSG = "kuaimishu/chat/ai/preCheckMsg"; //AI 聊天消息预检
    String CHAT_AI_GROUP_CONVERSATION = "kuaimishu/chat/ai/group/conversation"; //AI群聊 聊天
    String ROBOT_GROUP_INFO = "kuaimishu/chat/ai/robotGroupInfo/get"; //获取机器人群信息


    /**
     * The same literal path is annotated on HttpService.uploadFileCommon; changing this constant
     * does not change that annotation.
     */
    String FILE_COMMON_UPLOAD = "oss/file/common/upload"; //oss 文件上传
    String URL_GETANDROIDSYSTEMCONFIG  = "lingzhu/system/getAndroidSystemConfig";

    /**
     * Community routes covering lists, membership, robots and settings all sit under
     * kuaimishu/community/.
     */
    String URL_SELECT_HOT_COMMUNITY_LIST="kuaimishu/community/list/hottestRecommend";    //获取最热推荐社群列表
    String URL_SELECT_NEW_COMMUNITY_LIST="kuaimishu/community/list/newest";  //获取最新创建列表
    String URL_SELECT_COMMUNITY_LIST_MORE ="kuaimishu/community/list/more"; //获取更多社群列表
    String URL_GET_COMMUNITY_TYPE_LIST ="kuaimishu/community/type"; //获取社群类型
    String URL_GET_COMMUNITY_BANNER_LIST ="kuaimishu/community/list/banner"; //获取banner
    String URL_SELECT_MY_COMMUNITY_LIST ="kuaimishu/community/list/my/v2"; //我的社群列表
    String URL_DELETE_COMMUNITY_MEMBER = "kuaimishu/community/member/remove";//删除成员
    String URL_ADD_COMMUNITY = "kuaimishu/community/member/join"; //添加成员
    /**
     * Creating uses community/join while adding a member uses community/member/join; the two paths
     * differ only by the member segment.
     */
    String URL_CREATE_COMMUNITY = "kuaimishu/community/join"; //创建社群
    String URL_CREATE_COMMUNITY_PERMISSION = "kuaimishu/community/privilege"; //创建社群权限
    String URL_EXIT_COMMUNITY = "kuaimishu/community/member/leave"; //退出社群
    /**
     * Dissolving maps to community/delete, which is separate from member/leave above.
     */
    String URL_EXIT_COMMUNITY_GROUP="kuaimishu/community/delete"; //解散社群

    String URL_SELECT_COMMUNITY_INFO= "kuaimishu/community/get"; //获取社群信息
    String URL_SELECT_COMMUNITY_MEMBER= "kuaimishu/community/member/list"; //获取社群成员
    String URL_SELECT_COMMUNITY_ROBOT= "kuaimishu/community/robot/getAllRobots"; //获取全部机器人
    String URL_ADD_COMMUNITY_ROBOT= "kuaimishu/community/robot/addRobot"; //添加机器人
    String URL_REMOVE_COMMUNITY_ROBOT= "kuaimishu/community/robot/removeRobot"; //删除机器人
    String URL_GROUP_GET_JOIN_ROBOTS_LIST= "kuaimishu/community/robot/getJoinedRobots"; //获取已加入的机器人

    String URL_DEIT_COMMUNITY_INFO = "kuaimishu/community/update"; //编辑社群
    String URL_GET_AI_TEMPLATE = "kuaimishu/community/getAiTemplate"; //ai配置

    String URL_ROBOT_CENTER_INFO = "payment/robot/page"; //查询机器人

    /**
     * The version is part of each feed route, so each constant fixes a specific server revision;
     * v2 and v3 are mixed within this group.
     */
    String URL_GROUP_FEED_LIST = "kuaimishu/group/subject/feed/list/v3"; //动态分页查询
    String URL_GROUP_FEED_SELF_LIST = "kuaimishu/group/subject/feed/self/list/v3"; //查看自己的动态
    String URL_GROUP_SUBJECT_REPORT = "kuaimishu/group/subject/report"; // 动态举报
    String URL_GROUP_MANAGE_REPORT = "kuaimishu/manage/report"; // 举报
    String URL_GROUP_SUBJECT_DELETE ="kuaimishu/group/subject/delete"; // 删除动态
    String URL_GROUP_SUBJECT_FEED_PUBLISH = "kuaimishu/group/subject/feed/publish/v2"; // 发布动态
    String URL_GROUP_SUBJECT_FEED_COMMENT_LIST = "kuaimishu/group/subject/feed/comment/list/v2"; //评论列表
    String URL_GROUP_SUBJECT_FEED_REPLY_LIST = "kuaimishu/group/subject/feed/reply/list/v2"; //回复列表
    String URL_GROUP_SUBJECT_FEED_DETAIL = "kuaimishu/group/subject/feed/detail"; //获取动态详情
    String URL_GROUP_SUBJECT_QUERY = "kuaimishu/group/subject/feed/query"; // 动态查询
    String URL_GROUP_SUBJECT_QUERY_LIST =  "kuaimishu/group/subject/feed/list/byId/v3"; // ids 动态查询 列表
    String URL_COMMUNITY_TO_TOP = "kuaimishu/group/subject/setTop"; // 动态置顶
    String URL_COMMUNITY_TO_UN_TOP = "kuaimishu/group/subject/unsetTop"; // 取消动态置顶
    /**
     * Reward, invite and detail calls share the kuaimishu/computingPower/community prefix.
     */
    String URL_COMMUNITY_TO_REWARD = "kuaimishu/computingPower/community/reward"; //社群打赏
    String URL_COMMUNITY_REWARD_DETAIL = "kuaimishu/computingPower/community/getRewardDetail"; //查询打赏详情
    String URL_COMMUNITY_INVITE_DETAIL ="kuaimishu/computingPower/community/inviteDetail"; //邀请详情信息
    String URL_GET_COMMUNITY_COMPUTINGPOWER_DETAIL ="kuaimishu/computingPower/community/getDetailInfo"; //社群算力详情信息
    String URL_COMMUNITY_ENTER = "kuaimishu/community/enter";//进入群聊

    /**
     * Order creation for the two payment channels; verifying those channels uses URL_ALIPAY_VERIFY
     * and URL_WECHAT_VERIFY above.
     */
    String URL_BUY_MIAMOND_WECHAT = "payment/order/createOrder/wechat";
    String URL_BUY_MIAMOND_ALI = "payment/order/createOrder/ali";

}
