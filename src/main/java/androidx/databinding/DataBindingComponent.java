package androidx.databinding;

/** Generated per app in a normal build; empty: the app has no instance binding adapters. */
public interface DataBindingComponent {
}
