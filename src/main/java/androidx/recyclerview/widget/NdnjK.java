package androidx.recyclerview.widget;

public final class NdnjK {
    /**
     * Appends to the caller's builder in place, then returns all its contents, not just the label.
     */
    public static String NdnjK(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
