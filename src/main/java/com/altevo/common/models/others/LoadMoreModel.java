/*
 * Holds the observable state of a load-more footer and turns it into the footer's message text.
 */
package com.altevo.common.models.others;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.altevo.common.R;
import com.altevo.common.utils.ResourceUtils;

public class LoadMoreModel {
    public ObservableField<String> text = new ObservableField<>();
    /**
     * true表示没数据
     * false表示载入更多
     */
    public ObservableField<Boolean> noData = new ObservableField<>();
    /**
     * true表示现在可见
     * false表示现在不可见
     */
    public ObservableField<Boolean> visible = new ObservableField<>();

    public ObservableField<Boolean> isPrivacyModel = new ObservableField<>();

    /**
     * Custom text wins whenever it is non-empty, with the load-more string as fallback. The one
     * exception is no data outside privacy mode, which always yields the no-more-data string.
     */
    public String getMsg() {
        if (isPrivacyModel.get() && noData.get()) {
            String txt = text.get();
            return TextUtils.isEmpty(txt) ? ResourceUtils.getString(R.string.load_more) : txt;
        } else if (noData.get()) {
            return ResourceUtils.getString(R.string.no_more_data);
        } else {
            String str = text.get();
            return TextUtils.isEmpty(str) ? ResourceUtils.getString(R.string.load_more) : str;
        }
    }
}
