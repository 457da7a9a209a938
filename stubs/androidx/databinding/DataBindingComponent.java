// Stands in for the unserved data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * Holder for instance binding adapters. This app's adapters are all static, so no component is
 * ever created and the interface has no methods.
 */
public interface DataBindingComponent {
}
