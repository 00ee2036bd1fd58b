/*
 * Binds one reply row in a reply list: the nickname with an optional VIP badge, the reply text,
 * and an avatar area whose tap opens either the robot home screen or the author's community home.
 * The robot is recognised by comparing the author's chat account id with an environment-specific
 * id chosen in getAIYunxinId. When the reply names a parent user, the text is prefixed with a
 * reply label and "@nickname：". In that case the text also forwards taps to the listener along
 * with the position captured at bind time.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.constants.Constant;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.EnvironmentUtil;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.databinding.ItemFeedReplyBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 回复列表 的 回复
 */
public class FeedReplyBinder extends BaseBinder<SubjectFeedResp,ItemFeedReplyBinding> {
    private FeedReplyBinderListener listener;
    private Context mContext;
    /**
     * Looked up once in the constructor so every bind reuses the same colour int for the @-name
     * span.
     */
    private int atColor;

    public FeedReplyBinder(Context context,FeedReplyBinderListener l) {
        mContext = context;
        listener = l;
        atColor= ResourceUtils.getColor(R.color.color_507DAF);
    }

    @Override
    protected void onBindHolder(BindingHolder<ItemFeedReplyBinding> holder, final SubjectFeedResp item) {
        ItemFeedReplyBinding binding=holder.getBinding();
        binding.setBean(item);
        String memberShipStatus = item.getUserInfo().getMemberShipStatus();
        // An empty status or "0" clears the compound drawables, so recycled rows drop an old
        // badge; any other value shows the VIP icon on the right.
        if(TextUtils.isEmpty(memberShipStatus)||memberShipStatus.equals("0")){
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.common_icon_vip_color);
            binding.nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        // The position passed here is fixed at bind time and later handed unchanged to itemClick.
        initSpannableString(item,binding.tvContent, holder.getLayoutPosition());
        binding.layoutHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match opens the robot home route; any other author opens the community home
                // page keyed by their uid.
                if (getAIYunxinId().equals(item.getUserInfo().getYunchatId())) {
                    ActivitySkipUtil.skipActivity(mContext, "/app/robot_home_activity");
                } else {
                    ActivitySkipUtil.startCommunityHomeActivity(mContext, "" + item.getUserInfo().getUid(), null);
                }
            }
        });
    }

    /**
     * Maps the build environment to the robot's chat account id. Dev and any unrecognised
     * environment use the dev id, test uses the test id, and release and beta share the production
     * id.
     */
    private String getAIYunxinId() {
        if (EnvironmentUtil.isDev()) {
            return Constant.devAI;
        } else if (EnvironmentUtil.isTest()) {
            return Constant.testAI;
        } else if (EnvironmentUtil.isRelease() || EnvironmentUtil.isBeta()) {
            return Constant.prodAI;
        } else {
            return Constant.devAI;
        }
    }


    /**
     * Returns early on empty content. Without a parent nickname, the text gets emoticons only, and
     * its click listener is cleared so that a recycled row cannot keep forwarding taps from an
     * earlier item.
     */
    private void initSpannableString(SubjectFeedResp item, TextView tvContent, int position) {
        String content = item.getSubjectFeedItem().getContent();
        if(TextUtils.isEmpty(content))return;
        UserBean userInfo = item.getParentSubjectUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getNickname())) {
            tvContent.setOnClickListener(null);
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(),
                    tvContent, content, ImageSpan.ALIGN_BOTTOM);
        } else {
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(),
                    tvContent, content, ImageSpan.ALIGN_BOTTOM);
            String replay= ResourceUtils.getString(R.string.reply);
            // Example: with a two-character reply label and nickname "Ann", the span range 2..6
            // covers "@Ann". The start index 2 relies on the label being exactly two characters
            // long.
            String atStr =replay+"@" + userInfo.getNickname() + "：";
            String spannableText = atStr + content;
            SpannableString spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(),
                    spannableText, 0.5f, 0);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(atColor);
                }

                @Override
                public void onClick(@NonNull View widget) {
                }
            }, 2, userInfo.getNickname().length()+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is required for the ClickableSpan to receive touches at all.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null, and then text taps do nothing.
                    if(listener!=null){
                        listener.itemClick(item,position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_feed_reply;
    }



    /**
     * Implemented by the host screen; it receives the reply and the position recorded when the row
     * was bound.
     */
    public interface FeedReplyBinderListener {
        void itemClick(SubjectFeedResp feed, int position);
    }
}
