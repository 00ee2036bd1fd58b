/*
 * Caps a text field's content at a fixed character count: each edit is trimmed to the room left,
 * and a toast naming the limit appears whenever input would overflow.
 */
package com.altevo.expressSecretary.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.application.MainModule;

public class MaxLengthInputFilter implements InputFilter {
    /**
     * 默认的最大字符限制提示语
     */
    private int defaultTipId = R.string.max_input_length_d;
    private int mMaxLength;
    /**
     * Null uses the default tip, a negative value suppresses the toast, a positive value picks a
     * custom string resource, and zero falls back to the default.
     */
    private Integer tipId;

    public MaxLengthInputFilter(int max) {
        mMaxLength = max;
    }

    public MaxLengthInputFilter(int max, Integer tipId) {
        mMaxLength = max;
        this.tipId = tipId;
    }

    //注意这个方法是运行在主线程的,所以尽量让该方法里的实现越快越好，否则会阻塞主线程
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        //source ：为即将输入的字符
        //dest ：为输入框里面已经存在的字符
        //假如已经存在的字符串的长度（dest.length()） + 需要输入的字符串的长度（end - start）大于最大长度
        // 则返回"",之前字符不做改变
        int destLength = dest.length();
        int inputLength = end - start;
        // Room left once the replaced range is freed: with max 10, 8 existing characters and 2
        // selected, keep = 10 - (8 - 2) = 4.
        int keep = mMaxLength - (destLength - (dend - dstart));
        if (keep < inputLength && (tipId == null || tipId >= 0)) {
            //toast提示
            int tip_id = (tipId != null && tipId > 0 ? tipId : defaultTipId);
            T.show(MainModule.getApplication(), ResourceUtils.getString_d(tip_id, mMaxLength));
        }
        if (keep <= 0) {
            return "";
        } else if (keep >= inputLength) {
            return null;// 如果这里返回null,则保留源字符
        } else {
            // Only the first keep characters of the new text are inserted; with keep 4 and a
            // 5-character paste, 4 go in.
            return source.subSequence(start, start + keep);// 把即将输入的字符截取后返回
        }

    }

}
