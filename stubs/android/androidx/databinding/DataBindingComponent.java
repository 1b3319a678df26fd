// Stands in for the androidx data-binding runtime, which no reachable registry serves.
package androidx.databinding;

/**
 * Handed through to the bindings. The app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
