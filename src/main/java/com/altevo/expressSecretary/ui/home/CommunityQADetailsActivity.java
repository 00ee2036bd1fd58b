/*
 * Q&A detail screen that reuses CommunityListDetailActivity's post, comment and reply display and
 * hosts the comment list fragment. It turns the post's robot user into a RobotInfoBeanTemp, opens
 * the reply input for a chosen comment, and lowers the shown comment count after deletions.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.RobotInfoBeanTemp;
import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.adapter.CommunityBaseBinderAdapter;
import com.altevo.expressSecretary.bean.CommunityCommentNumberBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.bean.SubjectFeedResp;

import java.util.List;

/**
 * 问答详情：帖子与它的评论、回复（参数同 CommunityListDetailActivity），也是评论列表 FeedQACommentListFragment 的宿主
 */
@Route(path = "/app/community_qa_details_activity")
public class CommunityQADetailsActivity extends CommunityListDetailActivity {

    /**
     * 帖子所@的机器人
     */
    public RobotInfoBeanTemp getRobotInfo() {
        // Requires the inherited subjectFeedData to be loaded already; a post with no robot user
        // yields null.
        UserBean robot = subjectFeedData.getRobotUserInfo();
        if (robot == null) {
            return null;
        }
        RobotInfoBeanTemp robotInfo = new RobotInfoBeanTemp();
        robotInfo.setUid(robot.getUid());
        robotInfo.setYunXinId(robot.getYunchatId());
        robotInfo.setSelfie(robot.getSelfie());
        robotInfo.setDisplayName(robot.getNickname());
        return robotInfo;
    }

    /**
     * 回复一条评论
     */
    public void replyComment(SubjectFeedResp bean, int position) {
        // Serializing to JSON and parsing back converts the comment into the SubjectFeedData type
        // that showInputView takes, matching fields by name.
        showInputView(JSON.parseObject(JSON.toJSONString(bean), GroupSubjectFeedResponse.SubjectFeedData.class));
    }

    /**
     * 删除评论后更新评论数
     */
    public void updateCommentNo(long deleteNo) {
        CommunityBaseBinderAdapter adapter = (CommunityBaseBinderAdapter) mBinding.myRecyclerview.getAdapter();
        List<Object> data = adapter.getData();
        // Every count item in the adapter is updated, not only the first. A count of "12" with
        // deleteNo 2 becomes "10"; the number must be stored as a parseable integer string.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof CommunityCommentNumberBean) {
                CommunityCommentNumberBean bean = (CommunityCommentNumberBean) data.get(i);
                bean.setNumber(String.valueOf(Long.parseLong(bean.getNumber()) - deleteNo));
                adapter.notifyItemChanged(i);
            }
        }
    }
}
