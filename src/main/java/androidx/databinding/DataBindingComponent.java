package androidx.databinding;

/**
 * Written by hand in place of the class that the data-binding processor generates. The app's binding adapters are all
 * static, so the component has no members.
 */
public interface DataBindingComponent {
}
