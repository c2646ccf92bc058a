package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt extends ArraysKt___ArraysKt {
    private ArraysKt() {}

    public static byte[] NdnjK(byte[] source, byte[] destination, int startIndex, int endIndex) {
        // Copies source from startIndex until endIndex into the start of destination and returns
        // destination.
        return ArraysKt___ArraysJvmKt.copyInto$default(source, destination, 0, startIndex, endIndex, 2, null);
    }

    public static void RHsn(Object[] array, Object element) {
        ArraysKt___ArraysJvmKt.fill$default(array, element, 0, 0, 6, null);
    }

    public static Object[] YvFj8(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        return ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, startIndex, endIndex,
                mask, null);
    }

    public static void jtDKCyKi(int[] array) {
        // Sets every element to 0.
        ArraysKt___ArraysJvmKt.fill$default(array, 0, 0, 0, 6, null);
    }

    public static Appendable ralbeVex(Object[] array, Appendable buffer, Function1 transform) {
        // Output is wrapped in "<" and ">", and each element passes through transform.
        return ArraysKt___ArraysKt.joinTo$default(array, buffer, null, "<", ">", 0, null, transform, 50, null);
    }
}
