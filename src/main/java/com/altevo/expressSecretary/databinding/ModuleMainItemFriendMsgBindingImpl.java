/*
 * Concrete binding for the friend-message list item that drives only the unread-count TextView,
 * using two variables: a MergeBean and a showUnRead flag. Setters and whole-object changes on the
 * bean set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock. It then writes the count as text and shows the view only when showUnRead is true
 * and the count is above zero. The other item views are found by id and exposed through the base
 * class, but nothing here binds them.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ModuleMainItemFriendMsgBindingImpl extends ModuleMainItemFriendMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because it holds the bound unread-count view, which is
        // passed as the last constructor argument. The id-only views therefore start at slot 2.
        sViewsWithIds.put(R.id.img_friend, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_new_msg, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModuleMainItemFriendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, the bound view at 1, and four id-only views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleMainItemFriendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the bean is the only observable watched, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and on the bound view are cleared before setRootTag stores this binding
        // on root.
        this.tvUnreadNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and only forces a full rebind. The 0x7 mask in
                // executeBindings covers it.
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
        // An unknown id returns false so the caller can tell the layout lacks that variable. A
        // null showUnRead would throw when unboxed to boolean.
        if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.MergeBean) variable);
        }
        else if (BR.isKmsCommunity == variableId) {
            setIsKmsCommunity((java.lang.Boolean) variable);
        }
        else if (BR.showUnRead == variableId) {
            setShowUnRead((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.expressSecretary.bean.MergeBean Bean) {
        // Registering at local field 0 routes the bean's property-change callbacks to
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setIsKmsCommunity(@Nullable java.lang.Boolean IsKmsCommunity) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // never reads it, so the views do not change.
        this.mIsKmsCommunity = IsKmsCommunity;
    }
    public void setShowUnRead(boolean ShowUnRead) {
        this.mShowUnRead = ShowUnRead;
        synchronized(this) {
            // Bit 0x2 alone is enough, since any bit under the 0x7 mask makes executeBindings
            // recompute both outputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showUnRead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.altevo.expressSecretary.bean.MergeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.altevo.expressSecretary.bean.MergeBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. Notifications for single
        // properties return false and cause no rebind.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during binding adds its
            // bit to the fresh value, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.MergeBean bean = mBean;
        boolean showUnRead = mShowUnRead;
        int beanUnreadNumber = 0;
        java.lang.String stringValueOfBeanUnreadNumber = null;
        int showUnReadBeanUnreadNumberInt0ViewVISIBLEViewGONE = 0;

        // Any of the three bits recomputes both values from scratch. Example: a null bean leaves
        // the count at 0, which gives text "0" and GONE. showUnRead true with a count of 3 gives
        // text "3" and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.unreadNumber
                    beanUnreadNumber = bean.getUnreadNumber();
                }

                // read String.valueOf(bean.unreadNumber)
                stringValueOfBeanUnreadNumber = java.lang.String.valueOf(beanUnreadNumber);
                // read showUnRead && bean.unreadNumber > 0 ? View.VISIBLE : View.GONE
                showUnReadBeanUnreadNumberInt0ViewVISIBLEViewGONE = ((showUnRead) && (beanUnreadNumber > 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written even when the view ends up GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadNum, stringValueOfBeanUnreadNumber);
            this.tvUnreadNum.setVisibility(showUnReadBeanUnreadNumberInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): showUnRead
        flag 2 (0x4L): null
    flag mapping end*/
}
