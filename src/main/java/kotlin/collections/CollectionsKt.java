package kotlin.collections;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    private CollectionsKt() {}

    public static int NdnjK(List list, Comparable element) {
        // list must be sorted ascending; a miss returns minus the insertion point minus one.
        return CollectionsKt__CollectionsKt.binarySearch$default(list, element, 0, 0, 6, null);
    }

    public static Appendable RHsn(Iterable iterable, Appendable buffer, CharSequence separator) {
        return CollectionsKt___CollectionsKt.joinTo$default(iterable, buffer, separator, null, null, 0, null, null,
                124, null);
    }

    @PublishedApi
    public static int YvFj8(@NotNull Iterable iterable) {
        // Uses the real size for a Collection, otherwise 10 as a capacity guess.
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
    }

    @NotNull
    public static List jtDKCyKi(@NotNull List list) {
        // All elements but the last; an empty list gives an empty list.
        return CollectionsKt___CollectionsKt.dropLast(list, 1);
    }

    public static String ralbeVex(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt___CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, 0, null,
                transform, mask, null);
    }
}
