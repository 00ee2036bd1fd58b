/*
 * Bindable holder for a list plus its empty-state texts. Layouts observe beans through the
 * generated BR.beans id, which setBeans and addBeans both signal after changing the list.
 */
package com.altevo.common.models.core;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.altevo.common.BR;
import com.altevo.common.R;
import com.altevo.common.utils.ResourceUtils;

import java.util.ArrayList;

public class BaseListModel extends BaseObservable {
    private ArrayList beans;

    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableField<String> emptyBtn = new ObservableField<>();
    public ObservableField<Boolean> showEmptyView = new ObservableField<>();

    public BaseListModel() {
        emptyText.set(ResourceUtils.getString(R.string.current_list_empty));
    }

    public BaseListModel(int text) {
        // A zero resource id falls back to the default empty-list text.
        int textRes = text == 0 ? R.string.current_list_empty : text;
        emptyText.set(ResourceUtils.getString(textRes));
    }

    @Bindable
    public ArrayList getBeans() {
        return beans;
    }

    /**
     * setBeans must first give a non-null list. Items already present (by equals) are skipped, so
     * each contains check scans the whole list.
     */
    public void addBeans(ArrayList beans) {
        int size = beans.size();
        for (int i = 0; i < size; i++) {
            Object obj = beans.get(i);
            if (!this.beans.contains(obj))
                this.beans.add(obj);
        }
        notifyPropertyChanged(BR.beans);
    }

    public void setBeans(ArrayList beans) {
        this.beans = beans;
        notifyPropertyChanged(BR.beans);
    }
}
