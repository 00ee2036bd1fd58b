/*
 * Process-wide holder for the Android system config received from the server, set through setBean.
 */
package com.altevo.common.systemconfig;

/**
 * 保存服务端下发的安卓系统配置
 */
public class AndroidConfigManager {

    /**
     * volatile so other threads never see a partly constructed instance.
     */
    private static volatile AndroidConfigManager instance;

    private AndroidConfigBean bean;

    private AndroidConfigManager() {
    }

    public static AndroidConfigManager getInstance() {
        if (instance == null) {
            synchronized (AndroidConfigManager.class) {
                // Checked again under the lock so two racing first calls create only one instance.
                if (instance == null) {
                    instance = new AndroidConfigManager();
                }
            }
        }
        return instance;
    }

    public void setBean(AndroidConfigBean bean) {
        this.bean = bean;
    }
}
