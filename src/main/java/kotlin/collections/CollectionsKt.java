/*
 * Wraps Kotlin collection helpers with fixed arguments for searching, joining, sizing and trimming
 * lists, and with a mask that chooses default arguments.
 */
package kotlin.collections;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    private CollectionsKt() {}

    /**
     * Searches the whole list, from index 0 to size. The list must be sorted.
     */
    public static int binarySearchWhole(List list, Comparable element) {
        return CollectionsKt__CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static Appendable joinToBuffer(Iterable iterable, Appendable buffer, CharSequence separator) {
        return CollectionsKt___CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    @PublishedApi
    public static int sizeOrTen(@NotNull Iterable iterable) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
    }

    @NotNull
    public static List dropLastOne(@NotNull List list) {
        // Returns every element but the last; an empty list gives an empty list.
        return CollectionsKt___CollectionsKt.dropLast(list, 1);
    }

    /**
     * Each mask bit swaps one argument for a fixed value. Bit 1 sets the separator to ", ", bit 2
     * empties the prefix and bit 4 empties the postfix. The limit is -1 with bit 8 and 0 without
     * it. The truncation text is "..." with bit 16 and null without it, and bit 32 drops the
     * transform.
     */
    public static String joinToStringMasked(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt___CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : 0,
                (mask & 16) != 0 ? "..." : null, (mask & 32) != 0 ? null : transform);
    }
}
