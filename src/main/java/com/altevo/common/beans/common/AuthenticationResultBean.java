/*
 * Holds one authentication result as public fields for data binding, with defaults of level 0,
 * empty triggerBehavior and content, and status -1.
 */
package com.altevo.common.beans.common;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthenticationResultBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 4817023914938873837L;

    // 阀值
    public int level = 0;
    // 限制的内容
    public String triggerBehavior = "";
    // 需要满足的验证配置
    public int status = -1;
    // 认证类型判断
    public List<String> content = new ArrayList<>();
}
