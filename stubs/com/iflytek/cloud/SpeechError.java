// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): an error code with the SDK's description of it.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode) {
        super(errorCode == ErrorCode.MSP_ERROR_NO_DATA ? "您好像没有说话哦" : "识别出错");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getErrorDescription() + ".(错误码:" + errorCode + ")" : getErrorDescription();
    }
}
