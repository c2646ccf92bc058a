package androidx.appcompat.view;

import com.umeng.commonsdk.debug.UMLogUtils;

public final class NdnjK {

        public static String YvFj8(String url, StringBuilder sb){
            // This mutates the caller's builder and returns all of its text, not just the appended
            // part.
            return sb.append(UMLogUtils.makeUrl(url)).toString();
        }

        public static String NdnjK(String url1, String url2) {
            return url1 + url2;
        }
}
