/*
 * Creates one list row per call from the parent's context and branches on the view type. The 1004
 * branch also configures case, gravity, text appearance and padding from resources. Either row is
 * returned as an AuditListItem.
 */
package app.adapter.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.rx.UiHelpers;
import audit.AuditListItem;
import app.ui.label.ItemTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every type other than 1004 gets a PickerRow.
 */
public final class ItemViewFactory extends UiHelpers {
    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        // Rejects a null parent with the Kotlin runtime's null-check exception before any view is
        // made.
        Intrinsics.checkNotNullParameter(parent, "parent");
        AuditListItem holder;
        // View type 1004 gets a styled text row; every other type gets the default view.
        if (viewType != 1004) {
            // Type 2001 and every other non-1004 type reach identical code, so both yield a
            // PickerRow built the same way.
            if (viewType != 2001) {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                holder = new PickerRow(context);
            } else {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                holder = new PickerRow(context);
            }
        } else {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ItemTextView text = new ItemTextView(context);
            holder = text;
            text.setAllCaps(false);
            text.setGravity(8388611);
            text.setTextAppearance(context, 2131952344);
            // Left and right padding share one dimension, while top and bottom each read their
            // own.
            int dimensionPixelSize = text.getResources().getDimensionPixelSize(2131166129);
            text.setPadding(dimensionPixelSize, text.getResources().getDimensionPixelSize(2131166117), dimensionPixelSize, text.getResources().getDimensionPixelSize(2131166121));
        }
        return holder;
    }
}
