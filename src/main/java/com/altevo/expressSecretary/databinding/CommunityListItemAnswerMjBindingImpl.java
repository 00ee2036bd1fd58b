/*
 * Fills a feed-entry list item from three inputs: a SubjectFeedData bean, showAIInfo and hasMore.
 * Each setter stores its value, ORs in its own dirty bit (0x1 showAIInfo, 0x2 hasMore, 0x4 bean)
 * and schedules a rebind; 0x8 is the full-refresh bit. executeBindings snapshots those bits and
 * recomputes only the view groups whose input changed. The bean supplies the avatar URL, nickname
 * and a time line, showAIInfo swaps two views, and hasMore toggles the load-more row.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityListItemAnswerMjBindingImpl extends CommunityListItemAnswerMjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 11 hold views that have an id but no binding expression. Slots 0 to 6 are
        // found through binding tags, giving 12 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_robot_line, 7);
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.fll_box, 10);
        sViewsWithIds.put(R.id.imgWait, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views have no public field, so they are kept privately for the showAIInfo
     * visibility swap.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public CommunityListItemAnswerMjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommunityListItemAnswerMjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
        );
        // Tags are cleared only on views that carry binding expressions. The id-only views in
        // slots 7 to 11 are not cleared.
        this.ivHead.setTag(null);
        this.llLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass updates every view, whichever variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showAIInfo == variableId) {
            // Unboxing the Object throws a NullPointerException on null and a ClassCastException
            // on a non-Boolean.
            setShowAIInfo((boolean) variable);
        }
        else if (BR.hasMore == variableId) {
            setHasMore((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAIInfo(boolean ShowAIInfo) {
        this.mShowAIInfo = ShowAIInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.showAIInfo);
        super.requestRebind();
    }
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNotNullBeanCreateTimeBeanFromString = null;
        int showAIInfoViewVISIBLEViewGONE = 0;
        int showAIInfoViewGONEViewVISIBLE = 0;
        // Fields are read once into locals, so one pass works from a consistent set of values.
        boolean hasMore = mHasMore;
        int llLoadMoreViewVISIBLEViewGONE = 0;
        boolean beanNotNull = false;
        java.lang.String beanUserInfoSelfie = null;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanFromString = null;
        boolean showAIInfo = mShowAIInfo;
        java.lang.String beanCreateTime = null;
        java.lang.String nickname = null;

        // Mask 0x9 means showAIInfo or a full refresh. Below, 0xa means hasMore or a full refresh,
        // and 0xc means bean or a full refresh. Each group of views therefore updates only when
        // its own input changed.
        if ((dirtyFlags & 0x9L) != 0) {



            if((dirtyFlags & 0x9L) != 0) {
                if(showAIInfo) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                }
            }


                // read showAIInfo ? View.VISIBLE : View.GONE
                showAIInfoViewVISIBLEViewGONE = ((showAIInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showAIInfo ? View.GONE : View.VISIBLE
                showAIInfoViewGONEViewVISIBLE = ((showAIInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(hasMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasMore ? View.VISIBLE : View.GONE
                llLoadMoreViewVISIBLEViewGONE = ((hasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: createTime "12:30" and fromString " web" give tvTime "12:30 web", and a null
        // bean gives "". If the bean is non-null but one part is null, that part shows as "null",
        // because Java string concatenation converts null that way.
        if ((dirtyFlags & 0xcL) != 0) {


                // read bean != null
                beanNotNull = (bean) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


            // A bean without userInfo leaves nickname and selfie null, so tvName is cleared and
            // the avatar loader receives a null URL.
            if (beanUserInfo != null) {
                // read bean.userInfo.nickname
                nickname = beanUserInfo.getNickname();
                // read bean.userInfo.selfie
                beanUserInfoSelfie = beanUserInfo.getSelfie();
            }


                // read bean != null ? (bean.createTime) + (bean.fromString) : ""
                beanNotNullBeanCreateTimeBeanFromString = ((beanNotNull) ? ((beanCreateTime) + (beanFromString)) : (""));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // hasMore true shows the load-more row. false sets it to GONE, which also removes its
            // space from the layout.
            this.llLoadMore.setVisibility(llLoadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two views swap: showAIInfo true hides mboundView4 and shows the Group, and false
            // does the reverse.
            this.mboundView4.setVisibility(showAIInfoViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(showAIInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanNotNullBeanCreateTimeBeanFromString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
