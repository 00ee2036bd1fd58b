// Stand-in for NetEase UIKit's MsgViewHolderBase: one message in a session's list: the sender's avatar (taps go to the
// UIKit's SessionEventListener), the sender's name in teams, and the content that the subclass inflates and fills.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Unlike the UIKit's holder, this one shows no message time, send status, read receipt or
 * long-click menu.
 */
public abstract class MsgViewHolderBase extends RecyclerView.ViewHolder {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected final Context context;
    protected final View view;
    protected final FrameLayout contentContainer;
    protected IMMessage message;
    private final ImageView avatar;
    private final TextView name;
    private boolean inflated;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(new LinearLayout(adapter.getContext()));
        this.adapter = adapter;
        context = adapter.getContext();
        view = itemView;
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setPadding(size / 4, size / 4, size / 4, size / 4);
        avatar = new ImageView(context);
        avatar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        avatar.setBackgroundColor(Color.LTGRAY);
        name = new TextView(context);
        contentContainer = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(size / 4, 0, size / 4, 0);
        column.addView(name);
        column.addView(contentContainer);
        ((LinearLayout) itemView).addView(column);
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        avatar.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKit.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        avatar.setOnLongClickListener(v -> {
            SessionEventListener listener = NimUIKit.getSessionListener();
            if (listener != null) {
                listener.onAvatarLongClicked(context, message);
            }
            return true;
        });
    }

    /** The content's layout (0: the subclass makes its views in inflateContentView). */
    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** A message shown in the middle, without avatar (a tip). */
    protected boolean isMiddleItem() {
        return false;
    }

    protected final <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public void convert(IMMessage data) {
        message = data;
        if (!inflated) {
            inflated = true;
            inflateContentView();
        }
        boolean in = data.getDirect() == MsgDirectionEnum.In;
        LinearLayout row = (LinearLayout) itemView;
        row.setGravity(isMiddleItem() ? Gravity.CENTER_HORIZONTAL : in ? Gravity.START : Gravity.END);
        row.removeView(avatar);
        if (!isMiddleItem()) {
            row.addView(avatar, in ? 0 : 1);
        }
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(data.getFromAccount());
        name.setText(user == null ? null : user.getName());
        name.setVisibility(in && !isMiddleItem() && data.getSessionType() == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
        bindContentView();
    }
}
