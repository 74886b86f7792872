/*
 * Builds list row views for two adapter modes, chosen once by the constructor used. The
 * ItemViewModel constructor sets viewType 0 with a MultiActionLambda2 binder, and the
 * SimpleItemViewModel constructor sets viewType 1 with an ItemActionLambda binder.
 * createViewHolder switches first on that mode and then on the item type. Types 1004, 4001 and, in
 * mode 0, 4002 get rows built here, and any other type goes to the superclass. The same binder
 * object is handed to the built rows and returned as the default error handler.
 */
package app.adapter;

import app.callbacks.MultiActionLambda2;

import app.scanner.MultiRoleHolder;

import app.ui.ItemHolder;

import audit.AuditListItem;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import android.content.Context;
import android.view.ViewGroup;

import session.SessionToken;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.label.ItemTextView;

import items.ItemViewModel;

import viewmodel.SimpleItemViewModel;

import actions.ItemActionLambda;

// Multi-View Item List Adapter
    public final class ItemListAdapter extends UiHelpers {
        /**
         * Read only when a row is created, so it must be assigned before the list creates its
         * type-4001 rows; reassigning it later does not reach rows that already exist.
         */
        public Function1 clickHandler;
        /**
         * 0 or 1, fixed by the constructor; it selects both the createViewHolder branch and the
         * cast in getDefaultErrorHandler.
         */
        public final int viewType;
        public final ScanViewModel viewModel;
        /**
         * Its runtime class is tied to viewType (MultiActionLambda2 for 0, ItemActionLambda for
         * 1), and the casts elsewhere depend on that pairing.
         */
        public final Lambda binder;

        /**
         * Mode 0 constructor; the binder gets this adapter and the value 15.
         */
        public ItemListAdapter(ItemViewModel viewModel) {
            super();
            viewType = 0;
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = (ScanViewModel) viewModel;
            binder = new MultiActionLambda2(this, 15);
        }

        @Override
        public final AuditListItem createViewHolder(ViewGroup group, int itemType) {
            switch (viewType) {
                case 0: {
                    Intrinsics.checkNotNullParameter(group, "parent");
                    AuditListItem holder;
                    MultiActionLambda2 binder = (MultiActionLambda2) this.binder;
                    switch (itemType) {
                        // A plain text row with no binder or click handler attached; mode 1 builds
                        // the identical view.
                        case 1004:
                            Context context = group.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            ItemTextView textView = new ItemTextView(context);
                            textView.setAllCaps(false);
                            textView.setGravity(8388611);
                            textView.setTextAppearance(context, 2131952344);
                            // One dimension pads both left and right, while top and bottom each
                            // use their own.
                            int horizontalPadding = textView.getResources().getDimensionPixelSize(2131166129);
                            textView.setPadding(horizontalPadding, textView.getResources().getDimensionPixelSize(2131166117), horizontalPadding, textView.getResources().getDimensionPixelSize(2131166121));
                            holder = textView;
                            break;
                        case 4001:
                            Context itemContext = group.getContext();
                            Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
                            ItemHolder itemHolder = new ItemHolder(itemContext, 16);
                            com.bumptech.glide.e_2.q(itemHolder, binder);
                            // Stores the handler as it is now, which may be null.
                            itemHolder.extra = clickHandler;
                            // A tapped transformation goes to the screen's click handler when it has one.
                            if (clickHandler != null) com.bumptech.glide.e_2.q(itemHolder, clickHandler);
                            holder = itemHolder;
                            break;
                        // Only mode 0 has a case for 4002; in mode 1 this type reaches the
                        // superclass.
                        case 4002:
                            Context itemContext2 = group.getContext();
                            Intrinsics.checkNotNullExpressionValue(itemContext2, "getContext(...)");
                            MultiRoleHolder itemHolder2 = new MultiRoleHolder(itemContext2, 19);
                            com.bumptech.glide.e_2.q(itemHolder2, binder);
                            holder = itemHolder2;
                            break;
                        default:
                            holder = super.createViewHolder(group, itemType);
                            break;
                    }

                    return holder;
                }
                // Mode 1 (viewType 1).
                default: {
                    Intrinsics.checkNotNullParameter(group, "parent");
                    AuditListItem holder;
                    if (itemType == 1004) {
                        Context context = group.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ItemTextView textView = new ItemTextView(context);
                        textView.setAllCaps(false);
                        textView.setGravity(8388611);
                        textView.setTextAppearance(context, 2131952344);
                        int horizontalPadding = textView.getResources().getDimensionPixelSize(2131166129);
                        textView.setPadding(horizontalPadding, textView.getResources().getDimensionPixelSize(2131166117), horizontalPadding, textView.getResources().getDimensionPixelSize(2131166121));
                        holder = textView;
                    } else if (itemType == 4001) {
                        Context itemContext = group.getContext();
                        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
                        UnavailableProductRow itemHolder = new UnavailableProductRow(itemContext);
                        com.bumptech.glide.e_2.q(itemHolder, (ItemActionLambda) binder);
                        // The handler is only stored on the row here and not passed to e_2.q,
                        // unlike the mode 0 row.
                        itemHolder.clickHandler = clickHandler;
                        holder = itemHolder;
                    } else {
                        holder = super.createViewHolder(group, itemType);
                    }

                    return holder;
                }
            }
        }

        @Override
        public final Function1 getDefaultErrorHandler() {
            switch (viewType) {
                case 0:
                    return (MultiActionLambda2) binder;
                default:
                    return (ItemActionLambda) binder;
            }
        }

        /**
         * Mode 1 constructor; the binder gets this adapter and the value 4.
         */
        public ItemListAdapter(SimpleItemViewModel viewModel) {
            super();
            viewType = 1;
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = (ScanViewModel) viewModel;
            binder = new ItemActionLambda(this, 4);
        }
    }
