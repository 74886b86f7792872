// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android) under its shrunk name: b = the creation extras, s = isInvalid. (Callers that hold it as VersionStore need VersionStore to be its superclass, once VersionStore is not final.)
package app.versioning;

public class c_2 {

    public Object b;

    /** isInvalid: no extras were set yet. */
    public boolean s() {
        return b == null;
    }

    public boolean isInvalid() {
        return s();
    }

    public void clear() {
        b = null;
    }
}
