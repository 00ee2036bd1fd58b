/*
 * An AppCompatEditText with both constructors funnelled into init, which turns off long-press and
 * installs a selection action-mode callback that refuses to start. Together these stop the
 * text-selection toolbar from appearing while typing still works.
 */
package com.altevo.expressSecretary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不弹出复制粘贴菜单的输入框
 */
public class NullMenuEditText extends AppCompatEditText {

    public NullMenuEditText(Context context) {
        super(context);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * init runs after super so the base view is fully set up first; any constructor added later
     * must also call it, or views built that way will show the menu again.
     */
    private void init() {
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here aborts the action mode, so no menu is shown and the other
                // callbacks do no work.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }
}
