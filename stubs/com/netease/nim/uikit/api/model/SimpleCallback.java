// Stand-in for NetEase UIKit's SimpleCallback: a result with its success flag and code.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
