/*
 * Central place for opening screens through ARouter. Each public method builds a postcard for one
 * route path with createPostcard, attaches that screen's extras and navigates from the given
 * context. logout additionally clears the local user and the NIM session before restarting the
 * login screen in a fresh task. The receiving screens read extras under the same keys, so a key or
 * path changed here must change there too.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.RobotInfoBeanTemp;
import com.altevo.common.constants.Extras;
import com.altevo.common.db.manager.UserManager;
import com.altevo.rx.RetrofitManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.io.Serializable;

/**
 * 界面跳转（ARouter 路由）
 */
public class ActivitySkipUtil {

    /**
     * Each path must match the route registered by its target activity, or navigation finds no
     * screen.
     */
    private static final String PATH_LOGIN = "/login/login_activity";
    private static final String PATH_LOGOFF = "/login/logoff_activity";
    private static final String PATH_COMPLETE_USER_INFO = "/login/complete_user_info_activity";
    private static final String PATH_WEB = "/common/normal_web_activity";
    private static final String PATH_MEMBER_CENTER_WEB = "/app/member_center_web_activity";
    private static final String PATH_ROBOT_CENTER = "/app/robot_center_activity";
    private static final String PATH_COMMUNITY_HOME = "/app/community_home_activity";
    private static final String PATH_FOLLOW_LIST = "/app/follow_list_activity";
    private static final String PATH_COMMUNITY_LIST = "/app/community_list_activity";
    private static final String PATH_COMMUNITY_INFO = "/app/community_info_activity";
    private static final String PATH_COMMUNITY_COMPUTING_POWER = "/app/community_computing_power_zone_activity";
    private static final String PATH_COMMUNITY_SHARE_PRE = "/app/community_share_pre_activity";
    private static final String PATH_COMMUNITY_AI_ROBOT = "/app/ai_robot_add_activity";
    private static final String PATH_COMMUNITY_MEMBER_DELETE = "/app/community_member_delete_activity";
    private static final String PATH_COMMUNITY_MEMBER = "/app/community_member_activity";
    private static final String PATH_COMMUNITY_QRCODE = "/app/community_qrcode_activity";
    private static final String PATH_COMMUNITY_INTRODUCTION = "/app/community_introduction_details_activity";
    private static final String PATH_CREATE_COMMUNITY = "/app/create_community_activity";
    private static final String PATH_FEED_COMMENT_DETAIL = "/app/feed_comment_detail_activity";
    private static final String PATH_SELECT_ROLE = "/app/select_role_activity";
    private static final String PATH_AI_QA = "/app/ai_qa_activity";

    /**
     * 会员中心H5页面
     */
    private static final String MEMBER_CENTER_H5 = "android/KMSMemberCenter.html";

    private ActivitySkipUtil() {
    }

    public static Postcard createPostcard(String path) {
        // Every helper goes through this, so extra postcard settings can be added in one place.
        return ARouter.getInstance().build(path);
    }

    public static void skipActivity(Context context, String path) {
        // Navigates without extras; for screens needing extras use the specific helpers below.
        createPostcard(path).navigation(context);
    }

    public static void skipActivityWithNavCallback(Context context, String path, NavCallback navCallback) {
        createPostcard(path).navigation(context, navCallback);
    }

    /**
     * 退出登录：清除本地用户，回到登录页并清空界面栈
     *
     * @param isKick 是否被踢下线
     */
    public static void logout(Context context, boolean isKick, NavCallback navCallback) {
        // The local user is deleted and the NIM client logged out before the login screen opens,
        // so that screen starts with no stored session.
        UserManager.delete();
        NIMClient.getService(AuthService.class).logout();
        // NEW_TASK together with CLEAR_TASK removes every existing screen, so back cannot return
        // into the logged-out app.
        createPostcard(PATH_LOGIN)
                .withBoolean(Extras.EXTRA_KEY_IS_BY_KICK, isKick)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(context, navCallback);
    }

    /**
     * 账号已注销提示页
     */
    public static void skipLogoffInActivity(Context context, int errorCode, String phone) {
        // Uses literal keys rather than Extras constants; the logoff screen must read these same
        // names.
        createPostcard(PATH_LOGOFF)
                .withInt("errorCode", errorCode)
                .withString("phone", phone)
                .navigation(context);
    }

    /**
     * 完善用户信息（昵称、性别）
     *
     * @param registerOld 是否老用户
     */
    public static void startCompleteUserInfoActivity(Context context, boolean registerOld, NavCallback navCallback) {
        // The receiving screen reads registerOld under EXTRA_KEY_REGISTER_OLD; the callback
        // reports the navigation outcome.
        createPostcard(PATH_COMPLETE_USER_INFO)
                .withBoolean(Extras.EXTRA_KEY_REGISTER_OLD, registerOld)
                .navigation(context, navCallback);
    }

    /**
     * 内置浏览器打开网页
     */
    public static void startWebActivity(Context context, String url) {
        // The URL is passed unchanged; the web screen loads whatever it receives.
        createPostcard(PATH_WEB)
                .withString(Extras.EXTRA_URL, url)
                .navigation(context);
    }

    /**
     * 会员中心（H5）
     */
    public static void startMemberRechargeWebActivity(Context context) {
        // The base and the relative page path are joined with no separator, so the base is
        // expected to end with a slash.
        createPostcard(PATH_MEMBER_CENTER_WEB)
                .withString(Extras.EXTRA_URL, RetrofitManager.CUSTOM_H5_IP + MEMBER_CENTER_H5)
                .navigation(context);
    }

    /**
     * 机器人中心（开通会员）
     *
     * @param from 跳转来源
     */
    public static void startRobotCenterActivity(Context context, String from) {
        // The from value tells the robot center where the user came from.
        createPostcard(PATH_ROBOT_CENTER)
                .withString(Extras.EXTRA_KEY_FROM, from)
                .navigation(context);
    }

    /**
     * 自己的个人主页
     */
    public static void startCommunityHomeActivity(Context context) {
        // Type 0 with the stored user's own uid and chat id; an overload below opens another
        // user's page with type 1.
        createPostcard(PATH_COMMUNITY_HOME)
                .withInt(Extras.EXTRA_KEY_COMMUNITY_TYPE, 0)
                .withString(Extras.EXTRA_KEY_UID, UserManager.selectUid())
                .withString(Extras.EXTRA_KEY_YUN_XIN_ID, UserManager.selectYunchatId())
                .navigation(context);
    }

    /**
     * 用户的个人主页，uid 与云信id 二者有一即可
     */
    public static void startCommunityHomeActivity(Context context, String uid, String yunXinId) {
        // Type 1 marks another user's page; either id may be null as long as one is given.
        createPostcard(PATH_COMMUNITY_HOME)
                .withInt(Extras.EXTRA_KEY_COMMUNITY_TYPE, 1)
                .withString(Extras.EXTRA_KEY_UID, uid)
                .withString(Extras.EXTRA_KEY_YUN_XIN_ID, yunXinId)
                .navigation(context);
    }

    /**
     * 关注 / 粉丝列表
     *
     * @param isFollowList true 关注列表，false 粉丝列表
     */
    public static void startFollowListActivity(Context context, String uid, String yunXinId, String sex, boolean isFollowList) {
        // One screen serves both lists; the boolean picks which one, and sex is passed through
        // unchanged.
        createPostcard(PATH_FOLLOW_LIST)
                .withString(Extras.EXTRA_KEY_UID, uid)
                .withString(Extras.EXTRA_KEY_YUN_XIN_ID, yunXinId)
                .withString(Extras.EXTRA_KEY_SEX, sex)
                .withBoolean(Extras.EXTRA_KEY_FOLLOW_LIST, isFollowList)
                .navigation(context);
    }

    /**
     * 社群问答列表
     *
     * @param isCreate 是否刚新建的社群
     */
    public static void startCommunityListActivity(Context context, CommunityBriefInfoBean bean, boolean isCreate) {
        // The community bean travels as a Parcelable, along with whether it was just created.
        createPostcard(PATH_COMMUNITY_LIST)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .withBoolean(Extras.EXTRA_KEY_IS_CREATE, isCreate)
                .navigation(context);
    }

    /**
     * 社群信息
     */
    public static void startCommunityInfoActivity(Context context, CommunityBriefInfoBean bean) {
        // The community bean travels as a Parcelable and is the only extra.
        createPostcard(PATH_COMMUNITY_INFO)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 社群算力专区
     */
    public static void startCommunityComputingPowerActivity(Context context, CommunityBriefInfoBean bean) {
        // Same extras as the community info screen: just the Parcelable bean.
        createPostcard(PATH_COMMUNITY_COMPUTING_POWER)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 邀请成员（分享预览）
     */
    public static void startCommunitySharePreActivity(Context context, CommunityBriefInfoBean bean) {
        // Passes only the community bean, as a Parcelable.
        createPostcard(PATH_COMMUNITY_SHARE_PRE)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 社群添加AI机器人
     */
    public static void startCommunityAIRobotActivity(Context context, CommunityBriefInfoBean bean) {
        // Passes only the community bean, as a Parcelable.
        createPostcard(PATH_COMMUNITY_AI_ROBOT)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 删除社群成员
     */
    public static void startCommunityMemberDelActivity(Context context, CommunityBriefInfoBean bean) {
        // Passes only the community bean, as a Parcelable.
        createPostcard(PATH_COMMUNITY_MEMBER_DELETE)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 社群成员列表
     */
    public static void startCommunityMemberActivity(Context context, CommunityBriefInfoBean bean) {
        // Passes only the community bean, as a Parcelable.
        createPostcard(PATH_COMMUNITY_MEMBER)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 社群二维码
     */
    public static void startCommunityQRCodeActivity(Context context, CommunityBriefInfoBean bean) {
        // Passes only the community bean, as a Parcelable.
        createPostcard(PATH_COMMUNITY_QRCODE)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 社群简介详情
     */
    public static void startCommunityIntroductionDetailsActivity(Context context, String content) {
        // Passes the full text to show as a plain string extra.
        createPostcard(PATH_COMMUNITY_INTRODUCTION)
                .withString(Extras.EXTRA_KEY_CONTENT, content)
                .navigation(context);
    }

    /**
     * 新建 / 编辑社群
     *
     * @param isCreate true 新建，false 编辑 bean
     */
    public static void startCreateOrEditCommunityActivity(Context context, boolean isCreate, CommunityBriefInfoBean bean) {
        // One screen handles both modes; the boolean tells it whether to create a new community or
        // edit the bean.
        createPostcard(PATH_CREATE_COMMUNITY)
                .withBoolean(Extras.EXTRA_KEY_IS_CREATE, isCreate)
                .withParcelable(Extras.EXTRA_KEY_COMMUNITY_BEAN, bean)
                .navigation(context);
    }

    /**
     * 评论详情（全部回复）
     *
     * @param comment  评论（SubjectFeedResp）
     * @param position 评论在列表中的位置
     */
    public static void startFeedCommentDetailActivity(Context context, Parcelable comment, RobotInfoBeanTemp robotInfo, int position) {
        // The comment is taken as any Parcelable; the receiver reads it under EXTRA_KEY_BEAN along
        // with the robot info and the list position.
        createPostcard(PATH_FEED_COMMENT_DETAIL)
                .withParcelable(Extras.EXTRA_KEY_BEAN, comment)
                .withParcelable(Extras.EXTRA_KEY_ROBOT_INFO, robotInfo)
                .withInt(Extras.EXTRA_KEY_POSITION, position)
                .navigation(context);
    }

    /**
     * 机器人角色选择
     */
    public static void startSelectRoleActivity(Context context, int type) {
        // The int type is passed through unchanged for the role screen to interpret.
        createPostcard(PATH_SELECT_ROLE)
                .withInt(Extras.EXTRA_KEY_TYPE, type)
                .navigation(context);
    }

    /**
     * AI 问答
     *
     * @param assistant 助手信息（AssistantAIBean）
     * @param title     标题
     */
    public static void startAIQAActivity(Context context, Serializable assistant, String title) {
        // The assistant goes as a Serializable under EXTRA_KEY_BEAN, the same key the comment
        // detail screen uses for its Parcelable.
        createPostcard(PATH_AI_QA)
                .withSerializable(Extras.EXTRA_KEY_BEAN, assistant)
                .withString(Extras.EXTRA_KEY_TITLE, title)
                .navigation(context);
    }
}
