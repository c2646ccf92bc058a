/*
 * Gives fixed-argument shortcuts over Kotlin's string functions. Each one passes case sensitivity
 * and default indices, so callers supply only the text. The methods that take a mask use bit 2 to
 * replace the start index they are given with a default.
 */
package kotlin.text;

import java.util.List;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringsKt extends StringsKt___StringsKt {
    private StringsKt() {}

    /**
     * Compares two strings ignoring case. Two nulls count as equal.
     */
    public static boolean equalsIgnoreCase(@Nullable String first, @Nullable String second) {
        return StringsKt__StringsJVMKt.equals(first, second, true);
    }

    /**
     * Replaces every oldChar, case-sensitively; "a-b" with '-' replaced by '_' gives "a_b".
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt__StringsJVMKt.replace(text, oldChar, newChar, false);
    }

    /**
     * Splits on any of the chars with no limit and keeps empty pieces; "a,,b" split on ',' gives
     * ["a", "", "b"].
     */
    public static List splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt__StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWithPrefix(String text, String prefix) {
        return StringsKt__StringsJVMKt.startsWith(text, prefix, false);
    }

    /**
     * With bit 2 the search starts at 0 whatever startIndex is. The result is -1 when the string
     * is not found.
     */
    public static int indexOfText(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt__StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * Returns the text after the first '$', or the whole text if there is none; "Outer$Inner"
     * gives "Inner".
     */
    public static String substringAfterDollar(String text) {
        return StringsKt__StringsKt.substringAfter(text, '$', text);
    }

    public static boolean startsWithPrefixAt(String text, String prefix, int startIndex) {
        return StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex, false);
    }

    @SinceKotlin(version = "1.4")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    @NotNull
    public static String concatUntilEight(@NotNull char[] chars, int startIndex) {
        return StringsKt__StringsJVMKt.concatToString(chars, startIndex, 8);
    }

    public static boolean startsWithIgnoreCase(@NotNull String text, @NotNull String prefix) {
        return StringsKt__StringsJVMKt.startsWith(text, prefix, true);
    }

    /**
     * Returns false for empty text.
     */
    public static boolean startsWithMinus(CharSequence text) {
        return StringsKt__StringsKt.startsWith(text, '-', false);
    }

    @NotNull
    public static String dropFirst(@NotNull String text) {
        // Removes one leading char; empty text stays empty.
        return StringsKt___StringsKt.drop(text, 1);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt__StringsJVMKt.replace(text, oldValue, newValue, false);
    }

    @NotNull
    public static String padWithZeros(@NotNull String text, int length) {
        return StringsKt__StringsKt.padStart(text, length, '0');
    }

    @NotNull
    public static String removeQuotes(@NotNull String text) {
        // Strips one quote from each end only when both ends have one; "\"x\"" gives x.
        return StringsKt__StringsKt.removeSurrounding(text, "\"");
    }

    public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        // With bit 2 the search runs backward from the last index.
        return StringsKt__StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt__StringsKt.contains(text, ch, false);
    }

    public static String substringAfterText(String text, String delimiter) {
        // Returns the text after the first delimiter, or the whole text if the delimiter is
        // absent.
        return StringsKt__StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean startsWithIgnoreCaseAt(@NotNull String text, @NotNull String prefix, int startIndex) {
        return StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex, true);
    }

    public static String substringAfterLastDot(String text) {
        // "pkg.Name" gives "Name"; text without a dot is returned whole.
        return StringsKt__StringsKt.substringAfterLast(text, '.', text);
    }

    public static List splitOnStrings(CharSequence text, String[] delimiters) {
        return StringsKt__StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt__StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt__StringsKt.contains(text, other, false);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt__StringsKt.endsWith(text, ch, false);
    }

    public static boolean endsWithIgnoreCase(@NotNull String text, @NotNull String suffix) {
        return StringsKt__StringsJVMKt.endsWith(text, suffix, true);
    }

    /**
     * Compares length chars case-sensitively. Offsets out of range give false instead of throwing.
     */
    public static boolean regionEquals(String text, int thisOffset, String other, int otherOffset, int length) {
        return StringsKt__StringsJVMKt.regionMatches(text, thisOffset, other, otherOffset, length, false);
    }

    /**
     * Matches length chars from thisOffset against the start of "Infinity", ignoring case; "-inf"
     * with offset 1 and length 3 matches.
     */
    public static boolean matchesInfinity(@NotNull String text, int thisOffset, int length) {
        return StringsKt__StringsJVMKt.regionMatches(text, thisOffset, "Infinity", 0, length, true);
    }

    public static boolean endsWithSuffix(String text, String suffix) {
        return StringsKt__StringsJVMKt.endsWith(text, suffix, false);
    }

    @NotNull
    public static String removeClientSuffix(@NotNull String text) {
        // "ApiClient" gives "Api"; any other text is returned unchanged.
        return StringsKt__StringsKt.removeSuffix(text, "Client");
    }

    public static String trimPipeMargin(String text) {
        // On each line, removes the leading whitespace through '|', and drops the first and last
        // lines when they are blank.
        return StringsKt__IndentKt.trimMargin(text, "|");
    }

    public static String substringBeforeLastDot(String text) {
        // "file.tar.gz" gives "file.tar"; text without a dot is returned whole.
        return StringsKt__StringsKt.substringBeforeLast(text, ".", text);
    }

    @NotNull
    public static String substringAfterLastDotOrEmpty(@NotNull String text) {
        // Unlike substringAfterLastDot, text without a dot gives an empty string; "a.b.c" gives "c".
        return StringsKt__StringsKt.substringAfterLast(text, '.', "");
    }
}
