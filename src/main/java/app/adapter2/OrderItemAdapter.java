/*
 * Builds list rows for three screens, picked by which constructor ran: the first constructor (kind
 * 0) takes an AuditViewModel2, the second (kind 1) takes a ScanViewModel, and the third (kind 2)
 * takes a ScanViewModel and a zone type string. createViewHolder switches on kind and then on the
 * view type to choose a row view and wire its callbacks. getDefaultErrorHandler returns the
 * callback that each kind shares with its rows. The four public action fields are read when a row
 * is created, so callers set them before the list builds rows. payload holds a per-kind object
 * that is fixed in the constructor.
 */
package app.adapter2;

import app.rx.UiHelpers;

import app.audit.callbacks.AuditViewModel2;
import app.audit.ui.AuditViewHolder;
import app.furniture2.ZoneDetailItem;
import app.lanmebex.ScanViewModel;
import multitype.MultiTypeViewHolder;
import app.ui.holder3.MultiTypeHolder;
import app.ui.holders.ViewHolderAdapter;
import app.ui.ItemHolder;
import app.ui.label.ItemTextView;
import app.ui.listeners2.ProductAuditHolder;
import app.view.holder.ModuleViewHolder;
import app.viewholder.ActionViewHolder;
import app.viewholder.ViewClickAction;

import bindings.ToolbarBinding;


import com.bumptech.glide.e_2;

import audit.AuditListItem;

import we.l_2;

import app.checks.i_2;


import android.content.Context;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * Extends UiHelpers, whose createViewHolder builds any view type that kinds 1 and 2 do not match.
 */
public final class OrderItemAdapter extends UiHelpers {
    // Selects which of the three adapter variants this instance implements.
    public final int kind;
    /**
     * Callbacks assigned by the owning screen. Each holder gets the reference the field holds when
     * createViewHolder builds it, so assigning a field later does not reach rows already created.
     * In kind 2 the third constructor fills onExtraAction itself, and createViewHolder casts it to
     * ViewClickAction.
     */
    public l_2 onExtraAction;
    public l_2 onPrimaryAction;
    public l_2 onSecondaryAction;
    public l_2 onTertiaryAction;
    /**
     * Depends on kind: an ItemCallback for kind 0, a ViewClickAction for kind 1, and the zone type
     * String for kind 2. Each read casts it to the type its kind stores, so reading it under
     * another kind would throw ClassCastException.
     */
    public final Serializable payload;
    /**
     * Holds an AuditViewModel2 only in kind 0, and the cast for view type 2006 relies on this.
     */
    public final ScanViewModel viewModel;

    public OrderItemAdapter(AuditViewModel2 auditViewModel2) {
        this.kind = 0;
        i_2.f(auditViewModel2, "viewModel");
        this.viewModel = auditViewModel2;
        // The shared callback is an ItemCallback of kind 1, which sends any row data to the view
        // model's onWidgetAction. It is built with this so that it can reach viewModel.
        this.payload = new ItemCallback(this, 1);
    }

    /**
     * Used for view type 1004 in every kind and for every unmatched view type in kind 0. Text
     * keeps its case. Padding is margin_medium on both sides, padding_xsmall on top and
     * padding_small at the bottom.
     */
    public static ItemTextView createStyledTextView(Context context) {
        ItemTextView itemTextView = new ItemTextView(context);
        itemTextView.setAllCaps(false);
        itemTextView.setGravity(8388611);
        itemTextView.setTextAppearance(context, R.style.TextLayout);
        int dimensionPixelSize = itemTextView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        itemTextView.setPadding(dimensionPixelSize, itemTextView.getResources().getDimensionPixelSize(R.dimen.padding_xsmall), dimensionPixelSize, itemTextView.getResources().getDimensionPixelSize(R.dimen.padding_small));
        return itemTextView;
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        // The row is built with the parent's context and takes callbacks from this adapter's
        // fields. Kinds 1 and 2 pass unknown view types to the superclass, while kind 0 turns them
        // into a styled text row.
        switch (this.kind) {
            case 0:
                i_2.f(parent, "parent");
                // Kind 0 view types: 1004 and any unlisted type give a styled text row, 2001 an
                // order row, 2006 an AuditViewHolder, 2003 an LpnRow, 2004 an ItemHolder, 2002,
                // 2005 and 2007 product rows, and 2008 a MultiTypeViewHolder.
                if (viewType != 1004) {
                    if (viewType != 2001) {
                        if (viewType != 2006) {
                            // The shared callback is used by view types 2003, 2002, 2005, 2007 and
                            // 2008.
                            ItemCallback callback = (ItemCallback) this.payload;
                            if (viewType != 2003) {
                                if (viewType != 2004) {
                                    if (viewType != 2002) {
                                        if (viewType != 2005) {
                                            if (viewType != 2007) {
                                                if (viewType != 2008) {
                                                    // A kind 0 view type not matched above, such as
                                                    // 9999, ends here and gets the same styled text row
                                                    // as 1004.
                                                    Context context = parent.getContext();
                                                    i_2.e(context, "getContext(...)");
                                                    return createStyledTextView(context);
                                                }
                                                Context context2 = parent.getContext();
                                                i_2.e(context2, "getContext(...)");
                                                MultiTypeViewHolder multiTypeViewHolder = new MultiTypeViewHolder(context2, 21);
                                                e_2.q(multiTypeViewHolder, callback);
                                                return multiTypeViewHolder;
                                            }
                                            Context context3 = parent.getContext();
                                            i_2.e(context3, "getContext(...)");
                                            ProductAuditHolder productAuditHolder2 = new ProductAuditHolder(context3, true, true);
                                            productAuditHolder2.setActions(callback);
                                            // Only the 2005 and 2007 product rows also receive
                                            // onExtraAction; the 2002 row gets just the shared
                                            // callback.
                                            productAuditHolder2.selectedIds = this.onExtraAction;
                                            return productAuditHolder2;
                                        }
                                        Context context4 = parent.getContext();
                                        i_2.e(context4, "getContext(...)");
                                        ProductAuditHolder productAuditHolder3 = new ProductAuditHolder(4, context4, true);
                                        productAuditHolder3.setActions(callback);
                                        productAuditHolder3.selectedIds = this.onExtraAction;
                                        return productAuditHolder3;
                                    }
                                    Context context5 = parent.getContext();
                                    i_2.e(context5, "getContext(...)");
                                    ProductAuditHolder productAuditHolder4 = new ProductAuditHolder(6, context5, false);
                                    productAuditHolder4.setActions(callback);
                                    return productAuditHolder4;
                                }
                                Context context6 = parent.getContext();
                                i_2.e(context6, "getContext(...)");
                                // The 2004 row takes onPrimaryAction as its payload instead of the
                                // shared callback.
                                ItemHolder viewHolderAdapter = new ItemHolder(context6, 22);
                                viewHolderAdapter.payload = this.onPrimaryAction;
                                return viewHolderAdapter;
                            }
                            Context context7 = parent.getContext();
                            i_2.e(context7, "getContext(...)");
                            LpnRow viewHolderAdapter2 = new LpnRow(context7);
                            e_2.q(viewHolderAdapter2, callback);
                            return viewHolderAdapter2;
                        }
                        // The cast holds because only kind 0 runs this branch, and the kind 0
                        // constructor stores an AuditViewModel2. The row gets the view model
                        // itself plus onSecondaryAction and onTertiaryAction.
                        AuditViewModel2 auditViewModel2 = (AuditViewModel2) this.viewModel;
                        AuditViewHolder auditViewHolder = new AuditViewHolder(parent, auditViewModel2);
                        auditViewHolder.setThird(this.onSecondaryAction);
                        auditViewHolder.setFourth(this.onTertiaryAction);
                        return auditViewHolder;
                    }
                    Context context8 = parent.getContext();
                    i_2.e(context8, "getContext(...)");
                    // A new ItemCallback of kind 0 casts each item to DataOrdersModel and forwards
                    // it to the shared callback, which ends in the view model's onWidgetAction.
                    ItemCallback itemCallback = new ItemCallback(this, 0);
                    return new MultiTypeHolder(context8, itemCallback);
                }
                Context context9 = parent.getContext();
                i_2.e(context9, "getContext(...)");
                return createStyledTextView(context9);
            // Kind 1 view types: 1004 gives a styled text row. 10000, 10001 and 10003 give
            // MultiTypeViewHolder rows whose secondary callback is onPrimaryAction,
            // onSecondaryAction and onExtraAction respectively. 10002 gives a MultiTypeHolder with
            // onTertiaryAction, 10004 an EndedCampaignRow, and 10005 a MultiTypeViewHolder with no
            // callback. Any other type goes to the superclass.
            case 1:
                i_2.f(parent, "parent");
                if (viewType != 1004) {
                    if (viewType != 10000) {
                        if (viewType != 10001) {
                            if (viewType != 10002) {
                                if (viewType != 10003) {
                                    if (viewType != 10004) {
                                        if (viewType != 10005) {
                                            return super.createViewHolder(parent, viewType);
                                        }
                                        Context context10 = parent.getContext();
                                        i_2.e(context10, "getContext(...)");
                                        return new app.viewholder.MultiTypeViewHolder(context10, 12);
                                    }
                                    Context context11 = parent.getContext();
                                    i_2.e(context11, "getContext(...)");
                                    EndedCampaignRow toolbarBinding = new EndedCampaignRow(context11);
                                    // In kind 1, only view type 10004 reads payload, which the
                                    // second constructor set to a ViewClickAction.
                                    ViewClickAction viewClickAction = (ViewClickAction) this.payload;
                                    e_2.q(toolbarBinding, viewClickAction);
                                    return toolbarBinding;
                                }
                                Context context12 = parent.getContext();
                                i_2.e(context12, "getContext(...)");
                                app.viewholder.MultiTypeViewHolder actionViewHolder2 = new app.viewholder.MultiTypeViewHolder(context12, 13);
                                actionViewHolder2.secondary = this.onExtraAction;
                                return actionViewHolder2;
                            }
                            Context context13 = parent.getContext();
                            i_2.e(context13, "getContext(...)");
                            MultiTypeHolder multiTypeHolder = new MultiTypeHolder(context13, 7);
                            multiTypeHolder.third = this.onTertiaryAction;
                            return multiTypeHolder;
                        }
                        Context context14 = parent.getContext();
                        i_2.e(context14, "getContext(...)");
                        app.viewholder.MultiTypeViewHolder actionViewHolder3 = new app.viewholder.MultiTypeViewHolder(context14, 15);
                        actionViewHolder3.secondary = this.onSecondaryAction;
                        return actionViewHolder3;
                    }
                    Context context15 = parent.getContext();
                    i_2.e(context15, "getContext(...)");
                    app.viewholder.MultiTypeViewHolder actionViewHolder4 = new app.viewholder.MultiTypeViewHolder(context15, 14);
                    actionViewHolder4.secondary = this.onPrimaryAction;
                    return actionViewHolder4;
                }
                Context context16 = parent.getContext();
                i_2.e(context16, "getContext(...)");
                return createStyledTextView(context16);
            // Kind 2: every row except 1004 and unmatched types is wired to the ViewClickAction
            // that the third constructor stored in onExtraAction.
            default:
                i_2.f(parent, "parent");
                // The cast runs before any view type is tested. If a caller replaces onExtraAction
                // with an l_2 that is not a ViewClickAction, every view type throws
                // ClassCastException, 1004 included.
                ViewClickAction clickAction = (ViewClickAction) this.onExtraAction;
                // 104 and 105 build MultiTypeViewHolder rows with arguments 17 and 16, adding
                // onSecondaryAction or onTertiaryAction respectively.
                if (viewType == 104) {
                    Context context17 = parent.getContext();
                    i_2.e(context17, "getContext(...)");
                    app.viewholder.MultiTypeViewHolder actionViewHolder5 = new app.viewholder.MultiTypeViewHolder(context17, 17);
                    e_2.q(actionViewHolder5, clickAction);
                    actionViewHolder5.secondary = this.onSecondaryAction;
                    return actionViewHolder5;
                } else if (viewType == 105) {
                    Context context18 = parent.getContext();
                    i_2.e(context18, "getContext(...)");
                    app.viewholder.MultiTypeViewHolder actionViewHolder6 = new app.viewholder.MultiTypeViewHolder(context18, 16);
                    e_2.q(actionViewHolder6, clickAction);
                    actionViewHolder6.secondary = this.onTertiaryAction;
                    return actionViewHolder6;
                } else if (viewType == 107) {
                    // 107 and 102 both build a ZoneDetailItem for the zone type kept in payload.
                    // The first argument is 1 for 107 and 0 for 102, and both take onPrimaryAction
                    // as their listener.
                    String typeZone = (String) this.payload;
                    Context context19 = parent.getContext();
                    i_2.e(context19, "getContext(...)");
                    ZoneDetailItem zoneDetailItem = new ZoneDetailItem(1, context19, typeZone);
                    e_2.q(zoneDetailItem, clickAction);
                    zoneDetailItem.listener = this.onPrimaryAction;
                    return zoneDetailItem;
                } else if (viewType == 1004) {
                    Context context20 = parent.getContext();
                    i_2.e(context20, "getContext(...)");
                    return createStyledTextView(context20);
                } else {
                    // Remaining kind 2 types: 100 gives a ModuleViewHolder, 101 a ZoneFurnitureRow
                    // and 102 a zone detail row. Anything else, such as 103 or 106, goes to the
                    // superclass.
                    switch (viewType) {
                        case 100:
                            Context context21 = parent.getContext();
                            i_2.e(context21, "getContext(...)");
                            ModuleViewHolder moduleViewHolder = new ModuleViewHolder(context21, 1);
                            e_2.q(moduleViewHolder, clickAction);
                            return moduleViewHolder;
                        case 101:
                            Context context22 = parent.getContext();
                            i_2.e(context22, "getContext(...)");
                            ZoneFurnitureRow toolbarBinding2 = new ZoneFurnitureRow(context22);
                            e_2.q(toolbarBinding2, clickAction);
                            return toolbarBinding2;
                        case 102:
                            String typeZone2 = (String) this.payload;
                            Context context23 = parent.getContext();
                            i_2.e(context23, "getContext(...)");
                            ZoneDetailItem zoneDetailItem2 = new ZoneDetailItem(0, context23, typeZone2);
                            e_2.q(zoneDetailItem2, clickAction);
                            zoneDetailItem2.listener = this.onPrimaryAction;
                            return zoneDetailItem2;
                        default:
                            return super.createViewHolder(parent, viewType);
                    }
                }
        }
    }

    /**
     * For kinds 0 and 1 this returns the callback stored in payload. For kind 2 it returns the
     * current onExtraAction, so it reflects any later reassignment of that field.
     */
    @Override
    public final l_2 getDefaultErrorHandler() {
        switch (this.kind) {
            case 0:
                return (ItemCallback) this.payload;
            case 1:
                return (ViewClickAction) this.payload;
            default:
                return (ViewClickAction) this.onExtraAction;
        }
    }

    /**
     * Kind 1: payload is a ViewClickAction built with this and 15, used by view type 10004 and by
     * getDefaultErrorHandler. The action fields stay null until a caller sets them.
     */
    public OrderItemAdapter(ScanViewModel catalogViewModel) {
        this.kind = 1;
        i_2.f(catalogViewModel, "viewModel");
        this.viewModel = catalogViewModel;
        this.payload = new ViewClickAction(this, 15);
    }

    /**
     * Kind 2: payload keeps the zone type String for ZoneDetailItem rows. onExtraAction is filled
     * with a ViewClickAction built with 18, which every wired kind 2 row and
     * getDefaultErrorHandler use.
     */
    public OrderItemAdapter(ScanViewModel zoneViewModel, String typeZone) {
        this.kind = 2;
        i_2.f(zoneViewModel, "viewModel");
        i_2.f(typeZone, "typeZone");
        this.viewModel = zoneViewModel;
        this.payload = typeZone;
        this.onExtraAction = new ViewClickAction(this, 18);
    }
}
