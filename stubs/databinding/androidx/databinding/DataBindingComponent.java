/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * only the members this app's generated binding classes call.
 */
package androidx.databinding;

/** Marker for binding adapters' component; the app defines none. */
public interface DataBindingComponent {
}
