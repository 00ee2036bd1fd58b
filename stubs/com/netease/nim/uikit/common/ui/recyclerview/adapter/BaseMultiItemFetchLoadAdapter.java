// Stand-in for NetEase UIKit's BaseMultiItemFetchLoadAdapter: a session's message list, each message shown by the view
// holder registered for its attachment (NimUIKit.registerMsgItemViewHolder), else as a text or a tip.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the UIKit's adapter, this one neither fetches older nor loads newer messages when the
 * list reaches an end.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<MsgViewHolderBase> {
    private final Context context;
    private final List<IMMessage> items;
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(Context context, List<IMMessage> items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public List<IMMessage> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage m = items.get(position);
        Class<? extends MsgViewHolderBase> type = m.getAttachment() == null ? null
                : NimUIKit.getMsgItemViewHolder(m.getAttachment().getClass());
        if (type == null) {
            type = m.getMsgType() == MsgTypeEnum.tip ? Tip.class : Text.class;
        }
        if (!types.contains(type)) {
            types.add(type);
        }
        return types.indexOf(type);
    }

    @NonNull
    @Override
    public MsgViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return types.get(viewType).getDeclaredConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolderBase holder, int position) {
        holder.convert(items.get(position));
    }

    /** A text message. */
    public static class Text extends MsgViewHolderBase {
        protected TextView text;

        public Text(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int getContentResId() {
            return 0;
        }

        @Override
        protected void inflateContentView() {
            text = new TextView(context);
            contentContainer.addView(text);
        }

        @Override
        protected void bindContentView() {
            text.setText(message.getContent());
        }
    }

    /** A tip: a line in the middle. */
    public static class Tip extends Text {
        public Tip(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected boolean isMiddleItem() {
            return true;
        }
    }
}
