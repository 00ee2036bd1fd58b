/*
 * Keeps a set of subject ids whose robot reply is still missing in step with the adapter's list.
 * checkAndStartNoResponseTask rebuilds the set from the list. notifyPaintProgress bumps a progress
 * counter on those items. onQuerySubSubjectSuccess takes freshly fetched subjects, copies any
 * reply that has now arrived into the list, and drops those ids. Every method changes the caller's
 * set in place and returns that same instance, so caller and helper share one set.
 */
package com.altevo.expressSecretary.ui;

import com.alibaba.android.arouter.utils.TextUtils;
import com.altevo.common.utils.LogUtils;
import com.altevo.expressSecretary.adapter.CommunityBaseBinderAdapter;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CommunityListHelper {

    /**
     * For each tracked id, only the first list item with that id has its paint progress raised by
     * 1. The "0" payload lets the adapter refresh that row partially instead of rebinding it
     * fully.
     */
    public void notifyPaintProgress(CommunityBaseBinderAdapter mAdapter, HashSet<Long> taskSubjectData) {
        if (taskSubjectData.isEmpty()) {
            return;
        }
        List<Object> data = mAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        for (Long longs : taskSubjectData) {
            for (int i = 0; i < data.size(); i++) {
                Object objects = data.get(i);
                if (objects instanceof CommunityQAAIBean) {
                    if (longs.longValue() == ((CommunityQAAIBean) objects).getRealData().getId().longValue()) {
                        ((CommunityQAAIBean) objects).getRealData().setPaintProgress(((CommunityQAAIBean) objects).getRealData().getPaintProgress() + 1);
                        mAdapter.notifyItemChanged(i, "0");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the pending set. Type "2" stays pending while reply text is empty. Type "4" also
     * counts media, so it stays pending only when both text and media are missing. Other types are
     * never added.
     */
    public HashSet<Long> checkAndStartNoResponseTask(CommunityBaseBinderAdapter adapter, HashSet<Long> taskSubjectData) {
        List<Object> data = adapter.getData();
        LogUtils.d("============检测是否需要获取提问结果=======");
        if (data.isEmpty()) {
            // On an empty list the set is returned untouched, not cleared, so ids gathered earlier
            // survive.
            return taskSubjectData;
        }
        // The set is cleared before the scan, so ids whose items left the list are not kept.
        taskSubjectData.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof CommunityQAAIBean) {
                if (((CommunityQAAIBean) data.get(i)).getRealData() != null) {
                    GroupSubjectFeedResponse.SubjectFeedData realData = ((CommunityQAAIBean) data.get(i)).getRealData();
                    if (realData.getSendTargetType() != null) {
                        GroupSubjectFeedResponse.RobotReplyFeedItemBean robotReplyFeedItem = realData.getRobotReplyFeedItem();

                        if ("2".equals(realData.getSendTargetType())) {
                            // 尚无回复内容时需要继续查询
                            if (robotReplyFeedItem == null || robotReplyFeedItem.getRobotSubjectFeedItem() == null
                                    || TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())) {
                                taskSubjectData.add(realData.getId());
                            }
                        } else if ("4".equals(realData.getSendTargetType())) {
                            // 既无回复内容也无媒体时需要继续查询
                            if (robotReplyFeedItem == null || robotReplyFeedItem.getRobotSubjectFeedItem() == null
                                    || TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())
                                    && (robotReplyFeedItem.getRobotSubjectFeedItem()
                                    .getMediaInfoList() == null || robotReplyFeedItem.getRobotSubjectFeedItem()
                                    .getMediaInfoList()
                                    .isEmpty())) {
                                taskSubjectData.add(realData.getId());
                            }
                        }
                    }
                }
            }
        }
        return taskSubjectData;
    }


    /**
     * For each pending id, the fetched list is searched. When the subject's reply now meets the
     * same rule used to build the set, the id is removed and the reply is written into the list.
     */
    public HashSet<Long> onQuerySubSubjectSuccess(CommunityBaseBinderAdapter adapter, HashSet<Long> taskSubjectData,
                                                  List<GroupSubjectFeedResponse.SubjectFeedData> dataList) {
        Iterator<Long> iterator = taskSubjectData.iterator();
        while (iterator.hasNext()) {
            Long next = iterator.next();
            for (GroupSubjectFeedResponse.SubjectFeedData bean : dataList) {
                if (bean.getId().longValue() == next.longValue()) {
                    GroupSubjectFeedResponse.RobotReplyFeedItemBean robotReplyFeedItem = bean.getRobotReplyFeedItem();
                    if ("2".equals(bean.getSendTargetType())) {
                        if (robotReplyFeedItem != null && robotReplyFeedItem.getRobotSubjectFeedItem() != null
                                && !TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())) {
                            // Removing through the iterator keeps the iteration over
                            // taskSubjectData valid while it shrinks.
                            iterator.remove();
                            addReplacePosition(adapter, bean);
                        }
                    } else if ("4".equals(bean.getSendTargetType())) {
                        // Here && binds tighter than ||, so a type "4" reply is complete when it
                        // has text, or when it has a media list that is not empty.
                        if (robotReplyFeedItem != null && robotReplyFeedItem.getRobotSubjectFeedItem() != null
                                && (!TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())
                                || robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList() != null
                                && !robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList().isEmpty())) {
                            iterator.remove();
                            addReplacePosition(adapter, bean);
                        }
                    }

                }
            }
        }
        return taskSubjectData;
    }

    /**
     * Each list item whose id matches gets the new reply object and a full row refresh. The loop
     * does not stop at the first match, so duplicate entries are all updated.
     */
    private void addReplacePosition(CommunityBaseBinderAdapter adapter, GroupSubjectFeedResponse.SubjectFeedData subjectFeedData) {
        List<Object> data = adapter.getData();
        if (data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            Object objects = data.get(i);
            if (objects instanceof CommunityQAAIBean) {
                long id = subjectFeedData.getId();
                if (id == ((CommunityQAAIBean) objects).getRealData().getId().longValue()) {
                    ((CommunityQAAIBean) objects).getRealData().setRobotReplyFeedItem(subjectFeedData.getRobotReplyFeedItem());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
}
