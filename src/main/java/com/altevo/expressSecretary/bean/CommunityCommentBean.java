/*
 * Comment list item adding nothing to its parent's feed-data wrapper.
 */
package com.altevo.expressSecretary.bean;

public class CommunityCommentBean extends CommunityCommentParentBean {
}
