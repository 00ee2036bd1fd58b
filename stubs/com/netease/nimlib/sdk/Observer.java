// Stand-in for NetEase IM's Observer: what a registered observer receives.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
