package androidx.databinding;

/**
 * The component the binding classes take: the app declares no instance binding adapters, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
