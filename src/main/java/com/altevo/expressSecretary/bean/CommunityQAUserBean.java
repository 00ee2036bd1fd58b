/*
 * Distinct CommunityListParentBean subtype with no extra fields or methods.
 */
package com.altevo.expressSecretary.bean;

public class CommunityQAUserBean extends CommunityListParentBean {
}
