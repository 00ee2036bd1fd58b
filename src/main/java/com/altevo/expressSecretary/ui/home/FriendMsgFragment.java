/*
 * Shows the user's recent chat sessions in a swipe-to-refresh list. The list merges NIM SDK recent
 * contacts with a server contact list that the presenter delivers. setBindingData starts the NIM
 * query, and mergeFriendAndNimcontactData, which does nothing until that query has answered,
 * filters the data, pins a configured team session first, prunes robot and foreign-team entries,
 * hands the result to the adapter and re-registers the SDK observers. After that, live
 * recent-contact changes are either inserted one at a time or, until isLoadFinish turns true,
 * buffered in tempContactList and flushed in a batch by a two-second CountDownTimer through
 * pushData. Taps open a chat or the AI Q&A screen, and long presses open a delete menu whose
 * confirmation is handled by the presenter.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.binder.LoadMoreBinder;
import com.altevo.common.constants.Constant;
import com.altevo.common.constants.SpKey;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.eventbus.QuitTeamEvent;
import com.altevo.common.eventbus.RefreshFriendsEvent;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.models.others.LoadMoreModel;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.EnvironmentUtil;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AssistantAIBean;
import com.altevo.expressSecretary.bean.ContactListResponse;
import com.altevo.expressSecretary.bean.ContactUserBaseBean;
import com.altevo.expressSecretary.bean.MergeBean;
import com.altevo.expressSecretary.binder.FriendMsgBinder;
import com.altevo.expressSecretary.databinding.ModuleMainFragmentFriendMsgBinding;
import com.altevo.expressSecretary.databinding.ModuleMainItemFriendMsgBinding;
import com.altevo.expressSecretary.dialog.ConfirmDeleteDialog;
import com.altevo.expressSecretary.model.ContactDataManager;
import com.altevo.expressSecretary.model.nim.NimManager;
import com.altevo.expressSecretary.presenter.FriendMsgPresenter;
import com.altevo.expressSecretary.utils.MergeContactUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.common.ui.drop.DropCover;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class FriendMsgFragment extends BaseDataBindingFragment<FriendMsgPresenter, ModuleMainFragmentFriendMsgBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "FriendFragment";
    private PowerAdapter normalAdapter;

    /**
     * Static and created without a Looper argument, so every instance shares one Handler bound to
     * the Looper of the thread that initialises the class; requestMessages uses it to delay the
     * NIM query.
     */
    private static final Handler handler = new Handler();

    protected final Handler getHandler() {
        return handler;
    }

    private MainActivity mActivity;
    private FriendMsgBinder friendMsgBinder;
    /**
     * Merged list of MergeBean items built by mergeFriendAndNimcontactData; getIndexFromNormalRv
     * and the prune steps cast every element to MergeBean, so nothing else may be stored here.
     */
    private List<Object> normalResultList;
    private List<ContactUserBaseBean> recentList;
    /**
     * Set true once the NIM query callback returns, on success or failure; onRefresh resets it so
     * requestMessages queries again, and the merge step waits for it.
     */
    private boolean nimContactsLoaded;
    /**
     * Raw NIM recent contacts, refilled on each load; the status and delete observers edit it in
     * place.
     */
    private List<RecentContact> contactList;
    /**
     * Holds a successful query result until onRecentContactsLoaded copies it into contactList and
     * nulls it, so one result is applied only once.
     */
    private List<RecentContact> loadedRecents;
    private UserInfoObserver userInfoObserver;
    /**
     * Recent-contact changes that arrive while a drop animation runs, keyed by contact id, so a
     * later change for the same contact replaces the earlier one; dropCompletedListener flushes
     * them.
     */
    private Map<String, RecentContact> cached;//缓冲池
    /**
     * The long-pressed row, kept so the popup's dismiss listener can restore its background
     * colour.
     */
    View childAt;
    /**
     * The open long-press menu, or null; the item click listener checks it so a tap while the menu
     * is open only closes the menu.
     */
    PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.module_main_fragment_friend_msg;
    }

    @Override
    protected void initViews(View view) {
    }

    @Override
    protected FriendMsgPresenter createPresenter() {
        return new FriendMsgPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a MainActivity; any other host
        // throws ClassCastException here.
        mActivity = (MainActivity) context;
    }

    public static FriendMsgFragment newInstance() {
        return new FriendMsgFragment();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    public void onDestroyView() {
        // Unregisters the SDK and user-info observers before the view goes away, so they stop
        // calling back into this fragment.
        registerObservers(false);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    //************************--更新最近联系人--*****************************
    List<Object> topList = new ArrayList<>();
    /**
     * topList holds the pinned team session and friendMsgList the others; doDataReconstitution
     * rebuilds both, and topList.size() is where unpinned contacts get inserted.
     */
    List<Object> friendMsgList = new ArrayList<>();

    @Override
    public void setBindingData() {
        // Assistant info is requested first so goChatActivity can route assistant chats; the lists
        // must exist before requestMessages because the query callback fills contactList.
        mPresenter.getAssistantInfo();
        contactList = new ArrayList<>();
        tempContactList = new ArrayList<>();

        initNormalRecyclerView();
        initSwipeRefreshLayout();

        cached = new HashMap<>(3);

        // true adds a 250 ms delay before the first NIM query.
        requestMessages(true);
        registerDropCompletedListener(true);

        // Interval and duration are both CACHE_TIME (2000 ms), so only onFinish matters: it fires
        // two seconds after onRecentContactChanged starts the timer.
        countDownTimer = new CountDownTimer(CACHE_TIME, CACHE_TIME) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The flag is cleared first so the next change starts a new timer; the buffer is
                // copied and cleared before pushData, so contacts arriving later go into a fresh
                // batch.
                isCountDown = false;
                List<RecentContact> list = new ArrayList<>();
                list.addAll(tempContactList);
                tempContactList.clear();
                pushData(list);

            }
        };
    }

    private void initSwipeRefreshLayout() {
        mBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // When NIM is logged out or the network is down, a re-login with the stored user is
        // started; the query below runs right away and does not wait for it.
        StatusCode status = NIMClient.getStatus();
        if (status == StatusCode.UNLOGIN || status == StatusCode.NET_BROKEN) {
            UserBean userBean = UserManager.selectCurrentUserInfo();
            if (userBean != null) {
                NimManager.getInstance().nimLogin(userBean);
            }
        }
        // Clearing the flag stops requestMessages from returning early, and false runs the query
        // with no delay.
        nimContactsLoaded = false;
        requestMessages(false);
    }

    public void onRequestStart() {
        mBinding.refreshLayout.setRefreshing(true);
    }

    public void onRequestComplete() {
        mBinding.refreshLayout.setRefreshing(false);
    }

    private void pushData(List<RecentContact> list) {
        // A flush of exactly one contact switches isLoadFinish on, after which
        // onRecentContactChanged inserts directly. A batch [A] sets it, while [A, B] leaves it
        // false. Each contact is inserted without a refresh, then one notifyDataSetChanged redraws
        // the list.
        if (list != null && list.size() == 1) {
            isLoadFinish = true;
        }
        if (normalResultList == null) {
            normalResultList = new ArrayList<>();
        }
        for (RecentContact recent : list) {
            insertSingleRecentContact(recent, false);
        }
        normalAdapter.notifyDataSetChanged();
    }

    /**
     * 插入单条数据到NormalRv
     */
    private synchronized void insertSingleRecentContact(RecentContact recent, boolean needRefresh) {
        // An existing entry is moved, not updated: it is removed and a new MergeBean is inserted
        // at 0 for the pinned team or at topList.size() otherwise. With one pinned item, a contact
        // found at index 5 is reinserted at index 1.
        int index = getIndexFromNormalRv(recent);
        Log.e(TAG, "insertSingleRecentContact: ======" + index);
        //如果NormalRv中存在该联系人,需要删除,重新添加插入一条数据
        if (index != -1) {
            normalResultList.remove(index);
            MergeBean mergeBean = new MergeBean(recent);
            int item = getAddMsgPosition(recent);
            normalResultList.add(item, mergeBean);
            if (needRefresh) {//刷新
                normalAdapter.notifyDataSetChanged();
                showNoData(normalResultList.size() <= 0);
            }
        } else {//NormalRv中不存在这个联系人 新增一个
            addNewContact(recent, needRefresh);
        }
    }

    private int getAddMsgPosition(RecentContact r) {
        // The pinned team session goes to the very top, and every other contact goes just below
        // the pinned block.
        return isKmsCommunity(r) ? 0 : topList.size();
    }

    /**
     * 获取该联系人下标
     */
    private int getIndexFromNormalRv(RecentContact recent) {
        // Linear scan that matches on both contact id and session type, so a P2P session and a
        // team session with the same id stay separate entries; returns -1 when absent or the list
        // is empty.
        if (normalResultList != null && normalResultList.size() > 0) {
            for (int i = 0; i < normalResultList.size(); i++) {
                MergeBean bean = (MergeBean) normalResultList.get(i);
                if (recent.getContactId().equals(bean.getYunchat_id()) && recent.getSessionType() == bean.getSessionType()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 初始化联系人列表
     */
    private void initNormalRecyclerView() {
        // The adapter renders MergeBean rows through FriendMsgBinder and LoadMoreModel through
        // LoadMoreBinder; the load-more footer is switched off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvNormal.setLayoutManager(linearLayoutManager);
        normalAdapter = new PowerAdapter();
        normalAdapter.hasLoadMoreItem = false;
        mBinding.rvNormal.setAdapter(normalAdapter);
        friendMsgBinder = new FriendMsgBinder(getContext());
        normalAdapter.register(MergeBean.class, friendMsgBinder);
        LoadMoreBinder loadMoreBinder = new LoadMoreBinder();
        normalAdapter.register(LoadMoreModel.class, loadMoreBinder);
        friendMsgBinder.setOnItemClickListener(new BaseBinder.OnItemClickListener<MergeBean, ModuleMainItemFriendMsgBinding>() {
            @Override
            public void onItemClick(BindingHolder<ModuleMainItemFriendMsgBinding> holder, MergeBean item) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Team rows switch MainActivity to page 0 instead of opening a chat; other
                    // rows go through goChatActivity.
                    if (item.getSessionType() == SessionTypeEnum.Team) {
                        ((MainActivity) getActivity()).switchPage(0);
                    } else {
                        goChatActivity(item);
                    }
                }
            }

        });
        friendMsgBinder.setmItemLongClickListener(new BaseBinder.OnItemLongClickListener<MergeBean, ModuleMainItemFriendMsgBinding>() {
            @Override
            public void onItemLongClick(BindingHolder<ModuleMainItemFriendMsgBinding> holder, MergeBean item) {
                // The row is highlighted, and the popup is created focusable (last argument true)
                // so a touch outside closes it and fires the dismiss listener.
                childAt = holder.itemView;
                childAt.setBackgroundColor(getResources().getColor(R.color.day_night_friend_msg_item_color1));
                View menu = getLayoutInflater().inflate(R.layout.module_main_popup_friend_msg, null);
                popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                //长按菜单-删除联系人
                menu.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 2 is the only type that onContactDeleteBatchSuccess acts on.
                        showConfirmDeleteContactDialog(item, holder.getLayoutPosition(), 2);
                        popupWindow.dismiss();
                    }
                });
                //长按菜单关闭后，恢复条目背景色
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Nulling the field first means the click listener no longer sees an open
                        // menu; the row then gets its normal colour back.
                        popupWindow = null;
                        if (childAt != null) {
                            childAt.setBackgroundColor(getContext().getResources()
                                    .getColor(R.color.day_night_friend_msg_item_color2));
                        }
                    }
                });
                // The menu is shifted right by half the row width and up by half its height, so it
                // opens over the middle of the pressed row.
                popupWindow.showAsDropDown(childAt, childAt.getWidth() / 2, -childAt.getHeight() / 2);
            }
        });
    }

    /**
     * 确定删除联系人
     *
     * @param item 联系人信息
     */
    final void showConfirmDeleteContactDialog(final MergeBean item, final int layoutPosition, final int type) {
        // Nothing is deleted unless the user confirms; the bean, position and type go to the
        // presenter unchanged.
        ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(mActivity,
                ResourceUtils.getString(R.string.module_main_msg_delete_conversation),
                ResourceUtils.getString(R.string.module_main_msg_clear_chat_msg),
                new ConfirmDeleteDialog.ConfirmDeleteContactDialogListener() {
                    @Override
                    public void onDelete() {
                        mPresenter.contactDeleteBatch(item, layoutPosition, type);
                    }
                });
        dialog.show();
    }

    private void goChatActivity(MergeBean item) {
        String singleId = item.getYunchat_id();
        // A row without an id cannot open anything.
        if (TextUtils.isEmpty(singleId)) {
            return;
        }
        // Assistant ids take priority: a matching bean opens the AI Q&A screen. Before
        // getAssistantInfosSuccess runs, the list is null and every row opens a normal session.
        if (mAssistantAIBeans != null) {
            for (AssistantAIBean bean : mAssistantAIBeans) {
                if (bean.getYunXinId().equals(singleId)) {
                    ActivitySkipUtil.startAIQAActivity(getActivity(), bean, item.getName());
                    return;
                }
            }
        }
        // Session types other than Team and P2P do nothing.
        if (item.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(getActivity(), singleId);
        } else if (item.getSessionType() == SessionTypeEnum.P2P) {
            NimUIKit.startP2PSession(getActivity(), singleId);
        }

    }

    public void onGetContactListSuccess(ContactListResponse contactListResponse) {
        // The server list is stored even when NIM is not loaded; the merge then returns early, and
        // the NIM callback path merges with this list later.
        if (contactListResponse == null) {
            return;
        }
        recentList = contactListResponse.getRecentList();
        mergeFriendAndNimcontactData();
    }


    //############################### query message #######################

    private void requestMessages(boolean delay) {
        // The spinner is shown before any check. If NIM data is already loaded, it is hidden again
        // at once.
        onRequestStart();

        if (nimContactsLoaded) {
            onRequestComplete();
            return;
        }
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because another load may finish during the
                // delay.
                if (nimContactsLoaded) {
                    onRequestComplete();
                    return;
                }
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                                // On success the list is only applied while the fragment is added;
                                // otherwise the result waits in loadedRecents. On failure the flag
                                // is still set so the merge and the spinner stop go ahead without
                                // new NIM data.
                                if (code == 200 && recents != null) {
                                    loadedRecents = recents;
                                    nimContactsLoaded = true;
                                    if (isAdded()) {
                                        onRecentContactsLoaded();
                                    }
                                } else {
                                    nimContactsLoaded = true;
                                    onRecentContactsLoaded();
                                }
                            }
                        });
            }
        }, delay ? 250 : 0);
    }

    private void onRecentContactsLoaded() {
        // contactList is cleared before the copy so a reload replaces the old contacts and does
        // not add to them.
        onRequestComplete();

        contactList.clear();
        if (loadedRecents != null) {
            contactList.addAll(loadedRecents);
            loadedRecents = null;
        }
        mergeFriendAndNimcontactData();
    }

    private void registerObservers(boolean register) {
        // One flag registers or unregisters all five SDK observers and the UIKit user-info
        // observer together.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(messageReceiverObserver, register);
        service.observeRecentContact(messageObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);
        service.observeCustomNotification(customNotificationObserver, register);
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
    }

    /**
     * @-mention messages grouped by session id; the set removes repeats, and
     * onRecentContactChanged clears the whole map after each batch.
     */
    private Map<String, Set<IMMessage>> cacheMessages = new HashMap<>(); // AIT消息的缓存

    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages == null) {
                return;
            }
            for (IMMessage msg : imMessages) {
                // Only messages that TeamMemberAitHelper reports as @-mentions are cached.
                if (!TeamMemberAitHelper.isAitMessage(msg)) {
                    continue;
                }
                Set<IMMessage> cacheMessageSet = cacheMessages.get(msg.getSessionId());
                if (cacheMessageSet == null) {
                    cacheMessageSet = new HashSet<>();
                    cacheMessages.put(msg.getSessionId(), cacheMessageSet);
                }
                cacheMessageSet.add(msg);
            }
        }
    };

    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            // While a drop animation runs, the changes are buffered by contact id instead of
            // touching the list.
            if (!DropManager.getInstance().isTouchable()) {//如果未执行完动画,则缓存当前数据
                for (RecentContact msg : recentContacts) {
                    cached.put(msg.getContactId(), msg);
                }
                return;
            }
            onRecentContactChanged(recentContacts);
        }
    };

    Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Finds the contactList entry whose latest message id equals this message's uuid and
            // copies the new send status onto it; -1 fails the bounds check.
            int index = getItemIndex(message.getUuid());
            if (index >= 0 && index < contactList.size()) {
                RecentContact item = contactList.get(index);
                item.setMsgStatus(message.getStatus());
            }
        }
    };

    Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            // A specific contact removes only its first match by id and session type, and the
            // immediate return ends the for-each right after the removal. A null argument clears
            // every contact.
            if (recentContact != null) {
                for (RecentContact item : contactList) {
                    if (TextUtils.equals(item.getContactId(), recentContact.getContactId()) && item.getSessionType() == recentContact.getSessionType()) {
                        contactList.remove(item);
                        return;
                    }
                }
            } else {
                contactList.clear();
            }
        }
    };

    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            if (message != null) {
                Log.e(TAG, "收到自定义消息:" + message.getFromAccount());
            }
        }
    };

    DropCover.IDropCompletedListener dropCompletedListener = new DropCover.IDropCompletedListener() {
        @Override
        public void onCompleted(Object id, boolean explosive) {
            // An explosive drop on a RecentContact discards that contact's pending change, and the
            // string "0" discards all of them; whatever remains is applied. With cached {A, B} and
            // an explosive drop on A, only B is passed on.
            if (cached == null || cached.isEmpty()) {
                return;
            }
            if (explosive) {
                if (id instanceof RecentContact) {
                    RecentContact r = (RecentContact) id;
                    cached.remove(r.getContactId());
                } else if (id instanceof String) {
                    if (((String) id).contentEquals("0")) {
                        cached.clear();
                    }
                }
            }

            if (cached.isEmpty()) {
                return;
            }

            List<RecentContact> list = new ArrayList<RecentContact>(cached.size());
            list.addAll(cached.values());
            cached.clear();
            onRecentContactChanged(list);
        }
    };

    /**
     * False until pushData flushes a one-contact batch; it decides between buffered and direct
     * insertion.
     */
    private boolean isLoadFinish = false;


    private void registerDropCompletedListener(boolean register) {
        if (register) {
            DropManager.getInstance().addDropCompletedListener(dropCompletedListener);
        } else {
            DropManager.getInstance().removeDropCompletedListener(dropCompletedListener);
        }
    }

    /**
     * Updated from setUserVisibleHint; onAdChangeEvent reloads only while it is false.
     */
    boolean isVisibleToUser;
    private List<RecentContact> tempContactList;
    private CountDownTimer countDownTimer;
    /**
     * Keeps the timer from being restarted while a two-second batch is already collecting.
     */
    private boolean isCountDown;
    private static final int CACHE_TIME = 2000;

    private void onRecentContactChanged(List<RecentContact> recentContacts) {
        // Once isLoadFinish is true, each change is inserted at once with a refresh. Before that,
        // the first change starts the batch timer, user info is requested for each contact, and
        // each contact is added to tempContactList. The same contact can be buffered twice, and
        // pushData then reinserts it, so its last insertion sets its position.
        for (RecentContact r : recentContacts) {
            Log.e(TAG, "onRecentContactChanged:" + r.getUnreadCount());
            if (isLoadFinish) {
                insertSingleRecentContact(r, true);
                continue;
            }
            if (!isCountDown) {
                countDownTimer.start();
                isCountDown = true;
            }
            NimUIKit.getUserInfoProvider().getUserInfo(r.getContactId());

            save2TempList(r);
        }
        cacheMessages.clear();
    }

    private void save2TempList(RecentContact r) {
        // The buffer is recreated if it has been nulled, so buffering never fails on a missing
        // list.
        if (tempContactList == null) {
            tempContactList = new ArrayList<>();
        }
        tempContactList.add(r);
    }

    /**
     * 新增一个联系人
     */
    private synchronized void addNewContact(RecentContact recent, boolean needRefresh) {
        // With a refresh, the adapter inserts and notifies by itself. Without one, the bean goes
        // straight into the adapter's item list and the caller must notify, as pushData does.
        MergeBean mergeBean = new MergeBean(recent);
        int index = getAddMsgPosition(recent);
        if (needRefresh) {//刷新
            normalAdapter.addBeanAt(index, mergeBean);
        } else {
            ((List) normalAdapter.getItems()).add(index, mergeBean);
        }
        showNoData(normalResultList.size() <= 0);

    }

    private int getItemIndex(String uuid) {
        // Returns the first contact whose recent message id equals the uuid, or -1.
        for (int i = 0; i < contactList.size(); i++) {
            RecentContact item = contactList.get(i);
            if (TextUtils.equals(item.getRecentMessageId(), uuid)) {
                return i;
            }
        }

        return -1;
    }

    private void registerUserInfoObserver() {
        // One observer instance is created and reused, so unregistering passes the same object
        // that was registered.
        if (userInfoObserver == null) {
            userInfoObserver = new UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                }
            };
        }
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true);
    }

    private void unregisterUserInfoObserver() {
        if (userInfoObserver != null) {
            // registerObserver with false removes the observer.
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false);
        }
    }

    private void mergeFriendAndNimcontactData() {
        // Runs after the NIM query and again whenever the server list arrives; until NIM answers,
        // there is nothing to merge with.
        if (!nimContactsLoaded) {
            return; // wait for NIM contact list load completed
        }
        // merge, remove deleted items and so on.
        normalResultList = MergeContactUtil.filterRecentList(contactList, recentList);
        // The pinned split happens before deleteOldContact so the robot prune also reaches
        // topList.
        doDataReconstitution();

        deleteOldContact();

        deleteUselessTeamContact();

        // Publishes the merged list to ContactDataManager before the adapter shows it.
        ContactDataManager.getInstance().updateNormalList(normalResultList);

        normalAdapter.setBeans(normalResultList);
        showNoData(normalResultList.size() <= 0);
        // Unregistering before registering keeps repeated merges from registering the same
        // observers twice.
        registerObservers(false);
        registerObservers(true);
    }

    private void deleteUselessTeamContact() {
        // Each team lookup is asynchronous, so foreign teams vanish only after the adapter already
        // shows them. When a fetched team is not one of the user's, every entry with its id is
        // removed from normalResultList as it stands when the callback runs, and the list is
        // redrawn.
        for (MergeBean mergeBean : (List<MergeBean>) (List) normalResultList) {
            if (mergeBean.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.getTeamProvider().fetchTeamById(mergeBean.getYunchat_id(), new SimpleCallback<Team>() {
                    @Override
                    public void onResult(boolean success, Team result, int code) {
                        Log.e(TAG, "onResult: ==========" + code);
                        if (success && result != null) {
                            result.isMyTeam();
                            if (!result.isMyTeam()) {
                                Iterator<Object> normalResultIte = normalResultList.iterator();
                                while (normalResultIte.hasNext()) {
                                    MergeBean bean = (MergeBean) normalResultIte.next();
                                    if (bean.getYunchat_id().equals(result.getId())) {
                                        normalResultIte.remove();
                                        normalAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                });
            }
        }
    }

    /**
     * 删除老数据
     */
    private void deleteOldContact() {
        // Robot entries are read from two JSON arrays in SpUtils and joined; an empty string skips
        // parsing. Any bean whose id equals a robot's single id is removed from normalResultList
        // and from topList; friendMsgList is not touched.
        List<AIRobotRoleBean> beans = new ArrayList<>();
        String oldRobotInfoStr = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(oldRobotInfoStr)) {
            beans.addAll(JSON.parseArray(oldRobotInfoStr, AIRobotRoleBean.class));
        }
        oldRobotInfoStr = SpUtils.getInstance().get(SpKey.DEPRECATED_ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(oldRobotInfoStr)) {
            beans.addAll(JSON.parseArray(oldRobotInfoStr, AIRobotRoleBean.class));
        }
        Iterator<Object> iterator2 = normalResultList.iterator();
        while (iterator2.hasNext()) {
            MergeBean bean = (MergeBean) iterator2.next();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getYunXinSingleId().equals(bean.getYunchat_id())) {
                    iterator2.remove();
                    break;
                }
            }
        }
        iterator2 = topList.iterator();
        while (iterator2.hasNext()) {
            MergeBean bean = (MergeBean) iterator2.next();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getYunXinSingleId().equals(bean.getYunchat_id())) {
                    iterator2.remove();
                    break;
                }
            }
        }
    }


    /**
     * 重新构造数据
     */
    private void doDataReconstitution() {
        // Pinned beans are moved to topList, each at index 0, so several pinned beans end up in
        // reverse order. The rest are copied to friendMsgList, and the list becomes topList
        // followed by friendMsgList: [X, T, Y] with T pinned gives [T, X, Y]. An empty list leaves
        // both lists as they were.
        if (normalResultList != null && normalResultList.size() > 0) {
            topList.clear();
            friendMsgList.clear();

            MergeBean bean;
            Iterator<Object> iterator2 = normalResultList.iterator();
            while (iterator2.hasNext()) {
                bean = (MergeBean) iterator2.next();
                String yunchat_id = bean.getYunchat_id();
                if (isKmsCommunity(bean.getContactBean())) {//置顶首页
                    topList.add(0, bean);
                    iterator2.remove();
                }
            }
            friendMsgList.addAll(normalResultList);

            normalResultList.clear();
            normalResultList.addAll(topList);
            normalResultList.addAll(friendMsgList);
        }
    }

    private boolean inTopList(String yunchat_id) {
        if (EnvironmentUtil.isDev()) {
            return (yunchat_id.equals(Constant.devAI)
                    || yunchat_id.equals(Constant.devServiceNo)
                    || yunchat_id.equals(Constant.devTaskCenter)
                    || yunchat_id.equals(Constant.devJSJL)
                    || yunchat_id.equals(Constant.devXLZX)
                    || yunchat_id.equals(Constant.devYSJK));
        } else if (EnvironmentUtil.isTest()) {
            return (yunchat_id.equals(Constant.testAI)
                    || yunchat_id.equals(Constant.testServiceNo)
                    || yunchat_id.equals(Constant.testTaskCenter)
                    || yunchat_id.equals(Constant.testJSJL)
                    || yunchat_id.equals(Constant.testXLZX)
                    || yunchat_id.equals(Constant.testYSJK));
        } else if (EnvironmentUtil.isRelease() || EnvironmentUtil.isBeta()) {//预发布
            return (yunchat_id.equals(Constant.prodAI)
                    || yunchat_id.equals(Constant.prodServiceNo)
                    || yunchat_id.equals(Constant.prodTaskCenter)
                    || yunchat_id.equals(Constant.prodJSJL)
                    || yunchat_id.equals(Constant.prodXLZX)
                    || yunchat_id.equals(Constant.prodYSJK));
        }
        return false;

    }


    private Boolean isKmsCommunity(RecentContact item) {
        // The group id is stored as a long and compared as its decimal string; only a Team session
        // with that id counts.
        Long yunxinGroupId = SpUtils.getInstance().get("yunxin_group_id", 0L);
        if (item.getSessionType() == SessionTypeEnum.Team && item.getContactId().equals(String.valueOf(yunxinGroupId))) {
            return true;
        }
        return false;
    }


    private boolean isRobotAi(String yunchat_id) {
        if (EnvironmentUtil.isDev()) {
            return yunchat_id.equals(Constant.devAI);
        } else if (EnvironmentUtil.isTest()) {
            return yunchat_id.equals(Constant.testAI);
        } else if (EnvironmentUtil.isRelease() || EnvironmentUtil.isBeta()) {
            return yunchat_id.equals(Constant.prodAI);
        }
        return false;
    }


    /**
     * 没有消息时显示提示图案
     *
     * @param isShow 是否显示无消息提示
     */
    private void showNoData(boolean isShow) {
        // Shows either the empty-state layout or the list, never both.
        mBinding.rlNoMsg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.rvNormal.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    private List<AssistantAIBean> mAssistantAIBeans;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitTeamEvent(QuitTeamEvent event) {
        if (event == null) {
            return;
        }
        // Any exception while deleting the team session is swallowed, so the event handler never
        // throws.
        try {
            deleteTeamSession(event.getTeamId());
        } catch (Exception e) {

        }
    }

    private void deleteTeamSession(String yunxinId) {
        // For each adapter row that is a Team session with this id, the NIM recent contact is
        // deleted, its local chat history is cleared and the row is removed. Then every bean with
        // the id is removed from topList and friendMsgList.
        List<?> items = normalAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MergeBean) {
                MergeBean bean = (MergeBean) o;
                if (!TextUtils.isEmpty(bean.getYunchat_id()) && bean.getYunchat_id().equals(yunxinId) && bean.getSessionType() == SessionTypeEnum.Team) {
                    RecentContact recentContact = bean.getContactBean();
                    if (recentContact != null) {
                        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
                        //删除本地数据库的消息
                        NIMClient.getService(MsgService.class).clearChattingHistory(recentContact.getContactId(), recentContact.getSessionType());
                        normalAdapter.deleteBean(i);
                    }
                }
            }
        }
        Iterator<Object> iterator2 = topList.iterator();
        while (iterator2.hasNext()) {
            Object o = iterator2.next();
            if (o instanceof MergeBean) {
                if (((MergeBean) o).getYunchat_id().equals(yunxinId)) {
                    iterator2.remove();
                }
            }
        }
        iterator2 = friendMsgList.iterator();
        while (iterator2.hasNext()) {
            Object o = iterator2.next();
            if (o instanceof MergeBean) {
                if (((MergeBean) o).getYunchat_id().equals(yunxinId)) {
                    iterator2.remove();
                }
            }
        }
    }

    public void onContactDeleteBatchSuccess(MergeBean mergeBean, int layoutPosition, int type) {
        // 删除成功，这里删除本地列表数据
        if (type == 2) {
            if (mergeBean.equals(normalAdapter.getItem(layoutPosition))) {
                normalAdapter.deleteBean(layoutPosition);
            }
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            showNoData(normalResultList.size() <= 0);
            RefreshFriendsEvent refreshFriendsEvent = new RefreshFriendsEvent();
            EventBus.getDefault().post(refreshFriendsEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdChangeEvent(RefreshFriendsEvent event) {
        // A RefreshFriendsEvent triggers a full reload only while the fragment is not marked
        // visible.
        if (!isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the latest hint for onAdChangeEvent.
        this.isVisibleToUser = isVisibleToUser;
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser);
    }

    public void getAssistantInfosSuccess(List<AssistantAIBean> assistantAIBeans) {
        // Replaces the assistant list that goChatActivity checks before it opens a normal session.
        mAssistantAIBeans = assistantAIBeans;
    }
}
