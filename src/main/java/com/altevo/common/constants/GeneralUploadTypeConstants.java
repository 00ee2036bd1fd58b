package com.altevo.common.constants;

/**
 * 通用上传文件类型
 */
public class GeneralUploadTypeConstants {
    /**图片**/
    public static final int IMAGE = 1;
    /** 视频 **/
    public static final int VIDEO = 2;
    /**音频 **/
    public static final int AUDIO = 3;
    /**gif**/
    public static final int GIF = 4;
}
