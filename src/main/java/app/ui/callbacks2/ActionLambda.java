/*
 * Packs many one-argument Kotlin callbacks into a single Function1, where caseIndex picks the
 * behaviour and target and arg hold the two values each callback closes over. invoke casts p1,
 * target and arg to the types its branch expects. Each branch then updates a view model, forwards
 * to another callback, or returns a derived value such as a Boolean, a Pair or a LiveData built by
 * Transformations. Some branches build further callbacks: case 17 creates a case 16 instance, and
 * the second constructor creates a case 9 instance around a MediatorHelperLiveData. The casts are
 * unchecked, so the index and the two captured values must match the branch's expected types, or
 * invoke fails with ClassCastException.
 */
package app.ui.callbacks2;

import app.audit.listeners.SummaryReportCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.reception.ui.ViewModelErrorHandler;

import app.util.AppUtils;

import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.network.models.UploadFileModel;
import com.valvavan.receptions.network.models.audit.ResponseSummaryNoveltyAudit;
import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.models.ImageTag;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;
import com.valvavan.uff.app.R;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;

import app.audit.callbacks.AuditVerificationSummaryRunnable;
import app.audit.callbacks.FunctionConsumer;
import app.audit.callbacks.SummaryLambda;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.handlers.FunctionCallbackAdapter;
import app.callbacks.MultiActionLambda;
import app.rx.RxExtensions;
import audit.livedata.MediatorHelperLiveData;
import audit.upload.AuditDependencies;
import app.ui.holders.ViewHolderAdapter;
import app.ui.holder2.MultiTypeViewHolder;
import app.ui.product.ProductListAdapter;
import app.ui.binding.CardLayoutBinding;
import app.audit.ui.AuditViewHolder;
import app.ui.models.ActivityLaunchParams;
import app.ui.listeners2.ProductAuditHolder;
import app.reception.ReceptionState;
import app.reception.OrdersReception;
import app.reception.models.ImageTagValidation;
import app.parcel.NoveltyReportModel;
import model.CheckVerifyModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extending Kotlin's Lambda and implementing Function1 lets one instance be passed wherever a
 * one-argument Kotlin function is expected, such as a click handler, a LiveData transformation or
 * a list filter.
 */
@SuppressWarnings({"rawtypes", "unchecked", "SameParameterValue"})
public final class ActionLambda extends Lambda implements Function1 {

    // Selects the switch branch in invoke. Values 0 through 28 have their own case; every other
    // value runs the default branch, which applies a CheckVerifyModel to a CreateLpnViewModel.
    public final int caseIndex;
    // First captured value, read as the receiver. It is usually the view model, activity, adapter
    // or callback the branch acts on. In cases 5 and 11 it is the filter string, in case 15 the
    // master-box count, and in case 16 the seal number.
    public final Object target;
    // Second captured value, read as the branch's extra argument, such as a scanned string, a
    // product list, a view holder or a binding. Its type depends entirely on caseIndex.
    public final Object arg;

    // Stores the index and both values without checking them. A wrong pairing of index and types
    // only surfaces when invoke runs and a cast fails.
    public ActionLambda(int caseIndex, Object target, Object target1) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one parameter,
        // matching Function1.invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = target1;
    }

    // Runs the branch chosen by caseIndex with p1 as the call's argument. Action branches return
    // Unit.INSTANCE. Cases 15, 16 and 26 return a Boolean, cases 5, 7, 11 and 12 return a Pair,
    // and cases 17, 18, 25 and 27 return a LiveData. The Intrinsics checks throw as soon as a
    // value that must not be null arrives as null, so such input fails before any state changes.
    @Override
    public final Object invoke(Object p1) {
        // Marker for the lookups in cases 6, 8, 13, 14 and 19. It becomes Unit.INSTANCE once the
        // main path ran; if it stays null, the fallback path runs instead.
        Object handled = null;
        Object argument = this.arg;
        Object receiver = this.target;
        // Result of the validator branches, cleared by any failing condition. Case 14 also stores
        // it on each InvoiceImage it builds.
        boolean valid = true;
        switch (this.caseIndex) {
            // Reached for negative indexes, for 29 and above, and for any other value without its
            // own case.
            default: {
                CheckVerifyModel checkVerifyModel = (CheckVerifyModel) p1;
                // A model whose maxQuantityNulleable is null is ignored: nothing is stored and
                // only Unit.INSTANCE is returned.
                if (checkVerifyModel.maxQuantityNulleable != null) {
                    ((CreateLpnViewModel) receiver).repository.pager = checkVerifyModel;
                    // The LPN list model feeds both counters: totalProducts sets the remaining
                    // units and the total counter, and volumeQuantity sets the box count and the
                    // selected counter. For example, totalProducts 12 and volumeQuantity 3 give
                    // unitRemainder 12, totalCount 12, boxCount 3 and selectedCount 3, followed by
                    // a post of the repository's products.
                    LpnListModel lpnListModel = (LpnListModel) argument;
                    int totalProducts = lpnListModel.totalProducts;
                    ((CreateLpnViewModel) receiver).unitRemainder = totalProducts;
                    ((CreateLpnViewModel) receiver).totalCount.postValue(totalProducts);
                    int volumeQuantity = lpnListModel.volumeQuantity;
                    ((CreateLpnViewModel) receiver).boxCount = volumeQuantity;
                    ((CreateLpnViewModel) receiver).selectedCount.postValue(volumeQuantity);
                    ((CreateLpnViewModel) receiver).products.postValue(((CreateLpnViewModel) receiver).repository.products);
                }
                return Unit.INSTANCE;
            }
            // Stores the model as the repository pager, adds the captured product only when the
            // repository lacks it, then refreshes. This order means the refresh runs after the
            // product was added.
            case 28: {
                // Unlike the default branch, there is no maxQuantityNulleable check here, and a
                // null model throws before anything is stored.
                CheckVerifyModel checkVerifyModel = (CheckVerifyModel) p1;
                Intrinsics.checkNotNull(checkVerifyModel);
                ((CreateLpnViewModel) receiver).repository.pager = checkVerifyModel;
                ((CreateLpnViewModel) receiver).repository.addProductIfAbsent((ProductAuditModel) argument);
                ((CreateLpnViewModel) receiver).refreshProducts();
                return Unit.INSTANCE;
            }
            case 27: {
                // Each new isProductVerified value swaps in the LiveData from MultiActionLambda
                // code 12. That lambda receives the view model, this call's Boolean and the
                // captured Boolean, in that order.
                return Transformations.switchMap(((AuditVerificationSummaryViewModel) receiver).isProductVerified, new MultiActionLambda(
                        receiver, (Boolean) p1,
                        (Boolean) argument, 12
                ));
            }
            case 26: {
                // p1 is the entered text and the captured string is the seal code it belongs to.
                String text = (String) p1;
                String value = (String) argument;
                Intrinsics.checkNotNullExpressionValue(value, "$value");
                // Valid only when a seal with the captured code exists and Fe.e_2.N0 returns false
                // for the text. An unknown code is invalid whatever the text holds.
                if (((AuditSealDataViewModel) receiver).findSealByCode(value) != null) {
                    Intrinsics.checkNotNull(text);
                    if (Fe.e_2.N0(text)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
            case 25: {
                // Follows driveNote. MultiActionLambda code 10 receives the captured string before
                // p1, the reverse of the order case 27 uses.
                return Transformations.switchMap(((AuditDriveDataViewModel) receiver).driveNote, new MultiActionLambda(receiver, (String) argument, (String) p1, 10));
            }
            case 24: {
                // The clicked view is only null-checked. The payload is the captured
                // ExpirationDate, handed to the callback returned by the holder's getFourth. With
                // no callback set, the click does nothing.
                Intrinsics.checkNotNullParameter((View) p1, "it");
                Function1<ExpirationDate, Unit> onAuditCallback = (Function1) ((AuditViewHolder) receiver).getFourth();
                if (onAuditCallback != null) onAuditCallback.invoke((ExpirationDate) argument);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // The audit is read from the holder when the click happens, so a holder rebound to
                // another item passes that item. If the audit was never set,
                // UninitializedPropertyAccessException is thrown and the receiver callback is not
                // called.
                ProductAuditModel orderAudit = (ProductAuditModel) ((ProductAuditHolder) argument).audit;
                if (orderAudit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderAudit");
                    throw null;
                }
                Function1 onClick = (Function1) receiver;
                onClick.invoke(orderAudit);
                return Unit.INSTANCE;
            }
            case 22: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                // The snackbar is anchored to the clicked view, while the message text is read
                // through the RecyclerView's resources.
                HomeActivity notificationHelper = (HomeActivity) receiver;
                View recyclerView = (RecyclerView) argument;
                String message = recyclerView.getResources().getString(R.string.default_text_no_connection_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // -1 is Snackbar.LENGTH_SHORT.
                notificationHelper.showSnackbar(new app.ui.models.SnackBarStringEvent(message, -1, null), view);
                return Unit.INSTANCE;
            }
            case 21: {
                // The uploaded photo's URL comes from the nested response data. The captured key
                // says which question the photo answers.
                String url = ((UploadFileModel) p1).getData().getData().getUrl();
                TakePhotoFlashViewModel viewModel = (TakePhotoFlashViewModel) receiver;
                ReceptionState receptionState = viewModel.auditNoveltyRepository;
                String key = (String) argument;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(url, "value");
                // Each question stores its photo in its own list of the novelty report
                switch (key) {
                    case "QUESTION_SMALL_DATE_KEY": {
                        // A novelty report that was never created throws
                        // UninitializedPropertyAccessException before the URL is stored.
                        NoveltyReportModel noveltyReport = receptionState.noveltyReport;
                        if (noveltyReport == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                            throw null;
                        }
                        noveltyReport.smallDatePhotos.add(url);
                        break;
                    }
                    case "QUESTION_BAD_DATE_KEY": {
                        NoveltyReportModel noveltyReport = receptionState.noveltyReport;
                        if (noveltyReport == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                            throw null;
                        }
                        noveltyReport.outdatePhotos.add(url);
                        break;
                    }
                    case "QUESTION_UNIT_DAMAGED_KEY": {
                        NoveltyReportModel noveltyReport = receptionState.noveltyReport;
                        if (noveltyReport == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                            throw null;
                        }
                        noveltyReport.damegedPhotos.add(url);
                        break;
                    }
                }
                // Runs for every key, matched or not. An unrecognised key therefore still ends the
                // screen without recording the photo.
                app.lanmebex.ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return Unit.INSTANCE;
            }
            case 20: {
                // The summary is posted to uploadResult before the follow-up request starts, so
                // observers get it even if that request later fails.
                ResponseSummaryNoveltyAudit summary = (ResponseSummaryNoveltyAudit) p1;
                ((SummaryReportViewModel) receiver).uploadResult.postValue(summary);
                // loadTransferPage is called with 4, 1 and the captured string. Its result goes to
                // a success consumer built on SummaryReportCallback code 2 and an error consumer
                // that calls the view model's showServiceError with the Throwable.
                Pd.i_2 singleUpload = ((SummaryReportViewModel) receiver).auditNoveltyRepository.loadTransferPage(4, 1,
                        (String) argument);
                SummaryReportCallback onSuccess = new SummaryReportCallback((SummaryReportViewModel) receiver,
                        2);
                FunctionCallbackAdapter successConsumer = new FunctionCallbackAdapter(onSuccess, 20);
                ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                        1, (SummaryReportViewModel) receiver,
                        SummaryReportViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0,
                        19
                );
                FunctionCallbackAdapter errorConsumer = new FunctionCallbackAdapter(errorHandler, 14);
                Xd.b_2 subscribe = new Xd.b_2(
                        1, successConsumer, errorConsumer
                );
                // The same subscriber object that receives both callbacks is then registered with
                // the view model's disposables through a, after the subscription has started.
                singleUpload.b(subscribe);
                ((SummaryReportViewModel) receiver).disposables.a(subscribe);
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the product ke.j.C0 picks from the result list is examined. A null list
                // throws before any view model state changes.
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                ReceptionProduct product = (ReceptionProduct) ke.j.C0(products);
                ScanProductAuditViewModel viewModel = (ScanProductAuditViewModel) receiver;
                if (product != null) {
                    // The product's EANs pass through stripAllLeadingZeros and the scanned value
                    // through stripLeadingZeros, so the contains check compares the same
                    // normalised form on both sides.
                    ArrayList eans = AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(product.eans));
                    String value = (String) argument;
                    if (eans.contains(AppUtils.stripLeadingZeros(value))) {
                        // A match opens DetailProductAuditActivity with the product under
                        // product_model and the view model's scannedEan under productId. A product
                        // that does not match posts nothing at all.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("product_model", product);
                        bundle.putString("productId", viewModel.scannedEan);
                        viewModel.stateEvents.postValue(
                                new ActivityLaunchParams(
                                        DetailProductAuditActivity.class, bundle, 0));
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // Only a lookup that found no product reaches here. It emits a scan event and
                    // then the EAN-not-found status.
                    viewModel.scanEvent.postValue(Unit.INSTANCE);
                    viewModel.postStatus(R.string.receptions_audit_ean_not_found);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String s = (String) p1;
                AuditReceptionDriverDataViewModel viewModel = (AuditReceptionDriverDataViewModel) receiver;
                // Follows drawViewLiveData. MultiActionLambda code 9 receives the view model, the
                // captured string and then p1.
                return Transformations.switchMap(viewModel.drawViewLiveData, new MultiActionLambda(viewModel, (String) argument, s, 9));
            }
            case 17: {
                String s = (String) p1;
                // Maps the stay flag through a case 16 instance whose target is the captured
                // string and whose arg is p1. Case 16 therefore reads them as sealNumber and
                // nextStore.
                return Transformations.map(((AuditDriverDataStayViewModel) receiver).isStayLiveData, new ActionLambda(16, (String) argument, s));
            }
            case 16: {
                p1 = (Boolean) p1;
                String sealNumber = (String) receiver;
                Intrinsics.checkNotNullExpressionValue(sealNumber, "$sealNumber");
                String nextStore = (String) argument;
                // The check passes when the seal number is non-empty or the store equals the
                // literal Tienda no existe, and in both cases the store must also be non-empty.
                // For example, seal "" with store "Tienda no existe" is valid, seal "" with store
                // "A" is not, and seal "S1" with store "" is not.
                if (sealNumber.length() > 0 || nextStore.equals("Tienda no existe")) {
                    Intrinsics.checkNotNullExpressionValue(nextStore, "$nextStore");
                    if (nextStore.length() <= 0) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
            case 15: {
                Integer quantity = (Integer) p1;
                // The captured master-box count and the p1 quantity are checked against the counts
                // held by the captured view model.
                Integer masterBox = (Integer) receiver;
                Intrinsics.checkNotNullExpressionValue(masterBox, "$masterBox");
                // Rejected outright only when AppUtils.isPositive fails for both values. If either
                // passes, the upper limits below decide.
                if (!AppUtils.isPositive(masterBox.intValue())) {
                    Intrinsics.checkNotNull(quantity);
                    if (!AppUtils.isPositive(quantity)) {
                        return false;
                    }
                }
                Intrinsics.checkNotNull(quantity);
                // The quantity must not exceed notMixedUnitsCount, and the master-box value must
                // not exceed mixedUnitsCount. With counts 10 and 4, quantity 6 with master box 4
                // passes, while master box 5 fails.
                return (quantity <= ((AuditConfirmNotMixedUnitsViewModel) argument).notMixedUnitsCount
                        && masterBox <= ((AuditConfirmNotMixedUnitsViewModel) argument).mixedUnitsCount);
            }
            case 14: {
                UploadFileModel uploadFile = (UploadFileModel) p1;
                Intrinsics.checkNotNull(uploadFile);
                com.valvavan.receptions.viewModels.ScanProductViewModel scanViewModel = (com.valvavan.receptions.viewModels.ScanProductViewModel) receiver;
                // The captured list holds Pairs of tag name and a number. Each Pair becomes an
                // ImageTag with that number converted to float, in list order.
                Iterable pairs = (Iterable) (List) argument;
                ArrayList<ImageTag> tags = new ArrayList<>(
                        ke.l_2.x0(pairs));
                for (Object tag : pairs) {
                    Pair it = (Pair) tag;
                    tags.add(new ImageTag((String) it.getFirst(),
                            ((Number) it.getSecond()).floatValue()));
                }
                // With no photoTag rule set, valid stays true and every image is marked valid.
                ImageTagValidation validation = scanViewModel.photoTag;
                if (validation != null) {
                    ArrayList<String> tagNames = new ArrayList<>(
                            ke.l_2.x0(tags));

                    for (ImageTag imageTag : tags) {
                        tagNames.add(imageTag.name);
                    }

                    boolean hasValidTag = false;
                    // Names are uppercased with Locale.ROOT before lookup, so label is searched as
                    // LABEL in both sets whatever the device locale. Each loop stops at its first
                    // hit.
                    if (!tagNames.isEmpty()) {
                        for (Object tag : tagNames) {
                            String tagString = ((String) tag).toUpperCase(
                                    Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(
                                    tagString, "toUpperCase(...)");
                            if (validation.validTags.contains(tagString)) {
                                hasValidTag = true;
                                break;
                            }
                        }
                    }

                    // Starts true, so an image without tags has no invalid one. When
                    // needValidation is set, such an image is still rejected, because hasValidTag
                    // stays false.
                    boolean noInvalidTag = true;
                    if (!tagNames.isEmpty()) {
                        for (Object tag : tagNames) {
                            String tagString = ((String) tag).toUpperCase(
                                    Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(
                                    tagString, "toUpperCase(...)");
                            if (validation.invalidTags.contains(
                                    tagString)) {
                                noInvalidTag = false;
                                break;
                            }
                        }
                    }
                    // valid unless validation is required and a valid tag is missing or an invalid one is present
                    valid = (!validation.needValidation || hasValidTag && noInvalidTag);
                }

                Number scanCount = scanViewModel.scanCount;
                MutableLiveData scanLiveData = scanViewModel.scanLiveData;
                // A non-null scanCount replaces the image at that index. Clearing scanCount means
                // the next upload appends instead. The index must lie inside the current list,
                // because ArrayList.set throws otherwise.
                if (scanCount != null) {
                    int index = scanCount.intValue();
                    ArrayList<InvoiceImage> currentImages = (ArrayList<InvoiceImage>) scanLiveData.getValue();

                    ArrayList<InvoiceImage> images = AppUtils.orEmptyList(currentImages);
                    String url = uploadFile.getData().getData().getUrl();
                    images.set(index, new InvoiceImage(url, tags, valid));
                    scanViewModel.scanCount = null;
                    scanLiveData.postValue(images);
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // With no pending index, the image is appended to scannedProducts, and that
                    // same list object is posted.
                    ArrayList<InvoiceImage> scannedProducts = scanViewModel.scannedProducts;
                    String url = uploadFile.getData().getData().getUrl();
                    scannedProducts.add(new InvoiceImage(url, tags, valid));
                    scanLiveData.postValue(scannedProducts);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                ReceptionProduct product = (ReceptionProduct) ke.j.C0(products);
                com.valvavan.receptions.viewModels.ScanProductViewModel viewModel = (com.valvavan.receptions.viewModels.ScanProductViewModel) receiver;
                if (product != null) {
                    ArrayList eans = AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(product.eans));
                    String value = (String) argument;
                    // An EAN match opens the detail directly. Otherwise, a master-box EAN that
                    // Fe.e_2.E0 accepts sets isOrderDetail to true before opening the detail. One
                    // it rejects posts nothing, and a product without a master-box EAN posts the
                    // not-found status.
                    if (eans.contains(AppUtils.stripLeadingZeros(value))) {
                        viewModel.openProductDetail(product);
                    } else {
                        String masterBoxEan = product.masterBoxEan;
                        if (masterBoxEan != null) {
                            if (Fe.e_2.E0(
                                    masterBoxEan, AppUtils.stripLeadingZeros(value), false)) {
                                viewModel.isOrderDetail = true;
                                viewModel.openProductDetail(product);
                            }
                        } else {
                            viewModel.postStatus(R.string.receptions_audit_ean_not_found);
                        }
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // Only a missing product reaches here. It posts to photoTagHelper and then the
                    // not-found status.
                    viewModel.photoTagHelper.postValue(Unit.INSTANCE);
                    viewModel.postStatus(R.string.receptions_audit_ean_not_found);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String recyclerViewType = (String) p1;
                List list = (List) argument;
                ReceptionDetailViewModel viewModel = (ReceptionDetailViewModel) receiver;
                Intrinsics.checkNotNull(recyclerViewType);
                Intrinsics.checkNotNullExpressionValue(list, "$products");
                viewModel.getClass();
                // The "to do" list holds the unchecked products, any other list the checked ones
                ArrayList filtered = new ArrayList<>();
                for (Object item : (Iterable) list) {
                    ReceptionProduct product = (ReceptionProduct) item;
                    // For a list where A is checked and B is not, the to-do type returns [B] and
                    // any other type returns [A]. The Pair keeps the type string next to its
                    // filtered list.
                    if (Intrinsics.areEqual(recyclerViewType, "receptions_list_products_to_do")
                            ? !AppUtils.booleanOrFalse((Boolean) product.checked)
                            : AppUtils.booleanOrFalse((Boolean) product.checked)) {
                        filtered.add(item);
                    }
                }
                return new Pair(recyclerViewType, filtered);
            }
            case 11: {
                OrdersReception localOrders = (OrdersReception) p1;
                String status = (String) receiver;
                Intrinsics.checkNotNullExpressionValue(status, "$filter");
                Intrinsics.checkNotNull(localOrders);
                ((HomeReceptionsViewModel) argument).getClass();

                kotlin.Triple ordersPage;
                // Any status other than the two listed falls back to newOrders, exactly like
                // receptions_list_new_order.
                switch (status) {
                    case "receptions_list_order_in_progress":
                        ordersPage = localOrders.inProgressOrders;
                        break;

                    case "receptions_list_orders_completed":
                        ordersPage = localOrders.completedOrder;
                        break;

                    case "receptions_list_new_order":
                    default:
                        ordersPage = localOrders.newOrders;
                        break;
                }

                // Only the Triple's second element is returned, cast to a List and paired with the
                // status it was selected for.
                return new Pair(status, (List) ordersPage.getSecond());
            }
            case 10: {
                // The switch is set to the incoming value first. When the value is true, the
                // current product's four jumper lists are replaced with new empty lists and the
                // product is set again, so observers of productLiveData receive the cleared
                // product.
                Boolean isChecked = (Boolean) p1;
                boolean flag = isChecked.booleanValue();
                ((CompoundButton) receiver).setChecked(flag);

                CyclicalQuantityProductActivity activity =
                        (CyclicalQuantityProductActivity) argument;
                CyclicalQuantityProductViewModel viewModel = activity.getViewModel();
                if (flag) {
                    MutableLiveData productLiveData =
                            viewModel.productLiveData;
                    MissionCyclicalProduct product = (MissionCyclicalProduct) productLiveData.getValue();

                    // if not null, clear the product's counted lists
                    if (product != null) {
                        product.firstLocationJumperUnit = new ArrayList<>();
                        product.firstLocationJumperMasterBox = new ArrayList<>();
                        product.secondLocationJumperUnit = new ArrayList<>();
                        product.secondLocationJumperMasterBox = new ArrayList<>();

                        productLiveData.setValue(product);
                    }

                }
                // isLoading takes the checkbox value whether or not a product was cleared. Like
                // the setValue above, it must be called on the main thread, unlike postValue.
                viewModel.isLoading.setValue(isChecked);

                return Unit.INSTANCE;
            }
            case 9: {
                Function1 callback = (Function1) receiver;
                MediatorHelperLiveData current = (MediatorHelperLiveData) argument;
                // The callback's result is written straight into the captured LiveData with
                // setValue, so this case must run on the main thread.
                Object result = callback.invoke(p1);
                current.setValue(result);
                return Unit.INSTANCE;
            }
            case 8: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                RalvanixProduct product = (RalvanixProduct) ke.j.C0(products);
                RalvanixSearchScanViewModel viewModel = (RalvanixSearchScanViewModel) receiver;
                if (product != null) {
                    ArrayList eans = AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(product.eans));
                    String value = (String) argument;
                    if (eans.contains(AppUtils.stripLeadingZeros(value))) {
                        String currentTripId = viewModel.currentTripId;
                        // The trip id must be set before a scan matches. If it was never set,
                        // UninitializedPropertyAccessException is thrown and the quantity screen
                        // does not open.
                        if (currentTripId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "currentTripId");
                            throw null;
                        }
                        viewModel.openProductQuantity(product, currentTripId);
                    } else {
                        String txtMatchingMasterBox = product.masterBoxEan;
                        // When both the EANs and the master-box EAN miss, the scan falls back to
                        // notifyScanDone, the same call a missing product gets.
                        if (txtMatchingMasterBox != null && Fe.e_2.E0(
                                txtMatchingMasterBox,
                                AppUtils.stripLeadingZeros(value), false)) {
                            String currentTripId = viewModel.currentTripId;
                            if (currentTripId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        "currentTripId");
                                throw null;
                            }
                            viewModel.openProductQuantity(product, currentTripId);
                        } else {
                            viewModel.notifyScanDone();
                        }
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    viewModel.notifyScanDone();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String recyclerViewType = (String) p1;
                Intrinsics.checkNotNull(recyclerViewType);
                List productList = (List) argument;
                Intrinsics.checkNotNullExpressionValue(productList, "$products");
                RalvanixRecipientDetailViewModel viewModel = (RalvanixRecipientDetailViewModel) receiver;
                viewModel.getClass();
                // The "to do" list holds the unchecked products, any other list the checked ones
                ArrayList filtered = new ArrayList<>();
                for (Object item : (Iterable) productList) {
                    RalvanixProductComplete product = (RalvanixProductComplete) item;
                    if (Intrinsics.areEqual(recyclerViewType, "receptions_list_products_to_do")
                            ? !AppUtils.booleanOrFalse((Boolean) product.checked)
                            : AppUtils.booleanOrFalse((Boolean) product.checked)) {
                        filtered.add(item);
                    }
                }
                return new Pair(recyclerViewType, filtered);
            }
            // This case compares against getMultiEans, not getEans. A missing product posts
            // ralvanix_search_scan_error_1, while a product without a master-box EAN posts the
            // generic not-found status. A master-box EAN that does not match posts nothing.
            case 6: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                RalvanixProductComplete product = (RalvanixProductComplete) ke.j.C0(products);
                ScanProductViewModel viewModel = (ScanProductViewModel) receiver;
                MediatorHelperLiveData scanEvent = viewModel.eventFlow;
                if (product != null) {
                    ArrayList eans = AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(product.multiEans));
                    String value = (String) argument;
                    if (eans.contains(AppUtils.stripLeadingZeros(value))) {
                        viewModel.openProductDetail(product);
                    } else {
                        String txtMatchingMasterBox = product.masterBoxEan;
                        if (txtMatchingMasterBox != null) {
                            if (Fe.e_2.E0(
                                    txtMatchingMasterBox, AppUtils.stripLeadingZeros(value), false)) {
                                // isMasterEan is set to true before openProductDetail, so the flag
                                // already holds when the detail opens.
                                viewModel.isMasterEan = true;
                                viewModel.openProductDetail(product);
                            }
                        } else {
                            scanEvent.postValue(Unit.INSTANCE);
                            viewModel.postStatus(R.string.receptions_audit_ean_not_found);
                        }
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    scanEvent.postValue(Unit.INSTANCE);
                    viewModel.postStatus(R.string.ralvanix_search_scan_error_1);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same selection as case 11, but over app.orders.OrdersReception with
                // HomeRalvanixViewModel as the captured view model.
                app.orders.OrdersReception orders = (app.orders.OrdersReception) p1;
                String s = (String) receiver;
                Intrinsics.checkNotNullExpressionValue(s, "$filter");
                Intrinsics.checkNotNull(orders);
                ((HomeRalvanixViewModel) argument).getClass();
                kotlin.Triple ordersPage;
                switch (s) {
                    case "receptions_list_order_in_progress":
                        ordersPage = orders.inProgressOrders;
                        break;

                    case "receptions_list_orders_completed":
                        ordersPage = orders.completedOrder;
                        break;

                    case "receptions_list_new_order":
                    default:
                        ordersPage = orders.newOrders;
                        break;
                }
                return new Pair(s, (List) ordersPage.getSecond());
            }
            case 4: {
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The captured ProductAuditModel is passed to the adapter's onItemAction, which is
                // read from the adapter at click time.
                Function1<ProductAuditModel, Unit> onItemAction = ((ProductListAdapter) receiver).onItemAction;
                onItemAction.invoke((ProductAuditModel) argument);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");

                int auditTakeReverse = AuditVerificationSummaryActivity.DEFAULT_VALUE;
                AuditVerificationSummaryActivity summaryActivity = (AuditVerificationSummaryActivity) receiver;
                AuditVerificationSummaryViewModel viewModel = summaryActivity.getViewModel();
                CardLayoutBinding binding = (CardLayoutBinding) argument;

                // Both signature bitmaps come from the binding's PaintViews. If either bitmap or
                // the view model's order is null, nothing is uploaded and the click just returns
                // Unit.INSTANCE.
                Bitmap bitmap = ((PaintView) binding.backgroundView).getDrawView();
                Bitmap bitmap2 = ((PaintView) binding.borderView).getDrawView();
                DataOrdersModel data = viewModel.order;
                if (data != null && bitmap != null && bitmap2 != null) {
                    String supervisorNameValue =
                            (String) viewModel.observations.getValue();
                    // A missing observations value is sent as an empty string rather than left out
                    // of the form.
                    if (supervisorNameValue == null) supervisorNameValue = "";
                    AuditDependencies transferUploadProcess =
                            viewModel.repository;
                    Context context = transferUploadProcess.context;

                    // load bitmap to file
                    File image = AppUtils.saveBitmapToFile(context, "auditorSign", bitmap);
                    // If either signature file cannot be written, uploadRequest keeps the value
                    // from Yd.d_2.a and no signature call is made. The subscription below still
                    // runs on that value.
                    Pd.a_2 emptyRequest = Yd.d_2.a;
                    Pd.a_2 uploadRequest = emptyRequest;
                    if (image != null) {
                        File image2 = AppUtils.saveBitmapToFile(context, "supervisorSign",
                                bitmap2
                        );
                        if (image2 != null) {
                            MediaType mediaType = MediaType.Companion.parse(
                                    "multipart/form-data");
                            RequestBody fileBody = RequestBody.Companion.create(
                                    image, mediaType);
                            RequestBody fileBody2 = RequestBody.Companion.create(
                                    image2, mediaType);
                            // The auditorSign file goes under part name signature1 and the
                            // supervisorSign file under signature2, each with its own file name.
                            MultipartBody.Part multipartBody1 =
                                    MultipartBody.Part
                                            .Companion
                                            .createFormData(
                                                    "signature1",
                                                    image.getName(), fileBody);
                            MultipartBody.Part multipartBody2 =
                                    MultipartBody.Part
                                            .Companion
                                            .createFormData(
                                                    "signature2",
                                                    image2.getName(), fileBody2);

                            // convert to text
                            RequestBody transferId = RequestBody.Companion.create(
                                    String.valueOf(data.sapId), mediaType);
                            // The order's sapId and the observation text travel as two plain
                            // RequestBody parts, both given the multipart/form-data media type,
                            // ahead of the two signature parts.
                            RequestBody supervisorName = RequestBody.Companion.create(
                                    supervisorNameValue, mediaType);

                            // The service is reached through
                            // repository.auditRepository.auditRepository.getAuditService, and its
                            // upload call is converted with RxExtensions.toCompletable, passing
                            // null as the second argument.
                            uploadRequest = RxExtensions.toCompletable(
                                    transferUploadProcess
                                            .auditRepository
                                            .auditRepository
                                            .getAuditService()
                                            .uploadSignatures(
                                                    transferId, supervisorName, multipartBody1,
                                                    multipartBody2),
                                    null);
                        }
                    }

                    // The request is wrapped with a consumer built on SummaryLambda code 0 and the
                    // Vd.a_2 values. It is then subscribed with an observer that holds a
                    // SummaryLambda code 1 error consumer, AuditVerificationSummaryRunnable code
                    // 2, and code 1 passed alongside.
                    SummaryLambda subscribeLambda = new SummaryLambda(viewModel, 0);
                    ConsumerFunctionAdapter subscribeConsumer = new ConsumerFunctionAdapter(subscribeLambda, 29);
                    Pd.a_2 observedRequest = new Yd.f_2(uploadRequest, subscribeConsumer,
                            Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                    AuditVerificationSummaryRunnable finallyAction = new AuditVerificationSummaryRunnable(viewModel, 1);
                    AuditVerificationSummaryRunnable completeAction = new AuditVerificationSummaryRunnable(viewModel, 2);
                    SummaryLambda errorLambda = new SummaryLambda(viewModel, 1);
                    FunctionConsumer errorConsumer = new FunctionConsumer(errorLambda, 0);
                    Xd.b_2 observer = new Xd.b_2(0, errorConsumer, completeAction);
                    // A NullPointerException raised while subscribing is rethrown unchanged. Any
                    // other Throwable is handed to N4.i_2.j, and the value it returns is thrown.
                    try {
                        observedRequest.b(new Yd.c_2(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 2, 1 and 0 behave the same and differ only in the holder type. An orderRalvanix
            // that was never set throws instead of invoking the click handler.
            case 2: {
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The order is read from the holder's primary field when the click happens, and
                // the captured receiver is the handler that receives it.
                OrderRalvanix orderRalvanix = (OrderRalvanix) ((multitype.MultiTypeViewHolder) argument).primary;
                if (orderRalvanix != null) {
                    Function1<OrderRalvanix, Unit> onClick = (Function1) receiver;
                    onClick.invoke(orderRalvanix);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                throw null;
            }
            case 1: {
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same flow as case 2: the holder's primary order goes to the receiver callback,
                // and a null order throws.
                OrderRalvanix orderRalvanix = (OrderRalvanix) ((multitype.MultiTypeViewHolder) argument).primary;
                if (orderRalvanix != null) {
                    Function1<OrderRalvanix, Unit> onClick = (Function1) receiver;
                    onClick.invoke(orderRalvanix);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                throw null;
            }
            case 0: {
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same flow as cases 1 and 2, with the receiver callback invoked only for a
                // non-null order.
                OrderRalvanix orderRalvanix = (OrderRalvanix) ((multitype.MultiTypeViewHolder) argument).primary;
                if (orderRalvanix != null) {
                    Function1<OrderRalvanix, Unit> onClick = (Function1) receiver;
                    onClick.invoke(orderRalvanix);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                throw null;
            }
        }
    }


    // Shorthand for case 9: the callback becomes target and the LiveData becomes arg, the roles
    // case 9 reads them in. Each call then forwards its argument to the callback and sets the
    // result on mediatorHelperLiveData.
    public ActionLambda(MediatorHelperLiveData mediatorHelperLiveData, Function1 callback) {
        super(1);
        this.caseIndex = 9;
        this.target = callback;
        this.arg = mediatorHelperLiveData;
    }

}
