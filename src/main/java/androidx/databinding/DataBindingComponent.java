package androidx.databinding;

/**
 * What the data-binding processor generates when no layout names a binding adapter: an empty
 * component.
 */
public interface DataBindingComponent {
}
