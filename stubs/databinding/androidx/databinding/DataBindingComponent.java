package androidx.databinding;

// What the data-binding compiler writes into the app: the module has no instance binding adapters, so no getters.
public interface DataBindingComponent {
}
