/*
 * Routes a one-argument callback to one of many unrelated actions, chosen by a caseId fixed at
 * construction, with captured holding the single object that branch works on. Each instance is
 * built with the receiver its case expects, and invoke casts captured to that type. Pairing a
 * caseId with the wrong object therefore fails with a ClassCastException only when the callback
 * fires. Most branches push the argument into a view model, binding, adapter or activity and
 * return Unit. Cases 2, 8, 13, 16 and 28 return a computed value, and unlisted ids fall to the
 * same forwarding as case 3.
 */
package app.callbacks;

import app.audit.mapper.LpnAuditUseCase;
import app.adapter.ItemListAdapter;
import binding.BlockCategoriesBinding;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import changes.ContainerQuantityChange;
import kotlin.Unit;
import app.recycler.ComponentAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.items.AdapterItem;
import app.lists.ItemListObserver;
import app.adapters.ProductAdapter;
import app.ranges.IndexRange;
import app.reception.TagValidationHolder;
import app.reception.models.ImageTagValidation;
import app.databinding.RadioDialogBinding;
import app.refill.radio.RadioDialogFragment;
import androidx.activity.result.ActivityResultLauncher;
import app.result.DefaultAction;
import app.scanner.ScannerDelegate;
import state.MutableStateHolder;
import app.ui.ItemHolder;
import app.ui.binding.FormBinding2;
import databinding.ApprovalCyclicalConfirmBinding;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;
import blocker.callbacks.ErrorObserver;
import ui.adapter.ItemViewAdapter;
import text.search.StringSearchUtils;
import picking.PickingOrdersState;
import picking.module.ModuleDescriptor;
import vision.label.ImageLabel;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.S_2;
import com.valvavan.blockers.ui.activities.BlockCategoriesActivity;
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.blockers.ui.activities.BlockerRejectPhotoActivity;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.ChedrauiViewModel;
import com.valvavan.picking.viewModels.ComboDetailViewModel;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import com.valvavan.receptions.network.models.audit.AuditDriverDataLeavingResponse;
import com.valvavan.receptions.ui.models.audit.DataDriverLeaving;
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel;
import com.valvavan.storemanagement.permissions.network.models.UserRol;
import com.valvavan.storemanagement.validations.ui.activities.HomeApprovalActivity;
import com.valvavan.transformations.network.models.TransformationInfo;
import com.valvavan.transformations.ui.activities.cold.ColdSearchActivity;
import roles.UserRolViewHolder;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extending Lambda with arity 1 and implementing Function1 lets one instance stand in wherever a
 * one-argument Kotlin callback is expected.
 */
public final class MultiActionLambda2 extends Lambda implements Function1, we.l_2 {

    /**
     * The receiver for the selected branch; its runtime type must match what the branch for caseId
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own branch and any other value takes
     * the default forwarding branch.
     */
    public final int caseId;

    /**
     * With no arguments the instance is fixed to case 13, so DefaultAction.INSTANCE is what that
     * branch casts to Function0 and calls.
     */
    public MultiActionLambda2() {
        super(1);
        this.caseId = 13;
        this.captured = DefaultAction.INSTANCE;
    }

    /**
     * Callers pick the branch here, and nothing checks that captured fits caseId until invoke
     * runs.
     */
    public MultiActionLambda2(Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((SeekerRefillViewModel) this.captured).showLoading();
                return Unit.INSTANCE;
            case 1:
                // The clicked view is only null-checked; the handler acts on the holder's state,
                // not on the view.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                UserRolViewHolder viewModelLazy = (UserRolViewHolder) this.captured;
                kotlin.jvm.functions.Function1 function1 = viewModelLazy.onUserRolClick;
                // A holder without a click listener ignores the click, but one with a listener and
                // no bound userRol throws instead of skipping.
                if (function1 != null) {
                    UserRol userRol = viewModelLazy.userRol;
                    if (userRol != null) {
                        function1.invoke(userRol);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userRol");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // A null flag fails here before any comparison is made.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                BigInteger bigInteger = (BigInteger) this.captured;
                // Returns false only when the flag is false and the amount is zero or negative;
                // e.g. false with 0 gives false, false with 5 gives true, and true gives true
                // whatever the amount.
                return !booleanValue && bigInteger.compareTo(BigInteger.ZERO) <= 0 ? false : true;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ComponentAdapter) this.captured).viewModel.onWidgetAction(obj);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // A null list is ignored entirely, leaving the message and the shown results as
                // they were.
                if (list != null) {
                    ColdSearchActivity coldSearchActivity = (ColdSearchActivity) this.captured;
                    FormBinding2 formBinding2 = coldSearchActivity.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View textViewCompleteMessage = formBinding2.textViewCompleteMessage;
                    Intrinsics.checkNotNullExpressionValue(textViewCompleteMessage, "textViewCompleteMessage");
                    // Visibility 0 shows and 8 hides the message, so it appears only when the
                    // search found nothing.
                    textViewCompleteMessage.setVisibility(!list.isEmpty() ? 8 : 0);
                    // An empty result is swapped for the shared EmptyList before being passed to
                    // the activity's results.
                    if (list.isEmpty()) {
                        list = EmptyList.INSTANCE;
                    }
                    ColdSearchActivity.Companion.setSearchResults(coldSearchActivity, list);
                }
                return Unit.INSTANCE;
            case 5:
                PickingOrdersState pickingOrdersState = (PickingOrdersState) obj;
                // A null state fails here before the search starts.
                Intrinsics.checkNotNull(pickingOrdersState);
                ChedrauiViewModel chedrauiViewModel = (ChedrauiViewModel) this.captured;
                // Searches new, in-progress and completed orders in that order, so if an id
                // appears in more than one list the first match wins.
                Iterator it = AppUtils.concatLists(pickingOrdersState.newOrders, pickingOrdersState.pickingOrders, pickingOrdersState.completedOrders).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    String str = ((PickingOrder) found).id;
                    // The selected id is reread for every candidate, and a null id is compared as
                    // an empty string instead of failing.
                    String str2 = chedrauiViewModel.orderId.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (Intrinsics.areEqual(str, str2)) {
                        break;
                    }
                }
                PickingOrder pickingOrder = (PickingOrder) found;
                // Both a missing order and an order with showBarcode false lead to
                // openOrderAssignment.
                if (!AppUtils.isTrue(pickingOrder != null ? Boolean.valueOf(pickingOrder.showBarcode) : null)) {
                    chedrauiViewModel.openOrderAssignment();
                }
                return Unit.INSTANCE;
            case 6:
                ((ComboDetailViewModel) this.captured).showLoading();
                return Unit.INSTANCE;
            case 7:
                ((NewOrderNotifiedViewModel) this.captured).showLoading();
                return Unit.INSTANCE;
            case 8:
                Boolean bool2 = (Boolean) obj;
                PickingScanProductViewModel pickingScanProductViewModel = (PickingScanProductViewModel) this.captured;
                // The boolean, possibly null, travels inside a DispatchLambda with case 7 and the
                // view model; the branch returns whatever S_2.j gives for the selected product and
                // that lambda.
                return S_2.j(pickingScanProductViewModel.selectedProduct, new DispatchLambda(7, pickingScanProductViewModel, bool2));
            case 9:
                ((RefillScanProductViewModel) this.captured).showLoading();
                return Unit.INSTANCE;
            case 10:
                String str3 = (String) obj;
                BlockCategoriesBinding binding = ((BlockCategoriesActivity) this.captured).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null text clears the instructions rather than failing.
                if (str3 == null) {
                    str3 = "";
                }
                binding.textViewInstructions.setText(str3);
                return Unit.INSTANCE;
            case 11:
                BlockerProductValidationInfo info = (BlockerProductValidationInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                BlockerProductCategoryViewModel viewModel = ((BlockProductCategoryActivity) this.captured).getViewModel();
                // The scan screen reads these keys; is_from_validation is always true from this
                // path, while the other values come from the activity and its view model.
                Bundle bundle = new Bundle();
                bundle.putParcelable("blocker_info_param", info);
                bundle.putBoolean("is_from_validation", true);
                bundle.putBoolean("missing_products_param", ((BlockProductCategoryActivity) this.captured).missingProductsParam);
                bundle.putString("macro_category_id", viewModel.macroCategoryId);
                bundle.putString("macro_category_name", viewModel.macroCategoryName);
                ActivityLaunchParams launchParams = new ActivityLaunchParams(BlockerProductScanActivity.class, bundle, 0);
                // Flags are assigned after construction, replacing the 0 passed to
                // ActivityLaunchParams.
                launchParams.flags = 1073741824;
                // Navigation happens by posting the params to the view model's navigation holder
                // rather than by starting the activity here.
                viewModel.navigation.setValue(launchParams);
                return Unit.INSTANCE;
            case 12:
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNull(list2);
                // An empty photo list leaves the screen open and sets no result.
                if (!list2.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("REJECT_PHOTO_PARAM", (String) ListUtils.takeItem(list2));
                    BlockerRejectPhotoActivity blockerRejectPhotoActivity = (BlockerRejectPhotoActivity) this.captured;
                    intent.putExtra("FIELD_TYPE", blockerRejectPhotoActivity.getViewModel().photoPath);
                    // -1 is Activity.RESULT_OK, so the caller receives the photo and the view
                    // model's photoPath as a successful result before this screen closes.
                    blockerRejectPhotoActivity.setResult(-1, intent);
                    blockerRejectPhotoActivity.finish();
                }
                return Unit.INSTANCE;
            case 13:
                // The argument is only checked for null and then discarded; the branch returns
                // whatever the captured Function0 returns.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) this.captured).invoke();
            case 14:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ErrorObserver) ((ItemViewAdapter) this.captured).viewModel).onWidgetAction(obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ItemListObserver) ((ItemListAdapter) this.captured).viewModel).onData(obj);
                return Unit.INSTANCE;
            case 16:
                IndexRange indexRange = (IndexRange) obj;
                Intrinsics.checkNotNullParameter(indexRange, "it");
                // The range's last index is inclusive, hence the + 1; e.g. first 2 and last 4 on
                // "abcdef" give "cde".
                return ((CharSequence) this.captured).subSequence(indexRange.first, indexRange.last + 1).toString();
            case 17:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ItemHolder itemHolder = (ItemHolder) this.captured;
                // Cases 17 and 18 are identical: payload holds the click callback and extra the
                // photo path; no callback means the click is ignored, while a callback with no
                // photo throws.
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) itemHolder.payload;
                if (function12 != null) {
                    String noveltyPhoto = (String) itemHolder.extra;
                    if (noveltyPhoto != null) {
                        function12.invoke(noveltyPhoto);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ItemHolder itemHolder2 = (ItemHolder) this.captured;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) itemHolder2.payload;
                if (function13 != null) {
                    String noveltyPhoto2 = (String) itemHolder2.extra;
                    if (noveltyPhoto2 != null) {
                        function13.invoke(noveltyPhoto2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ItemHolder itemHolder3 = (ItemHolder) this.captured;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) itemHolder3.payload;
                if (function14 != null) {
                    // Same pattern as case 17, but the value handed to the callback comes from
                    // holder rather than extra.
                    BlockerProductValidationInfo product = (BlockerProductValidationInfo) itemHolder3.holder;
                    if (product != null) {
                        function14.invoke(product);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("product");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ItemHolder itemHolder4 = (ItemHolder) this.captured;
                // Unlike cases 17 to 19, this holder keeps the callback in extra and the
                // transformation in payload; a missing transformation is still reported under the
                // name product.
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) itemHolder4.extra;
                if (function15 != null) {
                    TransformationInfo transformation = (TransformationInfo) itemHolder4.payload;
                    if (transformation != null) {
                        function15.invoke(transformation);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("product");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                List list3 = (List) obj;
                // A null list fails here before anything is filtered or stored.
                Intrinsics.checkNotNull(list3);
                Iterable<ImageLabel> iterable = (Iterable) list3;
                ArrayList arrayList = new ArrayList();
                // keep only labels recognised with a confidence of at least 0.7
                for (ImageLabel imageLabel : iterable) {
                    if (imageLabel.confidence >= 0.7) {
                        arrayList.add(imageLabel);
                    }
                }
                // Each kept label becomes a pair of its text and confidence; e.g. labels at 0.9
                // and 0.5 leave one pair, and the resulting list replaces the holder's state in a
                // single update call.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(arrayList));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    ImageLabel imageLabel2 = (ImageLabel) it3.next();
                    arrayList2.add(new kotlin.Pair(imageLabel2.text, Float.valueOf(imageLabel2.confidence)));
                }
                ((MutableStateHolder) this.captured).update(arrayList2);
                return Unit.INSTANCE;
            case 22:
                IntentSender intentSender = (IntentSender) obj;
                // The launcher must have been assigned before any sender arrives; otherwise this
                // throws rather than dropping the request.
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) ((ScannerDelegate) this.captured).scannerLauncher;
                if (activityResultLauncher != null) {
                    Intrinsics.checkNotNull(intentSender);
                    // The request carries no fill-in intent and a zero flag mask and value, so the
                    // sender is launched as given.
                    activityResultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scannerLauncher");
                    throw null;
                }
                return Unit.INSTANCE;
            case 23:
                Boolean enabled = (Boolean) obj;
                RadioDialogBinding binding2 = (RadioDialogBinding) ((RadioDialogFragment) this.captured).getBinding();
                // A null flag fails here instead of leaving the button unchanged.
                Intrinsics.checkNotNull(enabled);
                binding2.buttonAction.setEnabled(enabled.booleanValue());
                return Unit.INSTANCE;
            case 24:
                List list4 = (List) obj;
                Intrinsics.checkNotNull(list4);
                ProductAdapter productAdapter = ((HomeApprovalActivity) this.captured).moduleAdapter;
                ArrayList arrayList3 = null;
                // A missing adapter throws before any item list is built.
                if (productAdapter != null) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterable iterable2 = (Iterable) list4;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSize(iterable2));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        // Each module becomes one adapter item tagged with the fixed value 1100,
                        // and the whole list is rebuilt and resubmitted on every change.
                        arrayList5.add(new AdapterItem((ModuleDescriptor) it4.next(), 1100));
                    }
                    arrayList4.addAll(arrayList5);
                    arrayList3 = arrayList4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                    throw null;
                }
                productAdapter.submitItems(arrayList3);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ApprovalCyclicalConfirmBinding) this.captured).paintView.clear();
                // Cases 25 and 26 do the same thing: the clean icon of either signature screen clears
                // its signature pad.
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ApprovalCyclicalConfirmBinding) this.captured).paintView.clear();
                return Unit.INSTANCE;
            case 27:
                ((TagValidationHolder) this.captured).validationResult = (ImageTagValidation) obj;
                return Unit.INSTANCE;
            case 28:
                AuditDriverDataLeavingResponse auditDriverDataLeavingResponse = (AuditDriverDataLeavingResponse) obj;
                Intrinsics.checkNotNullParameter(auditDriverDataLeavingResponse, "it");
                // The flag is written to the use case's sessionLoaded as a side effect, and the
                // same flag is returned wrapped in a new DataDriverLeaving for the caller.
                boolean driverLeaving = auditDriverDataLeavingResponse.getDriverLeaving();
                ((LpnAuditUseCase) this.captured).sessionLoaded = driverLeaving;
                return new DataDriverLeaving(auditDriverDataLeavingResponse.getDriverLeaving());
            default:
                // Every unlisted caseId ends here, so captured must then be a ComponentAdapter, whose
                // view model takes the row's data.
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ComponentAdapter) this.captured).viewModel.onWidgetAction(obj);
                return Unit.INSTANCE;
        }
    }
}
