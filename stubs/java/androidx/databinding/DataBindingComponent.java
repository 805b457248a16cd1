// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves: a small
// working replacement written from this app's callers. This app declares no component methods.
package androidx.databinding;

public interface DataBindingComponent {
}
