package androidx.lifecycle;

public final class NdnjK {
    /**
     * Uses Class.toString, so output reads "class ..." or "interface ..."; null gives "null".
     */
    public static String NdnjK(String str, Class clazz) {
        return str + clazz;
    }
}
