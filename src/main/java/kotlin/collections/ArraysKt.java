/*
 * Provides fixed-argument shortcuts over Kotlin's array copy, fill and join functions, so callers
 * pass only the arrays and values that vary.
 */
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt extends ArraysKt___ArraysKt {
    private ArraysKt() {}

    /**
     * Copies source[startIndex, endIndex) to the start of destination and returns destination.
     */
    public static byte[] copyRangeInto(byte[] source, byte[] destination, int startIndex, int endIndex) {
        return ArraysKt___ArraysJvmKt.copyInto(source, destination, 0, startIndex, endIndex);
    }

    public static void fillAll(Object[] array, Object element) {
        ArraysKt___ArraysJvmKt.fill(array, element, 0, array.length);
    }

    /**
     * Mask bits replace arguments with defaults: 2 sets the offset to 0, 4 sets the start to 0,
     * and 8 sets the end to source.length. For example, mask 12 copies the whole source to
     * destinationOffset.
     */
    public static Object[] copyIntoMasked(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        return ArraysKt___ArraysJvmKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static void fillZeros(int[] array) {
        ArraysKt___ArraysJvmKt.fill(array, 0, 0, array.length);
    }

    /**
     * Produces output such as "<a, b>", with no element limit.
     */
    public static Appendable joinToAngleBrackets(Object[] array, Appendable buffer, Function1 transform) {
        return ArraysKt___ArraysKt.joinTo(array, buffer, ", ", "<", ">", -1, "...", transform);
    }
}
