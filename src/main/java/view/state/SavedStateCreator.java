/*
 * Restores the shared empty saved state from a parcel. Both createFromParcel overloads read one
 * parcelable superState and throw IllegalStateException unless it is null. Only empty states
 * round-trip, and newArray builds AbsSavedState arrays.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (parcel.readParcelable(null) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AbsSavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }
}
