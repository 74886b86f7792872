// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android) under its shrunk name: b = the creation extras, s = isInvalid. It extends VersionStore (and so state.SavedStateHolder), so the one holder an activity's component manager hands out serves callers of every holder name.
package app.versioning;

public class c_2 extends VersionStore {

    public Object b;

    public c_2() {
        super(0, false);
    }

    /** isInvalid: no extras were set yet, under any of the holder's names. */
    public boolean s() {
        return b == null && extras == null && delegate == null;
    }

    public boolean isInvalid() {
        return s();
    }

    public void clear() {
        b = null;
        extras = null;
        delegate = null;
    }
}
