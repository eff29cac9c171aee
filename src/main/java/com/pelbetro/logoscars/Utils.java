package com.pelbetro.logoscars;

/**
 * Static utility functions
 *
 */
public class Utils {

	/**
	 * Get emoji unicode char from its code point value
	 * @param unicode
	 * @return
	 */
	public static String getEmojiByUnicode(int unicode){
	    return new String(Character.toChars(unicode));
	}
}
