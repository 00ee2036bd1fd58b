/*
 * Confirms a completed recharge. It sets a fixed congratulation text and shows the paid amount
 * from the constructor, with everything after the first two characters in the primary color. The
 * order button becomes a plain confirm button that only closes the dialog.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogPaySuccessBinding;

public class RechargeFudouSuccessDialog extends BaseDialog<DialogPaySuccessBinding> {
    private String cost;

    public RechargeFudouSuccessDialog(@NonNull Context context, String cost) {
        super(context);
        this.cost = cost;
    }

    @Override
    protected void initViews() {
        mBinding.tvContent.setText(ResourceUtils.getString(R.string.congratulations_on_your_successful_recharge));

        // cost is inserted into the real_cost format string, and the length of the result bounds
        // the color span below.
        String realCost = getContext().getResources().getString(R.string.real_cost,cost);
        SpannableString spannableString = new SpannableString(realCost);
        ForegroundColorSpan colorSpan  = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
        // Colors from index 2 to the end; for a 7-character string that is indices 2 through 6.
        // The formatted string needs at least 2 characters, or setSpan throws.
        spannableString.setSpan(colorSpan, 2, realCost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCost.setText(spannableString);

        // The layout's detail-order button is reused here with confirm text and only dismisses.
        mBinding.tvDetailOrder.setText(ResourceUtils.getString(R.string.confirm));
        mBinding.tvDetailOrder.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_success;
    }

    @Override
    protected void addListener() {

    }
}
