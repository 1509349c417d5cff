package android.databinding;

/**
 * The component that the data-binding compiler would generate for binding adapters; this app has
 * none, so it is empty.
 */
public interface DataBindingComponent {
}
