/*
 * Subtype of CommunityListParentBean that adds no fields or behaviour.
 */
package com.altevo.expressSecretary.bean;

public class CommunityQAAIBean extends CommunityListParentBean {
}
