package com.altevo.common.systemconfig;

/**
 * 安卓内容展示配置（引导信息 code = show_content_config 返回的数据）
 */
public class AndroidConfigJavaBean {
}
