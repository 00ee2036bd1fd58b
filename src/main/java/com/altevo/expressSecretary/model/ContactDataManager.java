/*
 * Process-wide singleton holding the merged recent-conversation list. updateNormalList replaces
 * the whole content while holding the instance lock.
 */
package com.altevo.expressSecretary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表数据（消息页合并后的最近会话）
 */
public class ContactDataManager {

    private static final ContactDataManager INSTANCE = new ContactDataManager();

    private final List<Object> normalList = new ArrayList<>();

    private ContactDataManager() {
    }

    public static ContactDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * 更新会话列表
     */
    public synchronized void updateNormalList(List<Object> list) {
        // Clears first, so a null list leaves the store empty rather than failing.
        normalList.clear();
        if (list != null) {
            normalList.addAll(list);
        }
    }
}
