/*
 * Binds the share layout's three variables to its views using a 64-bit dirty mask. In that mask,
 * bits 0 to 2 mark the question text, the result flag and the bean, and bit 3 marks the constant
 * styling pass. Each setter stores its value, ORs in its bit under the object lock, notifies
 * observers and requests a rebind, and setVariable routes by BR id to the same setters.
 * executeBindings takes and clears the mask, then runs only the blocks whose mask overlaps it.
 * Every block's mask contains bit 3, so the first pass after construction writes all bindings even
 * while all three variables are still null.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityAiqaShareActivityBindingImpl extends ActivityAiqaShareActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-found views fill slots 10 to 17. Slots 0 to 9 hold the root and the views that carry
        // binding expressions, giving the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.v_top_bg, 10);
        sViewsWithIds.put(R.id.v_action_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.imgBg, 14);
        sViewsWithIds.put(R.id.imgWait, 15);
        sViewsWithIds.put(R.id.imgIcon, 16);
        sViewsWithIds.put(R.id.imgQR, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAiqaShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAiqaShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the parent constructor's parameters. tvTitle,
        // tvAskAgain, tvSave and tvShare come from low slots because they receive bindings as well
        // as being exposed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The four public text views also get their tags cleared, since they were located through
        // the mapping step like the private ones.
        this.tvAskAgain.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are dropped and only
                // bit 3 remains. Every block still reruns, because each block's mask includes bit
                // 3.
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
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails at the cast.
        if (BR.questionContent == variableId) {
            setQuestionContent((String) variable);
        }
        else if (BR.showChatResult == variableId) {
            setShowChatResult((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.AskResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionContent(@Nullable String QuestionContent) {
        this.mQuestionContent = QuestionContent;
        synchronized(this) {
            // Bit 0 alone overlaps only the 0x9 and 0x8-free question block, so the next pass
            // rewrites just the question text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionContent);
        super.requestRebind();
    }
    @Override
    public void setShowChatResult(@Nullable Boolean ShowChatResult) {
        this.mShowChatResult = ShowChatResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showChatResult);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.AskResponse Bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the mask is taken. A setter that runs after that
        // point leaves its bit set, so a later pass picks up its value.
        java.lang.String questionContent = mQuestionContent;
        java.lang.Boolean showChatResult = mShowChatResult;
        int showChatResultViewVISIBLEViewGONE = 0;
        com.altevo.expressSecretary.bean.AskResponse bean = mBean;
        int showChatResultViewGONEViewVISIBLE = 0;
        com.altevo.expressSecretary.bean.AskResponse.AssistantQaBean beanAsk = null;
        com.altevo.expressSecretary.bean.AskResponse.AssistantQaContent beanAskContent = null;
        java.lang.String beanAskContentContent = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // read showChatResult
                showChatResult = mShowChatResult;
                if((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(showChatResult)) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showChatResult) ? android.view.View.VISIBLE : android.view.View.GONE
                showChatResultViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showChatResult)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showChatResult) ? android.view.View.GONE : android.view.View.VISIBLE
                showChatResultViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showChatResult)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each link of bean.ask.content.content is null-checked, so a null bean, ask or content
        // leaves the text as null instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {


                if (bean != null) {
                    // read bean.ask
                    beanAsk = bean.getAsk();
                }
                if (beanAsk != null) {
                    // read bean.ask.content
                    beanAskContent = beanAsk.getContent();
                }
                if (beanAskContent != null) {
                    // read bean.ask.content.content
                    beanAskContentContent = beanAskContent.getContent();
                }
        }
        // Runs only on passes that include bit 3, so the weight style is applied after
        // construction or invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView2, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView5, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView6, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvAskAgain, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvSave, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvShare, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionContent);
        }
        // The two visibilities are always opposites. With showChatResult true, mboundView3 is GONE
        // and mboundView4 is VISIBLE; with false or null, the reverse holds.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(showChatResultViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(showChatResultViewVISIBLEViewGONE);
        }
        // For example, calling setBean alone makes the mask 0x4. That overlaps 0xc but not 0x9,
        // 0xa or 0x8, so only mboundView4's text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAskContentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionContent
        flag 1 (0x2L): showChatResult
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(showChatResult) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showChatResult) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
