/*
 * Merges app friend records with the chat SDK's recent sessions into MergeBean rows for list
 * display. A friend matches a session when the friend's yunxin id equals a one-to-one session's
 * contact id. filterNimContactList and filterRecentList remove matched entries from the caller's
 * lists as they go, so the caller is left holding only unmatched items. filterCloseFriendFsList
 * instead asks the SDK for each friend's session directly.
 */
package com.altevo.expressSecretary.utils;

import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.bean.ContactUserBaseBean;
import com.altevo.expressSecretary.bean.MergeBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class MergeContactUtil {

    /**
     * 过滤置顶好友列表
     *
     * @param topList 置顶好友列表
     * @return MergeBean
     */
    public static List<MergeBean> filterNimContactList(List<ContactUserBaseBean> topList, List<RecentContact> contactList) {
        // One row per top friend, in topList order; the session half is null when no matching
        // one-to-one session exists.
        List<MergeBean> list = new ArrayList<>();
        if (topList != null && topList.size() > 0) {
            for (int i = 0; i < topList.size(); i++) {
                ContactUserBaseBean userBean = topList.get(i);
                //获取对应的RecentContact
                RecentContact nimConstant = getContainsContact(userBean.getYunxinId(), contactList);
                if (nimConstant != null) {
                    //删除该项
                    contactList.remove(nimConstant);
                }
                MergeBean merge = new MergeBean(userBean, nimConstant);
                list.add(merge);
            }
        }
        return list;
    }

    private static RecentContact getContainsContact(String yunchatId, List<RecentContact> contactList) {
        if (contactList == null || contactList.size() == 0) {
            return null;
        }
        for (RecentContact recentContact : contactList) {
            // Group sessions never match even if their id equals the friend's yunxin id; the first
            // matching session in list order wins.
            if (yunchatId.equals(recentContact.getContactId())
                    && recentContact.getSessionType() == SessionTypeEnum.P2P) {
                return recentContact;
            }
        }
        return null;
    }


    /**
     * 过滤最近联系人列表
     *
     * @param contactList 联系人列表
     * @param recentList  最近列表
     * @return 最近最人列表(去除陪伴好友的列表)
     */
    public static List<Object> filterRecentList(List<RecentContact> contactList,
                                                List<ContactUserBaseBean> recentList) {
        List<Object> list = new ArrayList<>();
        // If this is null, no session is treated as the owner's own, since equals(null) is false.
        String ownerYunId = UserManager.selectYunchatId();
        if (contactList != null && contactList.size() > 0) {
            for (int i = 0; i < contactList.size(); i++) {
                RecentContact contact = contactList.get(i);
                //重要，出现A向自己发送消息，并显示在会话列表的现象
                if (contact.getContactId().equals(ownerYunId)
                        && contact.getSessionType() == SessionTypeEnum.P2P) {
                    continue;
                }
                //获取对应的RecentContact
                ContactUserBaseBean nimUserBean = getContainsRecent(contact, recentList);
                if (nimUserBean != null) {
                    //删除该项
                    recentList.remove(nimUserBean);
                }
                // nimUserBean is null for group sessions and for chats with people not in
                // recentList.
                MergeBean merge = new MergeBean(nimUserBean, contact);
                list.add(merge);
            }
        }
        // Friends with no recent session are appended after all session rows, in recentList order.
        addAllRecent(list, recentList);
        return list;
    }

    /**
     * 过滤好友关系
     *
     * @param recentList 最近列表
     * @return 好友与其会话合并后的列表
     */
    public static List<Object> filterCloseFriendFsList(List<ContactUserBaseBean> recentList) {
        List<Object> list = new ArrayList<>();
        UserManager.selectYunchatId();
        RecentContact contact = null;
        // recentList must not be null. One synchronous SDK query runs per friend, and only
        // one-to-one sessions are looked up.
        for (ContactUserBaseBean contactUserBaseBean : recentList) {
            String yunxinChatId = contactUserBaseBean.getYunxinId();
            contact = NIMClient.getService(MsgService.class).queryRecentContact(yunxinChatId, SessionTypeEnum.P2P);
            MergeBean merge = new MergeBean(contactUserBaseBean, contact);
            list.add(merge);
        }
        return list;
    }

    /**
     * 获取联系人是否在最近
     *
     * @param nimContact 第三方会话
     * @param recentList 最近
     * @return 第三方会话返回null
     */
    private static ContactUserBaseBean getContainsRecent(RecentContact nimContact, List<ContactUserBaseBean> recentList) {
        if (recentList == null || recentList.size() == 0) {
            return null;
        }
        // Checked before the loop, so a group whose id equals a friend's yunxin id is never paired
        // with that friend.
        if (nimContact.getSessionType() != SessionTypeEnum.P2P) {
            return null;
        }
        for (ContactUserBaseBean userBean : recentList) {
            //筛选陪伴好友不在merge
            if (nimContact.getContactId().equals(userBean.getYunxinId())) {
                return userBean;
            }
        }
        return null;
    }

    /**
     * 添加所有最近
     *
     * @param data       最近的第三方联系人和陪伴好友会话列表(一定包含第三方)
     * @param recentList 最近的关注的用户的列表
     */
    private static void addAllRecent(List<Object> data, List<ContactUserBaseBean> recentList) {
        if (recentList == null || recentList.size() == 0) {
            return;
        }
        for (ContactUserBaseBean userBean : recentList) {
            // Each leftover friend becomes a MergeBean with a null session half.
            data.add(new MergeBean(userBean, null));
        }
    }

}
