/*
 * Binds the head comment at the top of a comment list. The flow matches the plain comment row: a
 * VIP badge follows the membership status, the text gets an optional coloured "@name " prefix with
 * emoticons and links, and the author's avatar opens their community home page. Unlike the plain
 * row, the reply icon stays usable and passes the item and its current layout position to the
 * listener.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.common.utils.MyLinkedMovementMethod;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.databinding.ItemFeedCommentHeadBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 评论列表中的 头部
 */
public class FeedCommentHeadBinder extends BaseBinder<SubjectFeedResp, ItemFeedCommentHeadBinding> {
    private Context mContext;
    /**
     * Must be non-null before the reply icon is tapped, because the lambda calls it without a
     * check.
     */
    private FeedCommentHeadBinderListener listener;

    public FeedCommentHeadBinder(Context context,FeedCommentHeadBinderListener l) {
        this.mContext = context;
        listener=l;
    }

    @Override
    protected void onBindHolder(BindingHolder<ItemFeedCommentHeadBinding> holder, SubjectFeedResp item) {
        ItemFeedCommentHeadBinding binding=holder.getBinding();
        binding.setBean(item);
        String memberShipStatus = item.getUserInfo().getMemberShipStatus();
        // An empty status or "0" means no membership and clears the drawables, which keeps
        // recycled rows from showing a stale badge; any other value shows the VIP icon on the
        // right.
        if(TextUtils.isEmpty(memberShipStatus)||memberShipStatus.equals("0")){
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.common_icon_vip_color);
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        setContentTxt(holder,item);
        // The position is read at tap time, so it stays correct after items above this row are
        // inserted or removed.
        binding.ivReply.setOnClickListener(view->listener.onReply(item, holder.getLayoutPosition()));
        binding.ivHead.setOnClickListener(view->ActivitySkipUtil.startCommunityHomeActivity(mContext,""+item.getUserInfo().getUid(),null));
    }

    private void setContentTxt(BindingHolder<ItemFeedCommentHeadBinding> holder, SubjectFeedResp item) {
        String comment = item.getSubjectFeedItem().getContent();
        if (TextUtils.isEmpty(comment)) return;
        String atName = item.getRobotUserInfo() != null && !TextUtils.isEmpty(item.getRobotUserInfo().getNickname()) ? item.getRobotUserInfo().getNickname()
                : "快秘书";
        final String content = item.getSendTargetType()==2 ? ("@" + atName + " " + comment) : comment;
        SpannableString spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(),
                content, 0.5f, 0);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (TextUtils.isEmpty("" + item.getUserInfo().getUid())) return;
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#32BD48"));
            }
        };
        // When the target type is not 2 the end index is 0, which gives an empty span with no
        // visible effect.
        spannableString.setSpan(clickableSpan, 0, item.getSendTargetType() == 2 ? atName.length() + 1 : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Needed so that touches reach the clickable and link spans inside the text.
        holder.mBinding.tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        holder.mBinding.tvContent.setText(LinkUtils.identifyUrl(spannableString,mContext));
        // A no-op listener still makes the TextView clickable.
        holder.mBinding.tvContent.setOnClickListener(view->{});

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_feed_comment_head;
    }

    /**
     * Implemented by the host screen to start a reply to the head comment at the given position.
     */
    public interface FeedCommentHeadBinderListener {
        void onReply(SubjectFeedResp item, int position);
    }

}
