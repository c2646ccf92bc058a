/*
 * Appends the view's exception label to the caller's builder, changing it in place, and returns
 * the builder's full text.
 */
package androidx.recyclerview.widget;

public final class RecyclerViewHelpers {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
