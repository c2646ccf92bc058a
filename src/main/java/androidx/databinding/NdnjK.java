package androidx.databinding;

public final class NdnjK {
    /**
     * Plain concatenation; a null obj appears as the text "null".
     */
    public static String NdnjK(String str, Object obj) {
        return str + obj;
    }
}
