/*
 * Measures strings by a width in which each char below 128 counts 1 and any other char counts 2,
 * and finds the longest prefix that fits within a given width.
 */
package com.altevo.common.utils;

/**
 * 字符长度工具：中文等非 ASCII 字符算 2 个长度，ASCII 字符算 1 个
 */
public class CharacterUtils {

    private CharacterUtils() {
    }

    /**
     * Works on UTF-16 chars, so each half of a surrogate pair counts 2 and one emoji counts 4.
     */
    private static int charLength(char c) {
        return c < 128 ? 1 : 2;
    }

    /**
     * 字符串的字符长度
     */
    public static int getCharacterLength(String str) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += charLength(str.charAt(i));
        }
        return length;
    }

    /**
     * 字符长度不超过 maxLength 时能截取到的下标（用于 substring(0, index)）
     */
    public static int getSubLength(String str, int maxLength) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += charLength(str.charAt(i));
            // Example: "ab中" with maxLength 3 reaches 4 at index 2 and returns 2, giving "ab".
            if (length > maxLength) {
                // 不拆开代理对
                if (i > 0 && Character.isHighSurrogate(str.charAt(i - 1))) {
                    return i - 1;
                }
                return i;
            }
        }
        // The whole string fits.
        return str.length();
    }
}
