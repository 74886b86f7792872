/*
 * Immutable parcelable record of a completed task: an id, a name, a status code and the pickers
 * who worked on it. equals and hashCode both use all four fields. writeToParcel writes id, name
 * and status, then the picker count, then each picker in its own parcel layout. Any reader must
 * take the fields back in exactly that order.
 */
package com.valvavan.tasks.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okio.a_2;

public final class CompletedTaskModel implements Parcelable {

    public static final Parcelable.Creator<CompletedTaskModel> CREATOR = new w_2(15);

    public final int id;

    public final String name;

    /**
     * The list passed to the constructor is stored as it is. hashCode, toString and writeToParcel
     * all dereference it, so a null list makes them throw.
     */
    public final List<PickersModelCompleted> pickers;
    public final int status;

    public CompletedTaskModel(int id, String name, int status, ArrayList pickers) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.pickers = pickers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedTaskModel)) {
            return false;
        }
        CompletedTaskModel completedTaskModel = (CompletedTaskModel) obj;
        if (this.id != completedTaskModel.id) {
            return false;
        }
        if (!Objects.equals(this.name, completedTaskModel.name)) {
            return false;
        }
        if (this.status != completedTaskModel.status) {
            return false;
        }
        return Objects.equals(this.pickers, completedTaskModel.pickers);
    }

    @Override
    public final int hashCode() {
        // id is multiplied by 31 and the name is folded in through HashUtils.mix. status is added
        // and the sum multiplied by 31 again before the pickers' list hash is added, so all four
        // fields affect the result.
        int i = (HashUtils.mix(this.id * 31, 31, this.name) + this.status) * 31;
        return this.pickers.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The status field is printed under the label "executed", not "status".
        return a_2.b(new StringBuilder("CompletedTaskModel(id=").append(this.id).append(", name=").append(this.name)
                .append(", executed=").append(this.status).append(", pickers="), this.pickers, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeInt(this.status);
        List<PickersModelCompleted> list = this.pickers;
        // The count goes ahead of the elements so a reader knows how many pickers follow. An empty
        // list writes only 0.
        out.writeInt(list.size());
        for (PickersModelCompleted picker : list) {
            picker.writeToParcel(out, i);
        }
    }
}
