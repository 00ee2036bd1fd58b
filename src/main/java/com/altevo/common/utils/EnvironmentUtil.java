/*
 * Reports which server environment is active by reading an int from SpUtils under the key
 * environment and comparing it with the four constants.
 */
package com.altevo.common.utils;

/**
 * 当前服务环境（切换环境时保存在 lord_preferences_name 的 environment：0正式，-1预发布，1测试，2开发）
 */
public class EnvironmentUtil {

    private static final String KEY_ENVIRONMENT = "environment";
    private static final int ENVIRONMENT_RELEASE = 0;
    private static final int ENVIRONMENT_BETA = -1;
    private static final int ENVIRONMENT_TEST = 1;
    private static final int ENVIRONMENT_DEV = 2;

    private EnvironmentUtil() {
    }

    private static int getEnvironment() {
        // When nothing is stored or no application is available, the value reads as dev, so isDev
        // is true by default and isRelease false.
        return SpUtils.getInstance().get(KEY_ENVIRONMENT, ENVIRONMENT_DEV);
    }

    public static boolean isRelease() {
        return getEnvironment() == ENVIRONMENT_RELEASE;
    }

    /**
     * 预发布
     */
    public static boolean isBeta() {
        return getEnvironment() == ENVIRONMENT_BETA;
    }

    public static boolean isTest() {
        return getEnvironment() == ENVIRONMENT_TEST;
    }

    public static boolean isDev() {
        return getEnvironment() == ENVIRONMENT_DEV;
    }
}
