// Stand-in for NetEase IM's MessageReceipt: a read receipt of a one-to-one session.
package com.netease.nimlib.sdk.msg.model;

/**
 * Empty here, unlike NetEase's MessageReceipt, which gives the session id and time.
 */
public class MessageReceipt {
}
