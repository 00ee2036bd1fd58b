/*
 * Concrete binding for the new-login layout. The constructor collects 16 view slots with
 * mapBindings, casts them into the parent's fields and calls invalidateAll, and executeBindings
 * later copies state to the views according to mDirtyFlags. Setting countryCodeInfo raises flag
 * 0x1 and refreshes the phone-code text and its visibility; flag 0x2, raised only by
 * invalidateAll, also applies the text style to the agreement and privacy texts. Reads and writes
 * of mDirtyFlags are synchronized on this object.
 */
package com.zalratro.login_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.BR;
import com.zalratro.login_module.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 4 to 15; slots 0 to 3 (the root, the phone-code text, and the
     * agreement and privacy texts) are filled without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.layout_center, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_sendcode, 10);
        sViewsWithIds.put(R.id.rl_cb, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.iv_login_btn_anim, 14);
        sViewsWithIds.put(R.id.ip_view, 15);
    }

    /**
     * Slot 1, the view that shows the "+" phone code.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (com.zalratro.login_module.customview.IPView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        this.llRootView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also applies the style calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already selects both blocks in executeBindings,
            // because the 0x3 mask includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the countryCodeInfo id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((com.zalratro.login_module.bean.CountryCodeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCountryCodeInfo(@Nullable com.zalratro.login_module.bean.CountryCodeInfo CountryCodeInfo) {
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized (this) {
            // The OR keeps any pending 0x2, so a full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCodeInfo);
        // Schedules executeBindings rather than updating the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under one lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalratro.login_module.bean.CountryCodeInfo countryCodeInfo = mCountryCodeInfo;
        java.lang.String stringValueOfCountryPhoneCode0_0 = null;
        int countryCodeInfoNull8StringView0VISIBLE = 0;
        java.lang.String stringValueOfCountryPhoneCode = null;
        boolean countryCodeInfoNull6 = false;

        // Runs when the variable changed or after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if (countryCodeInfo != null) {
                // read countryCodeInfo.phoneCode
                stringValueOfCountryPhoneCode = countryCodeInfo.getPhoneCode();
            }


            // read countryCodeInfo == null
            countryCodeInfoNull6 = (countryCodeInfo) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (countryCodeInfoNull6) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read "+" + countryCodeInfo.phoneCode
            stringValueOfCountryPhoneCode0_0 = "+" + stringValueOfCountryPhoneCode;
            // read countryCodeInfo == null ? View.GONE : View.VISIBLE
            countryCodeInfoNull8StringView0VISIBLE = ((countryCodeInfoNull6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: phoneCode "86" gives "+86" and VISIBLE; with a null countryCodeInfo the view is
        // set GONE, so its text is not shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCountryPhoneCode0_0);
            this.mboundView1.setVisibility(countryCodeInfoNull8StringView0VISIBLE);
        }
        // Only invalidateAll sets 0x2, so a rebind caused only by setCountryCodeInfo skips these
        // calls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvAgreement, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvPrivacyPolicy, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): countryCodeInfo != null
        flag 3 (0x8L): countryCodeInfo == null
    flag mapping end*/
}
