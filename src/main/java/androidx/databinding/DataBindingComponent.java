package androidx.databinding;

/**
 * What the data-binding compiler writes for an app whose binding adapters are all static: an empty component. The
 * generated bindings of this app take it in their constructors and pass it on.
 */
public interface DataBindingComponent {
}
