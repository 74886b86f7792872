/*
 * Builds the row views of a picker form, one per numeric view type, from the parent's context.
 * Each branch wires the new row to one of the adapter's public callbacks, to the shared
 * emptyListener through e_2.q, or both, copying whatever value the field holds at that moment.
 * Callbacks and enabled must therefore be assigned before rows are created; later assignments do
 * not reach existing rows. Type 4015 and any unknown value produce the same MissionProductRow.
 */
package ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import app.actions.ActionTarget;
import app.campaign.lambda.CampaignRestrictedAccessView;
import app.checks.Intrinsics;
import app.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import audit.AuditListItem;
import app.picker.ContainerQuantityBinding;
import app.rx.UiHelpers;
import app.session.timer.CallbackDispatcher;
import app.ui.holder3.MultiTypeHolder;
import app.ui.holders.ViewHolderAdapter;
import app.ui.label.ItemTextView;
import app.viewholder.MultiTypeViewHolder;
import app.widget.MultiViewHolder;

import com.bumptech.glide.e_2;

import java.util.List;

public final class PickerAdapter extends UiHelpers {

    /**
     * Stored after a null check; no method here reads it.
     */
    public final CampaignRestrictedAccessView viewModel;
    /**
     * These callback fields start as null and are copied into rows in createViewHolder, so a row
     * created before assignment keeps null.
     */
    public Function1 onCheckChanged;
    public Function1 onDateChanged;
    public Function1 onDeleteClick;
    public Function1 onFilterChanged;
    public Function2 onItemSelected;
    public Function1 onSearchChanged;
    public Function1 onSelectChanged;
    public Function1 onTextChanged;
    /**
     * Only the 4012 row receives this list; the one-argument constructor supplies
     * EmptyList.INSTANCE.
     */
    public final List pickers;
    public CallbackDispatcher emptyListener;
    /**
     * Starts true and is read only when a 4008 row is built, becoming its editable flag.
     */
    public boolean enabled;

    public PickerAdapter(CampaignRestrictedAccessView viewModel) {
        this(viewModel, EmptyList.INSTANCE);
    }

    public PickerAdapter(CampaignRestrictedAccessView viewModel, List pickers) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pickers, "pickers");
        this.viewModel = viewModel;
        this.pickers = pickers;
        // One dispatcher per adapter, handed to every row passed to e_2.q and returned by
        // getDefaultErrorHandler.
        this.emptyListener = new CallbackDispatcher(this, 23);
        this.enabled = true;
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        AuditListItem result;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            // Gravity 8388611 is Gravity.START; text keeps its case, and horizontal padding uses
            // one dimension on both sides while top and bottom use their own.
            case 1004:
                // Section header label
                Context context22 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context22, "getContext(...)");
                ItemTextView formInput = new ItemTextView(context22);
                formInput.setAllCaps(false);
                formInput.setGravity(8388611);
                formInput.setTextAppearance(context22, 2131952344);
                int i = formInput.getResources().getDimensionPixelSize(2131166129);
                formInput.setPadding(i, formInput.getResources().getDimensionPixelSize(2131166117), i,
                        formInput.getResources().getDimensionPixelSize(2131166121));
                result = formInput;
                break;
            case 4004:
                Context context6 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                result = new app.picker.CategoryProgressRow(context6);
                // The 4004, 4006, 4009 and 4010 rows take no callback of their own, only
                // emptyListener.
                e_2.q(result, this.emptyListener);
                break;
            case 4005:
                Context context34 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context34, "getContext(...)");
                app.picker.LeaderRow textType27 = new app.picker.LeaderRow(context34);
                result = textType27;
                // LeaderRow takes onTextChanged directly as its listener.
                textType27.listener = this.onTextChanged;
                break;
            case 4006:
                Context context16 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context16, "getContext(...)");
                result = new multitype.MultiTypeViewHolder(context16, 26);
                e_2.q(result, this.emptyListener);
                break;
            case 4007:
                Context context312 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context312, "getContext(...)");
                app.picker.ZoneCheckRow textType28 = new app.picker.ZoneCheckRow(context312);
                result = textType28;
                textType28.listener = this.onCheckChanged;
                break;
            case 4008:
                Context context72 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context72, "getContext(...)");
                MultiViewHolder textType21 = new MultiViewHolder(context72, 4);
                result = textType21;
                // Both values are copied now: a later change to onDateChanged or enabled does not
                // reach this row.
                textType21.state = this.onDateChanged;
                textType21.editable = this.enabled;
                break;
            default:
                // The nested switch covers 4009 to 4013; values outside both switches reach its
                // default.
                switch (viewType) {
                    case 4009:
                        Context context82 = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context82, "getContext(...)");
                        result = new MultiTypeViewHolder(context82, 2);
                        e_2.q(result, this.emptyListener);
                        break;
                    case 4010:
                        Context context23 = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context23, "getContext(...)");
                        // 4009 and 4010 differ only in the MultiTypeViewHolder's second argument.
                        result = new MultiTypeViewHolder(context23, 0);
                        e_2.q(result, this.emptyListener);
                        break;
                    case 4011:
                        Context context21 = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context21, "getContext(...)");
                        MultiTypeHolder textType24 = new MultiTypeHolder(context21, 4);
                        result = textType24;
                        // 4011 and 4014 both build a MultiTypeHolder, told apart by the second
                        // constructor argument (4 or 5), each with a different callback.
                        textType24.listener = this.onSelectChanged;
                        break;
                    case 4012:
                        Context context9 = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                        List picker4 = this.pickers;
                        // Only this row gets the pickers list, plus the search, item-selected and
                        // filter callbacks.
                        ContainerQuantityBinding containerQuantityView5 = new ContainerQuantityBinding(context9, picker4);
                        result = containerQuantityView5;
                        containerQuantityView5.onSearch = this.onSearchChanged;
                        containerQuantityView5.onItemSelected = this.onItemSelected;
                        containerQuantityView5.onFilterChanged = this.onFilterChanged;
                        break;
                    case 4013:
                        Context context25 = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context25, "getContext(...)");
                        MultiTypeViewHolder multiType15 = new MultiTypeViewHolder(context25, 1);
                        result = multiType15;
                        e_2.q(result, this.emptyListener);
                        // This row shares onFilterChanged with the 4012 row while also being wired
                        // to emptyListener.
                        multiType15.secondary = this.onFilterChanged;
                        break;
                    default:
                        // 4014 builds a MultiTypeHolder whose listener is onDeleteClick.
                        if (viewType == 4014) {
                            Context context35 = parent.getContext();
                            Intrinsics.checkNotNullExpressionValue(context35, "getContext(...)");
                            MultiTypeHolder typeView19 = new MultiTypeHolder(context35, 5);
                            result = typeView19;
                            typeView19.listener = this.onDeleteClick;
                        } else {
                            // 4015 breaks out here; any other unmatched type, such as 9999, runs
                            // the identical code below instead of failing.
                            if (viewType == 4015) {
                                Context context11 = parent.getContext();
                                Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                                result = new app.picker.MissionProductRow(context11);
                                e_2.q(result, this.emptyListener);
                                break;
                            }
                            Context context10 = parent.getContext();
                            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                            result = new app.picker.MissionProductRow(context10);
                            e_2.q(result, this.emptyListener);
                        }
                        break;
                }
                break;
        }
        return result;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getDefaultErrorHandler() {
        return emptyListener;
    }
}
