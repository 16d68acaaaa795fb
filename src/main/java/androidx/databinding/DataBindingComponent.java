package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for the app (databinding-runtime does
 * not ship it). The app has no binding adapters needing a component, so it is empty.
 */
public interface DataBindingComponent {
}
