package androidx.appcompat.view;

public final class NdnjK {

        public static String NdnjK(String url1, String url2) {
            return url1 + url2;
        }
}
