// Stand-in for NetEase UIKit's CustomAlertDialog: a list of entries, each running its action when tapped.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CustomAlertDialog {
    private final Context context;
    private final List<String> titles = new ArrayList<>();
    private final List<onSeparateItemClickListener> actions = new ArrayList<>();

    public interface onSeparateItemClickListener {
        void onClick();
    }

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void addItem(String title, onSeparateItemClickListener action) {
        titles.add(title);
        actions.add(action);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(titles.toArray(new String[0]), (d, which) -> actions.get(which).onClick())
                .show();
    }
}
