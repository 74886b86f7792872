// state.SavedStateHolder (Hilt's SavedStateHandleHolder: the activity's creation extras) under the name these callers import.
package app.di;

public class SavedStateHolder extends state.SavedStateHolder {
}
