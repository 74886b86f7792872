// Stands in for androidx.core's OnApplyWindowInsetsListener as the shrunk code names it (merged into app.wrapper.TaggedHolder); its member takes app.ui.coroutines.InsetsCompat, still unwritten.
package fragments;

public interface FragmentCallback {
}
