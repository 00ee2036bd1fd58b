/*
 * Declares an empty public class with no fields or methods.
 */
package com.altevo.common.picture;

public class ImagePreviewManager {}
