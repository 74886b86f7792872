// state.SavedStateHolder (Hilt's SavedStateHandleHolder: the activity's creation extras) under the name these callers import.
// It extends state.StateHolder, so the one holder the component manager hands out (app.versioning.c_2, below this) fits
// callers holding it as either name.
package app.di;

public class SavedStateHolder extends state.StateHolder {
}
