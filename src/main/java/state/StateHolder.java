// state.SavedStateHolder (Hilt's SavedStateHandleHolder: the activity's creation extras) under the name these callers import.
package state;

public class StateHolder extends SavedStateHolder {
}
