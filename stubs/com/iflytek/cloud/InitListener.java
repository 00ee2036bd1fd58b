// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): told when a recognizer is set up (code 0 = success).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
