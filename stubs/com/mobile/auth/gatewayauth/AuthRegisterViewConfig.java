// Stand-in for the Alibaba number-authentication (one-key login) SDK: a custom view for its authorization page.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * The helper stores each view it is given but never shows it, while the SDK adds it to its
 * authorization page.
 */
public class AuthRegisterViewConfig {
    final View view;
    final int rootViewId;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
    }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
