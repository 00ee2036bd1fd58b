/*
 * Process-wide holder for the content display config received from the server, set through
 * setJavaBean.
 */
package com.altevo.common.systemconfig;

/**
 * 保存服务端下发的内容展示配置
 */
public class AndroidJavaConfigManager {

    /**
     * volatile so other threads never see a partly constructed instance.
     */
    private static volatile AndroidJavaConfigManager instance;

    private AndroidConfigJavaBean javaBean;

    private AndroidJavaConfigManager() {
    }

    public static AndroidJavaConfigManager getInstance() {
        if (instance == null) {
            synchronized (AndroidJavaConfigManager.class) {
                // Checked again under the lock so two racing first calls create only one instance.
                if (instance == null) {
                    instance = new AndroidJavaConfigManager();
                }
            }
        }
        return instance;
    }

    public void setJavaBean(AndroidConfigJavaBean javaBean) {
        this.javaBean = javaBean;
    }
}
