package androidx.databinding;

/**
 * The component that a data-binding compiler generates; the app's layouts declare no binding adapters
 * that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
