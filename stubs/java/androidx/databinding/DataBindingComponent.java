// Replacement of the androidx data binding runtime: DataBindingComponent. The app's binding
// adapters are all static, so the component carries no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
