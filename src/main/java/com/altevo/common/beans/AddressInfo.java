/*
 * Serializable location record for a post. It declares no fields, so it carries no data.
 */
package com.altevo.common.beans;

import java.io.Serializable;

/**
 * 动态的位置信息
 */
public class AddressInfo implements Serializable {

    public AddressInfo() {
    }
}
