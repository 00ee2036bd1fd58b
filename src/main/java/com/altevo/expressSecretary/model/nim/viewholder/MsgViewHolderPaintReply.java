/*
 * Message view holder that renders a painter-reply attachment's image list as a two-column grid.
 * inflateContentView builds the RecyclerView, a PowerAdapter and a String binder once per holder.
 * bindContentView relies on that adapter already existing and hands it the attachment's images
 * each time a message is bound.
 */
package com.altevo.expressSecretary.model.nim.viewholder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.extension.PainterReplyAttachment;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.binder.PaintReplyBinder;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 画家机器人回复的图片消息
 */
public class MsgViewHolderPaintReply extends MsgViewHolderBase {

    private PowerAdapter imageAdapter;

    public MsgViewHolderPaintReply(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_msg_paint_reply;
    }

    @Override
    protected void inflateContentView() {
        RecyclerView rvImages = findViewById(R.id.rv_paint_reply);
        rvImages.setLayoutManager(new GridLayoutManager(context, 2));
        imageAdapter = new PowerAdapter();
        // Registers PaintReplyBinder for String items, so each image entry is handled as a String.
        imageAdapter.register(String.class, new PaintReplyBinder());
        rvImages.setAdapter(imageAdapter);
    }

    @Override
    protected void bindContentView() {
        // The cast expects the message's attachment to be a PainterReplyAttachment; any other type
        // throws ClassCastException.
        imageAdapter.setBeans(((PainterReplyAttachment) message.getAttachment()).getImages());
    }
}
