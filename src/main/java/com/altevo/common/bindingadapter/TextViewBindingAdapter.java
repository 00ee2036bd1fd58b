/*
 * Adds a text_style_weight binding attribute that turns fake bold on or off on the TextView's
 * paint.
 */
package com.altevo.common.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

    @BindingAdapter("text_style_weight")
    public static void setTextStyleWeight(TextView textView, boolean textStyleWeight){
        textView.getPaint().setFakeBoldText(textStyleWeight);
    }
}
