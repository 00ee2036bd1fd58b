/*
 * Binds one row of the recent conversation list from a MergeBean, which either carries an app user
 * profile or wraps an IM RecentContact. With a profile, only the nickname and avatar are filled.
 * Otherwise the name and icon come from the IM user or team cache, or from a remote user lookup
 * when the cache misses. In that case the last-message preview and time are also taken from the
 * recent contact. A team row is flagged as the app's community group when its id matches the group
 * id stored in shared preferences. The unread badge depends on showRead.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.constants.Constant;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.EnvironmentUtil;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.MergeBean;
import com.altevo.expressSecretary.databinding.ModuleMainItemFriendMsgBinding;
import com.altevo.expressSecretary.utils.FriendMsgUtils;
import com.altevo.rx.utils.BLog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class FriendMsgBinder extends BaseBinder<MergeBean, ModuleMainItemFriendMsgBinding> {

    private Context context;
    private static final String TAG = "FriendMsgBinder";

    public FriendMsgBinder(Context context) {

        this.context = context;
    }

    @Override
    protected void onBindHolder(BindingHolder<ModuleMainItemFriendMsgBinding> holder, MergeBean bean) {
        ModuleMainItemFriendMsgBinding mBinding = holder.getBinding();
        mBinding.setBean(bean);
        // The stored group id defaults to 0 and is compared as its decimal string with the team's
        // chat id.
        Long aLong = SpUtils.getInstance().get("yunxin_group_id", 0L);
        // equals is called on getYunchat_id, so a team session must have a non-null chat id.
        mBinding.setIsKmsCommunity(bean.getSessionType() == SessionTypeEnum.Team && bean
                .getYunchat_id().equals(String.valueOf(aLong)));
        String imAccount = bean.getYunchat_id();
        mBinding.setShowUnRead(showRead(bean));
        if (bean.getUserBean() != null) {
            showUI(mBinding, bean.getUserBean().getNickname(), bean.getUserBean().getSelfie());
        } else {
            // getContactBean is used without a null check here, so a bean without a user profile
            // must carry a recent contact.
            RecentContact recentContact = bean.getContactBean();
            if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(imAccount);
                if (userInfo != null) {
                    showUI(mBinding, userInfo.getName(), userInfo.getAvatar());
                } else {
                    // The remote lookup is asynchronous, so the binding may show a different item
                    // by the time the callback runs.
                    NimUserInfoCache.getInstance().getUserInfoFromRemote(imAccount, new RequestCallback<NimUserInfo>() {
                        @Override
                        public void onSuccess(NimUserInfo param) {
                            // Reference comparison with the bean captured at bind time: if the
                            // recycled binding now holds another item, the late result is dropped
                            // so it cannot overwrite that row.
                            if (mBinding.getBean() != bean) {
                                return;
                            }
                            if (param != null) {
                                showUI(mBinding, param.getName(), param.getAvatar());
                            } else {
                                // A null user result still resets the avatar by loading a null
                                // URL, while the nickname is left as it was.
                                ImgLoadManager.loadCircleImage(context, null, mBinding.imgFriend);
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                            // Failures and exceptions are only logged; the row keeps whatever name
                            // and image it already showed.
                            BLog.e("获取云信用户信息失败:" + code);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            BLog.e("获取云信用户信息异常:" + exception.getMessage());
                        }
                    });
                }
            } else if (recentContact.getSessionType() == SessionTypeEnum.Team) {
                Team userInfo = TeamDataCache.getInstance().getTeamById(imAccount);
                if (userInfo == null) {
                    userInfo = TeamDataCache.getInstance().getTeamById(imAccount);
                }
                // A team missing from the cache shows an empty name and icon.
                showUI(mBinding, userInfo == null ? "" : userInfo.getName(), userInfo == null ? "" : userInfo.getIcon());
            }
            // Custom messages have no plain text body, so the preview is built from the
            // attachment's JSON. An empty result falls back to the contact's stored content.
            if (recentContact.getMsgType() == MsgTypeEnum.custom) {
                MsgAttachment attachment = recentContact.getAttachment();
                if (attachment != null) {
                    String msg = FriendMsgUtils.getMsg(attachment.toJson(true), attachment);
                    mBinding.tvNewMsg.setText(TextUtils.isEmpty(msg) ? recentContact.getContent() : msg);
                }
            } else {
                // Other message types show the content with emoticon images aligned to the text
                // bottom.
                MoonUtil.identifyFaceExpression(NimUIKit.getContext(), mBinding.tvNewMsg, recentContact.getContent(), ImageSpan.ALIGN_BOTTOM);

            }
            mBinding.tvTime.setText(TimeUtil.getTimeShowString2(recentContact.getTime(), false));
        }
    }

    /**
     * Team chats never show the unread badge. One-to-one chats show it unless the account is in
     * the environment's top list.
     */
    private boolean showRead(MergeBean bean) {

        if (bean.getSessionType() == SessionTypeEnum.Team) {
            return false;
        }
        boolean b = inTopList(bean.getYunchat_id());
        return !b;
    }

    private void showUI(ModuleMainItemFriendMsgBinding mBinding, String nickname, String srcSnapshotUrl) {
        mBinding.tvNickname.setText(nickname);
        BLog.i(TAG, "nickname:" + nickname + ",srcSnapshotUrl=" + srcSnapshotUrl);
        ImgLoadManager.loadCircleImage(context, srcSnapshotUrl, mBinding.imgFriend);
    }

    @Override
    public int getItemLayoutId() {

        return R.layout.module_main_item_friend_msg;
    }



    /**
     * Each known environment has its own three account ids. An unrecognised environment matches
     * none, so every one-to-one chat there shows the unread badge.
     */
    private boolean inTopList(String yunchat_id) {
        if (EnvironmentUtil.isDev()) {
            return yunchat_id.equals(Constant.devJSJL) || yunchat_id.equals(Constant.devXLZX) || yunchat_id.equals(Constant.devYSJK);
        } else if (EnvironmentUtil.isTest()) {
            return yunchat_id.equals(Constant.testJSJL) || yunchat_id.equals(Constant.testXLZX) || yunchat_id.equals(Constant.testYSJK);
        } else if (EnvironmentUtil.isRelease()||EnvironmentUtil.isBeta()) {
            return yunchat_id.equals(Constant.prodJSJL) || yunchat_id.equals(Constant.prodXLZX) || yunchat_id.equals(Constant.prodYSJK);
        } else {
            return false;
        }

    }
}
