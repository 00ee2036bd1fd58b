package com.altevo.common.systemconfig;

/**
 * 安卓系统配置（lingzhu/system/getAndroidSystemConfig 返回的数据）
 */
public class AndroidConfigBean {
}
