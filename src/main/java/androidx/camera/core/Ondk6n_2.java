package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

import kotlin.ranges.IntRange;

public final class Ondk6n_2 implements Function {

    /**
     * One shared instance is enough because the class holds no instance state.
     */
    public static final Ondk6n_2 NdnjK = new Ondk6n_2();

    public static String YvFj8(StringBuilder sb, String s, char chr) {
        // This modifies sb. For example, sb holding "a" with ("b", ',') gives "ab,".
        String append = sb.append(s).append(chr).toString();
        return append;
    }


    @Override
    public Object apply(Object input) {
        // The input must be a List, or the cast throws.
        return ImageCapture.ULI((List) input);
    }

    public static int NdnjK(IntRange intRange, int count) {
        // For example, range 1..5 with count 2 gives 7. An int overflow wraps silently.
        return count + intRange.getEndInclusive();
    }
}
