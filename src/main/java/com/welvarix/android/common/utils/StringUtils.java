/*
 * Regex checks on strings: whether any Hebrew letter appears, and whether the text holds two
 * Latin-letter words separated by whitespace.
 */
package com.welvarix.android.common.utils;

public class StringUtils {

    public static boolean hasHebrewCharacters(String input) {
        return input.matches(".*[\u05D0-\u05EA]+.*");
        // detect hebrew characters
    }

    public static boolean isFullName(String name) {
        return name.matches("(.*)[a-zA-Z]+\\s+[a-zA-Z](.*)");
    }
}
