/*
 * Binds the question row at the head of a community thread: author, VIP and owner flags, the
 * question text with an optional @mention, and a collapse toggle for long text. convert feeds the
 * wrapped SubjectFeedData to the data-binding layout and wires the more button and avatar, and
 * setExpandText builds and sizes the styled content. The expanded state lives on the
 * SubjectFeedData through setOpen and isOpen, so a recycled row restores it on rebind. Row taps,
 * long presses and the more button go to the OnChildClickListener from the constructor.
 */
package com.altevo.expressSecretary.binder.community;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.expressSecretary.bean.CommunityQuestionBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemQuestionBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

public class CommunityQuestionBinder extends QuickViewBindingItemBinder<CommunityQuestionBean, CommunityListItemQuestionBinding> {

    private OnChildClickListener onChildClickListener;

    public CommunityQuestionBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemQuestionBinding> holder, CommunityQuestionBean data) {
        GroupSubjectFeedResponse.SubjectFeedData realData = data.getRealData();
        CommunityListItemQuestionBinding communityQuestionViewBinding = holder.getViewBinding();
        // Only a missing feed item skips binding. getUserInfo() is dereferenced below without a
        // check, so a question that gets this far must carry author info.
        if (realData.getSubjectFeedItem()==null)
            return;
        communityQuestionViewBinding.setBean(realData);
        String memberShipStatus = realData.getUserInfo().getMemberShipStatus();
        // Any non-empty status other than "0" counts as VIP, so "2" gives true, while null, "" or
        // "0" give false.
        communityQuestionViewBinding.setIsVip(!TextUtils.isEmpty(memberShipStatus)&&!memberShipStatus.equals("0"));
        communityQuestionViewBinding.setIsOwner(data.isOwner());
        setExpandText(holder, realData);
        // The position is taken at tap time, so the dialog acts on the row's current place even
        // after earlier rows were added or removed.
        communityQuestionViewBinding.ivMore.setOnClickListener(view -> {
            if (onChildClickListener!=null){
                onChildClickListener.showMoreDialog(realData,holder.getLayoutPosition());
            }
        });
        // Opens the author's community home page with the uid turned into a String and the yunchat
        // id.
        communityQuestionViewBinding.ivHead.setOnClickListener(view -> {
            ActivitySkipUtil.startCommunityHomeActivity(getContext(), String.valueOf(realData.getUserInfo().getUid()),realData.getUserInfo().getYunchatId());
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemQuestionBinding> holder, @NonNull View view, CommunityQuestionBean data, int position) {
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null) {
            onChildClickListener.onComment(data.getRealData());
        }
    }

    /**
     * The listener is told first, and the base binder's return value decides whether the long
     * press is consumed.
     */
    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemQuestionBinding> holder, @NonNull View view, CommunityQuestionBean data, int position) {
        if (onChildClickListener!=null){
            onChildClickListener.onLongClick(data.getRealData(),holder.getLayoutPosition());
        }
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemQuestionBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemQuestionBinding.inflate(layoutInflater, viewGroup, false);
    }

    public interface OnChildClickListener {
        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData,int adapterPosition);
        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData,int adapterPosition);
        void onComment(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData);
    }

    /**
     * Renders the content into tvContent, then decides from the measured line count whether the
     * expand toggle is shown.
     */
    private void setExpandText(BinderVBHolder<CommunityListItemQuestionBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        // Takes the first at-user's nickname, or an empty string when the at-user list is empty.
        String atName = item.getAtUserInfo().isEmpty()?"":item.getAtUserInfo().get(0).getNickname();
        CommunityListItemQuestionBinding communityQuestionViewBinding = holder.getViewBinding();
        String content = item.getSubjectFeedItem().getContent();
        // Empty content returns before tvContent or the toggle are touched, so both keep what the
        // holder last showed.
        if (TextUtils.isEmpty(content)){
            return;
        }
        SpannableString con;
        // A send target type of "1" shows the content alone. Any other value prefixes "@name " and
        // colours from index 0 up to the prefix length plus one, which takes in the trailing
        // space. For the nickname "Ann" the text is "@Ann hi" and indices 0 to 5 are coloured.
        // With no nickname, the text starts with a single space and only that space is coloured.
        if ("1".equals(item.getSendTargetType())){
            con = MoonUtil.replaceEmoticons(NimUIKit.getContext(), content, 0.5f, 0);
        }else {
            String realAtName = TextUtils.isEmpty(atName)?"":"@"+atName;
            con = MoonUtil.replaceEmoticons(NimUIKit.getContext(), realAtName+" "+content, 0.5f, 0);
            con.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")), 0, realAtName.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        communityQuestionViewBinding.tvContent .setText(LinkUtils.identifyUrl(con,getContext()));

        // Lines are counted at the screen width minus 56dp. Above five lines the toggle appears
        // and the text is capped at 5 lines, unless the item is already open.
        if (TextViewLinesUtil.getTextViewLines(communityQuestionViewBinding.tvContent, DensityUtil.getWidth()- DensityUtil.dp2px(56))>5){
            communityQuestionViewBinding.cbSwitch.setVisibility(View.VISIBLE);
            communityQuestionViewBinding.tvContent.setMaxLines(item.isOpen() ? Integer.MAX_VALUE : 5);
        }else {
            communityQuestionViewBinding.cbSwitch.setVisibility(View.GONE);
        }
        // The checked state is stored on the item on every toggle, so expansion survives
        // recycling. The label and the line cap always change together, and postInvalidate asks
        // for a redraw after maxLines changes.
        communityQuestionViewBinding.cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setOpen(isChecked);
            if (isChecked){
                communityQuestionViewBinding.cbSwitch.setText("收起");
                communityQuestionViewBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            }else {
                communityQuestionViewBinding.cbSwitch.setText("全文");
                communityQuestionViewBinding.tvContent.setMaxLines(5);
            }
            communityQuestionViewBinding.tvContent.postInvalidate();
        });
        // CompoundButton runs the listener only when the checked state actually changes. When the
        // state already matches, the cap set above stays in force.
        communityQuestionViewBinding.cbSwitch.setChecked(item.isOpen());
    }
}
