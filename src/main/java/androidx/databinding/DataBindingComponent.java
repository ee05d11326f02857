package androidx.databinding;

/**
 * Component passed through every binding call; the app declares no instance binding adapters, so
 * it has no methods.
 */
public interface DataBindingComponent {
}
