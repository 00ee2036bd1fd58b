/*
 * Binds the feed comment detail layout to one feed item and shows its reply count in the title.
 * setBean and the item's own property-change events set bits in mDirtyFlags and request a rebind:
 * 0x1 for a new item or a whole-item change, 0x2 for subSubjectNum. invalidateAll sets 0x4 for a
 * full refresh. executeBindings copies and clears the bits, formats the count into
 * R.string.s_tiao_reply when any of the three bits is set, and makes the title bold only on a full
 * refresh.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityFeedCommentDetailBindingImpl extends ActivityFeedCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 6; slot 0 is the root and slot 1 the title, both found
        // through their binding tags.
        sViewsWithIds.put(R.id.v_top_bg, 2);
        sViewsWithIds.put(R.id.v_action_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.layout_reply_fragment, 5);
        sViewsWithIds.put(R.id.input_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the title and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for the feed item.
        super(bindingComponent, root, 1
            , (com.altevo.common.customview.InputContentView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the bold style and the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 falls inside both the 0x7 text mask and the 0x4 style mask, so one call refreshes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.SubjectFeedResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.SubjectFeedResp Bean) {
        // Moves observer slot 0 to the new item so that its later subSubjectNum changes reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.altevo.expressSecretary.bean.SubjectFeedResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.altevo.expressSecretary.bean.SubjectFeedResp Bean, int fieldId) {
        // Both the whole-item event and the subSubjectNum event lead to the same title refresh,
        // because the title is the only view bound to the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subSubjectNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes that arrive during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.SubjectFeedResp bean = mBean;

        java.lang.Long subSubjectNum = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 = false;
        java.lang.String textViewAndroidStringSReplySubSubjectNum = null;

        // A null item leaves subSubjectNum null, which safeUnbox turns into 0, so the positive
        // test fails.
        if ((dirtyFlags & 0x7L) != 0) {
            if(bean != null) {
                subSubjectNum = bean.getSubSubjectNum();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(subSubjectNum) > 0
                androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 = androidx.databinding.ViewDataBinding.safeUnbox(subSubjectNum) > 0;
            // Records the branch taken: 0x10 for a positive count and 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
                // read tvTitle.getResources().getString(R.string.s_tiao_reply, (safeUnbox(subSubjectNum) > 0) ? subSubjectNum : 0)
                textViewAndroidStringSReplySubSubjectNum = tvTitle.getResources().getString(R.string.s_tiao_reply,
                        androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 ?
                                androidx.databinding.ViewDataBinding.safeUnbox(subSubjectNum) : 0L);
        }
        // The style is set before the text, and only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textViewAndroidStringSReplySubSubjectNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
