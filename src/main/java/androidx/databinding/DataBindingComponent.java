package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler generates it. Every binding
 * adapter of the app is static, so it has no getters.
 */
public interface DataBindingComponent {
}
