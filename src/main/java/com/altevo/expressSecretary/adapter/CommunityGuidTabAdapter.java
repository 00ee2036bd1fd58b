/*
 * Feeds a pager with a caller-supplied list of topic-list fragments, one page per entry, and lets
 * that list be swapped later.
 */
package com.altevo.expressSecretary.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.altevo.expressSecretary.ui.home.CommunityTopicListFragment;

import java.util.List;

/**
 * 社区首页 tab（我加入的 / 热门 / 最新 / 更多）
 */
public class CommunityGuidTabAdapter extends FragmentPagerAdapter {

    private List<CommunityTopicListFragment> fragments;

    public CommunityGuidTabAdapter(@NonNull FragmentManager fm, List<CommunityTopicListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Replacing the list and notifying lets the pager recount its pages; a null list gives zero
     * pages.
     */
    public void setFragments(List<CommunityTopicListFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must lie within the list's size, which getCount reports.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
