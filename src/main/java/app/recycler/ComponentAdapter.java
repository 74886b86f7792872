/*
 * Creates the rows of a list for one of three owners, chosen by which constructor ran: a scan view
 * model (variant 0), an approval validations fragment (variant 1) or a refill view model (variant
 * 2). Each constructor stores its argument in viewModel and creates the single item function kept
 * in switchId, whose class follows the variant. createViewHolder switches first on the variant and
 * then on the view type, builds the matching row, and for many rows passes it with that function
 * to e_2.q. getDefaultErrorHandler hands out the same function, and the two public callback fields
 * are copied into some rows as they are created.
 */
package app.recycler;

import app.callbacks.MultiActionLambda2;

import app.scanner.MultiRoleHolder;

import app.ui.ItemHolder;

import app.ui.label.ItemTextView;

import app.widget.MultiViewHolder;

import app.bindings.RefillZoneHolder;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.dispatch5.SwitchInvoker;

import app.lanmebex.ScanViewModel;

import app.refill.ui.RefillViewModel;

import app.rx.UiHelpers;

import app.storemanagement.validations.ApprovalValidationsFragment;

import app.view.holder.ModuleViewHolder;

import com.bumptech.glide.e_2;

import android.content.Context;
import android.view.ViewGroup;

import session.SessionToken;

import app.views.IconView;

import kotlin.jvm.functions.Function1;

import app.actions.DualActionView;

import audit.AuditListItem;

import app.factory.FactoryDelegate;

import app.toolbar.ToolbarBinding;

/**
 * UiHelpers supplies the createViewHolder used as fallback by variants 0 and 2, and declares the
 * getDefaultErrorHandler overridden here.
 */
public final class ComponentAdapter extends UiHelpers {
    // Selects which view model this adapter was built for.
    public final int variant;
    /**
     * None of the three constructors sets this field, so it stays null until assigned from
     * outside. createViewHolder copies the reference into new rows (DualActionView, the variant-1
     * 4003 ItemHolder as extra, RefillZoneHolder as queue), so reassigning it later does not reach
     * rows already created.
     */
    public kotlin.jvm.functions.Function1 primaryCallback;
    /**
     * Same lifecycle as primaryCallback; it goes to DualActionView, to the variant-1 4004
     * ItemHolder as payload and to RefillZoneHolder as executor.
     */
    public Function1 secondaryCallback;
    /**
     * Holds whichever of the three constructor arguments was given; all three are stored through
     * this one field.
     */
    public final ScanViewModel viewModel;
    /**
     * Holds the item function built by the constructor: a MultiActionLambda2 for variants 0 and 1,
     * a SwitchInvoker for variant 2. The casts in getDefaultErrorHandler and createViewHolder
     * depend on this pairing and throw ClassCastException if it breaks.
     */
    public final Lambda switchId;

    /**
     * Variant 2 stores a SwitchInvoker. getDefaultErrorHandler and createViewHolder cast switchId to that
     * type, so the two must stay paired.
     */
    public ComponentAdapter(RefillViewModel refillViewModel) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(refillViewModel, "viewModel");
        this.viewModel = refillViewModel;
        // Built last, from this adapter and 3; getDefaultErrorHandler and every variant-2 row of
        // types 4001 to 4008 reuse this single instance.
        this.switchId = new SwitchInvoker(this, 3);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getDefaultErrorHandler() {
        // No function is created per call: each branch returns the stored switchId, and the casts
        // only assert its runtime class for the variant.
        switch (this.variant) {
            case 0:
                return (MultiActionLambda2) this.switchId;
            case 1:
                return (MultiActionLambda2) this.switchId;
            // Covers variant 2, the only other value a constructor sets.
            default:
                return (SwitchInvoker) this.switchId;
        }
    }

    public ComponentAdapter(ScanViewModel scanViewModel) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(scanViewModel, "viewModel");
        this.viewModel = scanViewModel;
        // Variants 0 and 1 both build MultiActionLambda2 from this adapter and differ only in the
        // second argument: 3 here, 29 in the approval constructor.
        this.switchId = new MultiActionLambda2(this, 3);
    }

    public ComponentAdapter(ApprovalValidationsFragment approvalValidationsFragment) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(approvalValidationsFragment, "viewModel");
        // The approval fragment goes into the same viewModel field as the two view models.
        this.viewModel = approvalValidationsFragment;
        this.switchId = new MultiActionLambda2(this, 29);
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup viewGroup, int i) {
        AuditListItem itemTextView;
        // Picks the row by variant first, then by the view type i. Types from 4001 up mean
        // different rows in each variant; only 1004 builds the same row, a plain styled
        // ItemTextView, in all three.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i != 1004) {
                    if (i != 4001) {
                        if (i != 4002) {
                            // In this variant, view types other than 1004, 4001 and 4002 go to the
                            // superclass.
                            itemTextView = super.createViewHolder(viewGroup, i);
                        } else {
                            Context context = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // A MultiRoleHolder built with 5; unlike the 4001 row it gets no
                            // callback fields, only the item function.
                            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(context, 5);
                            e_2.q(multiRoleHolder, (MultiActionLambda2) this.switchId);
                            itemTextView = multiRoleHolder;
                        }
                    } else {
                        Context context2 = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        DualActionView dualActionView = new DualActionView(context2, 1);
                        // Both callbacks are copied by reference at creation, so this row holds
                        // whatever they are at this moment, null if not yet set.
                        dualActionView.primaryCallback = this.primaryCallback;
                        dualActionView.secondaryCallback = this.secondaryCallback;
                        // A tap on the row hands its item to the view model, as the 4002 rows do (the e-mail search picks its address so).
                        e_2.q(dualActionView, (MultiActionLambda2) this.switchId);
                        itemTextView = dualActionView;
                    }
                } else {
                    Context context3 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    // The 1004 row is the only row of this variant given neither the item function
                    // nor callbacks.
                    ItemTextView itemTextView2 = new ItemTextView(context3);
                    itemTextView2.setAllCaps(false);
                    itemTextView2.setGravity(8388611);
                    itemTextView2.setTextAppearance(context3, 2131952344);
                    // One dimension serves as both left and right padding, while top and bottom
                    // read two other dimensions. Variants 1 and 2 repeat this block, so a style
                    // change must be made in all three.
                    int dimensionPixelSize = itemTextView2.getResources().getDimensionPixelSize(2131166129);
                    itemTextView2.setPadding(dimensionPixelSize, itemTextView2.getResources().getDimensionPixelSize(2131166117), dimensionPixelSize, itemTextView2.getResources().getDimensionPixelSize(2131166121));
                    itemTextView = itemTextView2;
                }
                return itemTextView;
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i != 1004) {
                    // Cast once for every type except 1004; 1100, 4001 and unmatched types wire it
                    // to their rows, while 4002 to 4004 do not use it.
                    MultiActionLambda2 multiActionLambda2 = (MultiActionLambda2) this.switchId;
                    if (i != 1100) {
                        if (i != 4001) {
                            if (i != 4002) {
                                if (i != 4003) {
                                    // A new view type for this variant needs its own test in this
                                    // chain, or it silently gets the fallback row below.
                                    if (i != 4004) {
                                        // Variant 1 has no superclass fallback. Any unmatched type
                                        // gets the same ApprovalProductRow and the item
                                        // action that 4001 gets.
                                        Context context4 = viewGroup.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                                        ApprovalProductRow factoryDelegate = new ApprovalProductRow(context4);
                                        e_2.q(factoryDelegate, multiActionLambda2);
                                        itemTextView = factoryDelegate;
                                    } else {
                                        Context context5 = viewGroup.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                                        // 4004 builds ItemHolder with 22 and passes
                                        // secondaryCallback as its payload, the only variant-1 row
                                        // that receives it.
                                        ItemHolder itemHolder = new ItemHolder(context5, 22);
                                        itemHolder.payload = this.secondaryCallback;
                                        itemTextView = itemHolder;
                                    }
                                } else {
                                    Context context6 = viewGroup.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                                    // 4003 uses the same ItemHolder kind as 4002 (23) and differs
                                    // only by getting primaryCallback as extra.
                                    ItemHolder itemHolder2 = new ItemHolder(context6, 23);
                                    itemHolder2.extra = this.primaryCallback;
                                    itemTextView = itemHolder2;
                                }
                            } else {
                                Context context7 = viewGroup.getContext();
                                Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                                itemTextView = new ItemHolder(context7, 23); // a count's picker row (its check has no callback)
                            }
                        } else {
                            Context context8 = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                            ApprovalProductRow factoryDelegate2 = new ApprovalProductRow(context8);
                            e_2.q(factoryDelegate2, multiActionLambda2);
                            itemTextView = factoryDelegate2;
                        }
                    } else {
                        Context context9 = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                        // 1100 is recognized only in this variant; it builds ModuleViewHolder with
                        // 0, whereas variant 2 builds it with 2 for 4001.
                        ModuleViewHolder moduleViewHolder = new ModuleViewHolder(context9, 0);
                        e_2.q(moduleViewHolder, multiActionLambda2);
                        itemTextView = moduleViewHolder;
                    }
                } else {
                    Context context10 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                    ItemTextView itemTextView3 = new ItemTextView(context10);
                    itemTextView3.setAllCaps(false);
                    itemTextView3.setGravity(8388611);
                    itemTextView3.setTextAppearance(context10, 2131952344);
                    int dimensionPixelSize2 = itemTextView3.getResources().getDimensionPixelSize(2131166129);
                    itemTextView3.setPadding(dimensionPixelSize2, itemTextView3.getResources().getDimensionPixelSize(2131166117), dimensionPixelSize2, itemTextView3.getResources().getDimensionPixelSize(2131166121));
                    itemTextView = itemTextView3;
                }
                return itemTextView;
            default:
                // Reached for variant 2; view types outside 1004 and 4001 to 4008 fall through to
                // super.createViewHolder at the 4008 test.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (i != 1004) {
                    // If switchId is not a SwitchInvoker, this throws ClassCastException for every
                    // type except 1004, even for types that end at the superclass.
                    SwitchInvoker switchInvoker = (SwitchInvoker) this.switchId;
                    if (i != 4001) {
                        if (i != 4002) {
                            if (i != 4003) {
                                if (i != 4004) {
                                    if (i != 4005) {
                                        if (i != 4006) {
                                            if (i != 4007) {
                                                // 4008 builds the same RefillProductRow as 4004,
                                                // wired the same way.
                                                if (i == 4008) {
                                                    Context context11 = viewGroup.getContext();
                                                    Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                                                    RefillProductRow toolbarBinding = new RefillProductRow(context11);
                                                    e_2.q(toolbarBinding, switchInvoker);
                                                    itemTextView = toolbarBinding;
                                                } else {
                                                    itemTextView = super.createViewHolder(viewGroup, i);
                                                }
                                            } else {
                                                Context context12 = viewGroup.getContext();
                                                Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                                                // The recommendation zones (RefillZone items) share
                                                // the zone card of 4003 and 4006.
                                                MultiViewHolder loadingView = new MultiViewHolder(context12, true);
                                                e_2.q(loadingView, switchInvoker);
                                                itemTextView = loadingView;
                                            }
                                        } else {
                                            Context context13 = viewGroup.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context13, "getContext(...)");
                                            MultiViewHolder multiViewHolder = new MultiViewHolder(context13, true);
                                            e_2.q(multiViewHolder, switchInvoker);
                                            itemTextView = multiViewHolder;
                                        }
                                    } else {
                                        Context context14 = viewGroup.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                                        // 4005 is the only IconView row, built with 0.
                                        IconView iconView = new IconView(context14, 0);
                                        e_2.q(iconView, switchInvoker);
                                        itemTextView = iconView;
                                    }
                                } else {
                                    Context context15 = viewGroup.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context15, "getContext(...)");
                                    RefillProductRow sessionToken = new RefillProductRow(context15);
                                    e_2.q(sessionToken, switchInvoker);
                                    itemTextView = sessionToken;
                                }
                            } else {
                                Context context16 = viewGroup.getContext();
                                Intrinsics.checkNotNullExpressionValue(context16, "getContext(...)");
                                MultiViewHolder multiViewHolder2 = new MultiViewHolder(context16, true);
                                e_2.q(multiViewHolder2, switchInvoker);
                                itemTextView = multiViewHolder2;
                            }
                        } else {
                            Context context17 = viewGroup.getContext();
                            Intrinsics.checkNotNullExpressionValue(context17, "getContext(...)");
                            RefillZoneHolder refillZoneHolder = new RefillZoneHolder(context17);
                            e_2.q(refillZoneHolder, switchInvoker);
                            // The zone row is the only variant-2 row that gets both callbacks, as
                            // queue and executor. Like the other copies they are taken at
                            // creation, so they must be assigned first.
                            refillZoneHolder.queue = this.primaryCallback;
                            refillZoneHolder.executor = this.secondaryCallback;
                            itemTextView = refillZoneHolder;
                        }
                    } else {
                        Context context18 = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context18, "getContext(...)");
                        ModuleViewHolder moduleViewHolder2 = new ModuleViewHolder(context18, 2);
                        e_2.q(moduleViewHolder2, switchInvoker);
                        itemTextView = moduleViewHolder2;
                    }
                } else {
                    // As in the other variants, 1004 skips the item function, and the cast above
                    // is never reached for it.
                    Context context19 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context19, "getContext(...)");
                    ItemTextView itemTextView4 = new ItemTextView(context19);
                    itemTextView4.setAllCaps(false);
                    itemTextView4.setGravity(8388611);
                    itemTextView4.setTextAppearance(context19, 2131952344);
                    int dimensionPixelSize3 = itemTextView4.getResources().getDimensionPixelSize(2131166129);
                    itemTextView4.setPadding(dimensionPixelSize3, itemTextView4.getResources().getDimensionPixelSize(2131166117), dimensionPixelSize3, itemTextView4.getResources().getDimensionPixelSize(2131166121));
                    itemTextView = itemTextView4;
                }
                return itemTextView;
        }
    }
}
