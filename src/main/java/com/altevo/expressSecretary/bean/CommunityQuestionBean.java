/*
 * Adds an owner flag to CommunityListParentBean, read by isOwner and written by setOwner; it
 * starts false.
 */
package com.altevo.expressSecretary.bean;

/**
 * =======================
 *
 * @类名 CommunityQuestionBean
 * =======================
 */
public class CommunityQuestionBean extends CommunityListParentBean {

    private boolean isOwner;

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }
}
