/*
 * Fills a 64-character table in a static block: indexes 0–9 hold digits, 10–35 lowercase letters,
 * 36–61 uppercase letters, then '_' and '-'.
 */
package app.planet.util;

public final class Base64UrlAlphabet {
    public static final char[] chars;
    static {
        chars = new char[64];

        for(int i = 0; i < 10; ++i)
            chars[i] = (char)(i + 48);

        for(int i = 10; i < 36; ++i)
            chars[i] = (char)(i + 97 - 10);

        for(int i = 36; i < 62; ++i)
            chars[i] = (char)(i + 65 - 36);

        chars[62] = '_';
        chars[63] = '-';
    }
}
