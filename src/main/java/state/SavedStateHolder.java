// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android) under another name: the activity's view-model creation extras, kept across configuration changes; invalid until an activity sets them.
package state;

import androidx.lifecycle.ViewModel;

public class SavedStateHolder extends ViewModel {

    /** The creation extras (getDefaultViewModelCreationExtras()); some callers set them as delegate. */
    public Object extras;
    public Object delegate;

    public boolean isInvalid() {
        return extras == null && delegate == null;
    }

    public boolean needsExtras() {
        return isInvalid();
    }
}
