/*
 * Integer codes for the kind of media being uploaded: image, video or audio.
 */
package com.altevo.common.constants;

public class CommonUploadTypeConstants {
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;
}
