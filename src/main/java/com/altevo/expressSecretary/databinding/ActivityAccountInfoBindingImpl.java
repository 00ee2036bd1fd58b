/*
 * Concrete binding for the account info layout. It maps the view tree into 14 slots and keeps the
 * root plus four unnamed views: a title, an avatar, a nickname and a phone text. The views are
 * filled from the UserBean given to setBean. Two dirty bits drive executeBindings: 0x1 marks a new
 * bean, and 0x2 marks a full invalidate. Bean views refresh when either bit is set, while the bold
 * title is reapplied only on a full invalidate. Changes inside a bean are not observed, so setBean
 * must be called again to show new values.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 hold views with ids. Slots 0 to 4 are the root and the unnamed bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.v_action_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ll_head, 8);
        sViewsWithIds.put(R.id.ll_nickname, 9);
        sViewsWithIds.put(R.id.ll_account, 10);
        sViewsWithIds.put(R.id.ll_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.ll_brief, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, so indices 0 to 13 exist in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass styles the title and also binds the bean, whose mask 0x3
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so property changes inside UserBean never trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.common.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.common.beans.common.UserBean Bean) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules the pass that applies the bit just set.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setBean call during the pass sets a fresh bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhone = null;
        com.altevo.common.beans.common.UserBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanSelfie = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves phone, nickname and selfie null. Those nulls are then bound,
                // which clears the views.
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.selfie
                    beanSelfie = bean.getSelfie();
                }
        }
        // Example: after setBean alone the flags are 0x1, so this block is skipped and only the
        // block at 0x3 runs.
        if ((dirtyFlags & 0x2L) != 0) {

                com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded as a circle from the selfie URL. The remaining three arguments
            // are all zero.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.mboundView2, beanSelfie, 0.0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
