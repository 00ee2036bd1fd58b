/*
 * String constants for custom attachment types, matched by the parser.
 */
package com.altevo.common.extension;

public interface CustomAttachmentType {

    String MULTI_IMAGE_IN_ON_MESSAGE = "MULTI_IMAGE_IN_ON_MESSAGE";
}
