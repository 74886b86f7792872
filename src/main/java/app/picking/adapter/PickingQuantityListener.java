/*
 * Steps the quantity of the package bound to a PackageRow up or down by one on each click, then
 * hands the changed package to the row's click listener, if one is set; mode 0 adds one and every
 * other mode subtracts one.
 */
package app.picking.adapter;

import android.view.View;

import com.valvavan.picking.ui.models.PickingPackage;

import app.ui.adapters.PackageRow;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

/**
 * Click listener for incrementing/decrementing picking quantities.
 * Modes:
 * 0: Increments the quantity
 * other: Decrements the quantity (if above 0)
 */
public final class PickingQuantityListener implements View.OnClickListener {
    public final PackageRow holder;
    public final int mode;

    public PickingQuantityListener(PackageRow holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                PackageRow holder = this.holder;
                PickingPackage pkg = (PickingPackage) holder.pickingPackage;
                // A row whose package was never bound fails here with an uninitialized-property
                // exception instead of changing anything.
                if (pkg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickingPackage");
                    throw null;
                }
                // No upper bound is enforced.
                pkg.quantity = pkg.quantity + 1;
                // The listener is optional; without one the count still changes.
                Function1 listener = (Function1) holder.clickListener;
                if (listener != null) {
                    listener.invoke(pkg);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                holder = this.holder;
                pkg = (PickingPackage) holder.pickingPackage;
                if (pkg == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickingPackage");
                    throw null;
                }
                // At zero the click does nothing: the quantity stays 0 and the listener is not
                // called, so it never sees a negative count.
                if (pkg.quantity > 0) {
                    pkg.quantity--;
                    listener = (Function1) holder.clickListener;
                    if (listener != null) {
                        listener.invoke(pkg);
                    }
                }
                break;
        }
    }
}
