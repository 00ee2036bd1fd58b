package com.altevo.common.constants;

/**
 * 上传文件的类型
 */
public class UploadTypeConstants {
    /**
     * 文本
     */
    public static final int TEXT = 1;
    /**
     * 图片
     */
    public static final int IMAGE = 2;
    /**
     * 视频
     */
    public static final int VIDEO = 3;
    /**
     * 音频
     */
    public static final int AUDIO = 4;
}
