// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the SDK's error codes that are used.
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;

    /** 没有收到语音 */
    public static final int MSP_ERROR_NO_DATA = 10118;
}
