/*
 * Builds list view holders for two screens, chosen by mode: mode 0 comes from the ScanViewModel
 * constructor and mode 1 from the HomeStoreManagementViewModel constructor. createViewHolder maps
 * each numeric view type to a holder and passes any unmatched type to UiHelpers. Every constructor
 * stores one listener object that is wired into several holders and is also returned by
 * getDefaultErrorHandler. Each method casts that listener back to the type its mode's constructor
 * created, so mode and listener type must always change together.
 */
package store.adapters;

import audit.AuditListItem;

import app.dispatch5.SwitchInvoker;

import app.lanmebex.ScanViewModel;

import app.rx.UiHelpers;

import app.session.timer.CallbackDispatcher;

import multitype.MultiTypeViewHolder;

import app.ui.holders.ViewHolderAdapter;

import app.ui.label.ItemTextView;

import app.view.holder.ModuleViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreManagementAdapter extends UiHelpers {
    /**
     * Set only by the constructors: 0 for the scan screen and 1 for the store-management home;
     * both methods switch on it.
     */
    public final int mode;
    public final ScanViewModel viewModel;

    /**
     * A CallbackDispatcher in mode 0 and a SwitchInvoker in mode 1; it serves as both the click
     * listener and the default error handler.
     */
    public final Lambda listener;

    public StoreManagementAdapter(ScanViewModel viewModel) {
        this.mode = 0;
        this.viewModel = viewModel;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 19);
        this.listener = dispatcher;
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // In mode 0, type 1004 builds a plain styled text row and no holder; other types
                // are looked up in the inner switch.
                if (i != 1004) {
                    CallbackDispatcher clickListener = (CallbackDispatcher) this.listener;
                    switch (i) {

                        case 4002:
                            Context context = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            MultiTypeViewHolder h = new MultiTypeViewHolder(context, 22);
                            // Types 4002 and 4003 build the same holder class and differ only in
                            // the second constructor argument, 22 or 23.
                            com.bumptech.glide.e_2.q(h, clickListener);
                            return h;
                        case 4003:
                            Context context2 = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            MultiTypeViewHolder h2 = new MultiTypeViewHolder(context2, 23);
                            com.bumptech.glide.e_2.q(h2, clickListener);
                            return h2;
                        case 4004:
                            Context context3 = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                            TaskRowHolder holderAdapter = new TaskRowHolder(context3, 24);
                            com.bumptech.glide.e_2.q(holderAdapter, clickListener);
                            return holderAdapter;
                        case 4005:
                            Context context4 = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                            // Unlike type 4004, type 4005 gets no listener attached.
                            TaskRowHolder holderAdapter2 = new TaskRowHolder(context4, 23);
                            return holderAdapter2;
                    }
                } else {
                    Context context5 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                    ItemTextView semiBoldTextView = new ItemTextView(context5);
                    semiBoldTextView.setAllCaps(false);
                    semiBoldTextView.setGravity(8388611);
                    semiBoldTextView.setTextAppearance(context5, 2131952344);
                    Resources resources = semiBoldTextView.getResources();
                    Resources resources2 = semiBoldTextView.getResources();
                    Resources resources3 = semiBoldTextView.getResources();
                    // Left and right padding share one dimension, while top and bottom use two
                    // others.
                    semiBoldTextView.setPadding(resources.getDimensionPixelSize(2131166129), resources2.getDimensionPixelSize(2131166117), resources3.getDimensionPixelSize(2131166129), resources3.getDimensionPixelSize(2131166121));
                    return semiBoldTextView;
                }
                // Mode 0 types that match no case, including unknown values in the 4002 to 4005
                // range, fall through to UiHelpers.
                return super.createViewHolder(viewGroup, i);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i != 1004) {
                    if (i != 1100) {
                        return super.createViewHolder(viewGroup, i);
                    }
                    Context context6 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                    ModuleViewHolder moduleViewHolder = new ModuleViewHolder(context6,0);
                    Lambda moduleListener = this.listener;
                    com.bumptech.glide.e_2.q(moduleViewHolder, (SwitchInvoker) moduleListener);
                    return moduleViewHolder;
                } else {
                    Context context7 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                    ItemTextView semiBoldTextView2 = new ItemTextView(context7);
                    Resources resources4 = semiBoldTextView2.getResources();
                    // In mode 1, type 1004 is a text view given only a fixed height, with no text
                    // styling; type 1100 is the only other type handled here.
                    semiBoldTextView2.setHeight(resources4.getDimensionPixelSize(2131166111));
                    return semiBoldTextView2;
                }
        }
    }

    @Override
    public final Function1 getDefaultErrorHandler() {
        switch (this.mode) {
            case 0:
                // Each mode returns the same object that its createViewHolder attaches to holders,
                // cast to that mode's listener type.
                return (CallbackDispatcher) this.listener;
            default:
                return (SwitchInvoker) this.listener;
        }
    }

    public StoreManagementAdapter(HomeStoreManagementViewModel homeStoreManagementViewModel) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(homeStoreManagementViewModel, "viewModel");
        this.viewModel = homeStoreManagementViewModel;
        // Mode 1 pairs with a SwitchInvoker, which matches the casts in createViewHolder and
        // getDefaultErrorHandler.
        this.listener = new SwitchInvoker(this, 8);
    }
}
