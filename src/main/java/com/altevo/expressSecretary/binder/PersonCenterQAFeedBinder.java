/*
 * Binds one question-and-answer post to a row of the personal-center feed. For each post it puts
 * the post, the first nested reply as the AI answer and the robot's info into the generated
 * binding. It also sends more-button taps to the listener and avatar taps to the author's
 * community home page.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.ModuleMainItemPersonCenterQaFeedBinding;

import java.util.List;

/**
 * @Function: 个人中心的问答Feed
 */
public class PersonCenterQAFeedBinder extends BaseBinder<GroupSubjectFeedResponse.SubjectFeedData, ModuleMainItemPersonCenterQaFeedBinding> {

    /**
     * Context used to start the community home activity when the avatar is tapped.
     */
    private Context mContext;

    private PersonCenterQAFeedBinderListener listener;

    public PersonCenterQAFeedBinder(Context context, PersonCenterQAFeedBinderListener listener) {
        mContext = context;
        this.listener = listener;
    }

    /**
     * 绑定item
     */
    @Override
    protected void onBindHolder(BindingHolder<ModuleMainItemPersonCenterQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        holder.mBinding.setBean(item);
        //机器人的回答
        GroupSubjectFeedResponse sub = item.getSubSubjectFeedResp();
        // Each step guards against null: a missing reply page, a missing list or an empty list all
        // give a null aiData; otherwise entry 0 is shown, so a page of three replies shows only
        // the first.
        List<GroupSubjectFeedResponse.SubjectFeedData> answers = sub == null ? null : sub.getList();
        GroupSubjectFeedResponse.SubjectFeedData aiData = answers == null || answers.isEmpty() ? null : answers.get(0);
        holder.mBinding.setAiBean(aiData);
        holder.mBinding.setRobotInfo(item.getRobotUserInfo());
        // The AI section is shown exactly when an answer was found.
        holder.mBinding.setShowAIInfo(aiData != null);
        // Listeners are set again on every bind and replace those of the previous item when a row
        // is recycled; getLayoutPosition is read at click time, so it reflects later moves of the
        // row.
        holder.mBinding.ivMore.setOnClickListener(v -> {
            if (listener != null) {
                listener.showMoreDialog(item, holder.getLayoutPosition());
            }
        });
        holder.mBinding.ivHead.setOnClickListener(v -> {
            //去个人主页
            if (item.getUserInfo() != null) {
                // Passes the author's uid and yunchatId; with no author the tap does nothing.
                ActivitySkipUtil.startCommunityHomeActivity(mContext, item.getUserInfo().getUid(), item.getUserInfo().getYunchatId());
            }
        });
    }

    /**
     * 获取item布局id
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.module_main_item_person_center_qa_feed;
    }

    /**
     * PersonCenterQAFeedBinder listener
     */
    public interface PersonCenterQAFeedBinderListener {
        /**
         * Of these callbacks, this binder itself calls only showMoreDialog.
         */
        void onComment(GroupSubjectFeedResponse.SubjectFeedData data, int position);

        void onProcductClick(GroupSubjectFeedResponse.SubjectFeedData data, int position);

        void onMoreClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, View view);

        //打赏
        void fudouReward(GroupSubjectFeedResponse.SubjectFeedData data, BindingHolder<ModuleMainItemPersonCenterQaFeedBinding> holder);

        void rewardLongClick(int position, GroupSubjectFeedResponse.SubjectFeedData data, int which);

        void goFeedDetailActivity(String uid, int feedId, GroupSubjectFeedResponse.SubjectFeedData data);

        void showCopyPop(View v, MotionEvent motionEvent, int position, String content);

        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onForward(GroupSubjectFeedResponse.SubjectFeedData data, int position);
    }
}
