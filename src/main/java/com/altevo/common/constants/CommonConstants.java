/*
 * Holds the shared key under which the content display configuration is saved locally.
 */
package com.altevo.common.constants;

public class CommonConstants {
    /**
     * 取控制内容的展示表，保存到本地
     */
    public static final String SHOW_CONTENT_CONFIG = "show_content_config";
}
