/*
 * Binds a question-input screen to three variables: an observable text length, a maximum length
 * and an assistant bean. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. The counter text combines text length and maximum length,
 * and the input hint comes from the bean. A set on the registered ObservableInt marks its bit
 * through onFieldChange, so the counter refreshes without another setter call.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityAiqaactivityBindingImpl extends ActivityAiqaactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 5–9 are views reached only by id, while
     * slots 0–4 are the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.v_action_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.imgBg, 8);
        sViewsWithIds.put(R.id.viewEdit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiqaactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0–9 used by the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiqaactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for textLength; the cast order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these bound views while mapBindings located them.
        this.editQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllWord.setTag(null);
        this.tvAsk.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is set after this call, since invalidateAll assigns rather than ORs.
        invalidateAll();
    }

    /**
     * 0x8 lies inside both masks used in executeBindings (0xb and 0xc), so a full invalidation
     * refreshes the counter and hint and also applies the bold styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unapplied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare; a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textLength == variableId) {
            setTextLength((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.AssistantAIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextLength(@Nullable androidx.databinding.ObservableInt TextLength) {
        // Moves the change listener from any previous ObservableInt to the new one at local field
        // 0, so its later set calls reach onFieldChange; null just drops the old registration.
        updateRegistration(0, TextLength);
        this.mTextLength = TextLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textLength);
        super.requestRebind();
    }
    /**
     * maxLength is a plain Integer with no registration, so a new limit shows only after this
     * setter is called again.
     */
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.AssistantAIBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLength(androidx.databinding.ObservableInt TextLength, int fieldId) {
        // Only a whole-object change (BR._all) marks the counter dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt textLength = mTextLength;
        java.lang.Integer maxLength = mMaxLength;
        com.altevo.expressSecretary.bean.AssistantAIBean bean = mBean;
        int textLengthGet = 0;
        java.lang.String tvAllWordJavaLangStringTextLengthTosA = null;
        java.lang.String beanGetDefaultQuestion = null;

        // 0xb covers textLength, maxLength and full invalidation. Example: length 12 and limit 200
        // build "12/200"; a null textLength counts as 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (textLength != null) {
                    // read textLength.get()
                    textLengthGet = textLength.get();
                }


                // read (textLength.get()) + ("/")
                tvAllWordJavaLangStringTextLengthTosA = (textLengthGet) + ("/");


                // read ((textLength.get()) + ("/")) + (maxLength)
                tvAllWordJavaLangStringTextLengthTosA = tvAllWordJavaLangStringTextLengthTosA + (maxLength);
        }
        // 0xc covers bean and full invalidation; a null bean leaves the hint null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.getDefaultQuestion()
                    beanGetDefaultQuestion = bean.getDefaultQuestion();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editQuestion.setHint(beanGetDefaultQuestion);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllWord, tvAllWordJavaLangStringTextLengthTosA);
        }
        // Runs only on full invalidation, because no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvAsk, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLength
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
