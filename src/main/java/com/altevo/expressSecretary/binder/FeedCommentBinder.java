/*
 * Binds one comment row of a comment list. It shows a VIP badge beside the nickname when the
 * author has a membership status, hands the item to the data-binding layout, and builds the
 * comment text with emoticons, links and a coloured @-prefix. A tap on the avatar area opens the
 * author's community home page. A tap on the total-reply label is passed to the listener with the
 * row's current layout position. The context and listener given to the constructor are reused for
 * every bind.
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
import com.altevo.expressSecretary.databinding.ItemFeedCommentBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 评论列表中的 评论
 */
public class FeedCommentBinder extends BaseBinder<SubjectFeedResp, ItemFeedCommentBinding> {
    /**
     * Receives row taps; the click lambdas call it directly, so it must not be null by the time a
     * row is tapped.
     */
    private FeedCommentBinderListener listener;
    private Context mContext;

    public FeedCommentBinder(Context context,FeedCommentBinderListener l) {
        listener = l;
        mContext = context;
    }

    @Override
    protected void onBindHolder(BindingHolder<ItemFeedCommentBinding> holder, SubjectFeedResp item) {
        ItemFeedCommentBinding binding=holder.getBinding();
        String memberShipStatus = item.getUserInfo().getMemberShipStatus();
        // An empty status or "0" counts as no membership, and any other value puts the VIP
        // drawable in the right-hand compound slot; both branches set the drawables explicitly, so
        // a recycled row cannot keep a badge from an earlier item.
        if(TextUtils.isEmpty(memberShipStatus)||memberShipStatus.equals("0")){
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.common_icon_vip_color);
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        }
        binding.setBean(item);
        setContentTxt(holder, item);
        //跳转主页
        binding.layoutHead.setOnClickListener(view -> ActivitySkipUtil.startCommunityHomeActivity(mContext,""+item.getUserInfo().getUid(),null));
        // getLayoutPosition is read when the tap happens, not at bind time, so the listener gets
        // the row's current place in the list.
        binding.tvTotalReply.setOnClickListener(view -> listener.onTotalReply(item, holder.getLayoutPosition()));
        binding.ivReply.setOnClickListener(view -> listener.onReply(item, holder.getLayoutPosition()));
        // The reply icon is hidden, so from this row only the total-reply label reaches the
        // listener.
        binding.ivReply.setVisibility(View.GONE);
    }

    private void setContentTxt(BindingHolder<ItemFeedCommentBinding> holder, SubjectFeedResp item) {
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
        // For any other target type the end index is 0, so the span is empty and colours nothing.
        spannableString.setSpan(clickableSpan, 0, item.getSendTargetType() == 2 ? atName.length() + 1 : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method on the TextView is what lets the ClickableSpan and any link spans
        // react to touches.
        holder.mBinding.tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        holder.mBinding.tvContent.setText(LinkUtils.identifyUrl(spannableString,mContext));
        // Setting any click listener, even this no-op one, marks the view as clickable.
        holder.mBinding.tvContent.setOnClickListener(view->{});

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_feed_comment;
    }


    /**
     * Implemented by the host screen; each callback gets the bound item and its layout position at
     * the moment of the tap.
     */
    public interface FeedCommentBinderListener {
        void onTotalReply(SubjectFeedResp item, int position);

        void onReply(SubjectFeedResp item, int position);
    }
}
