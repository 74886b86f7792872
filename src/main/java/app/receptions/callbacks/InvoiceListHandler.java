/*
 * Reacts to events on the invoice list screen, with kind selecting one of six actions inside
 * invoke. Kinds 0 and 3 open the add or edit legal-data screen, choosing the Br variant when the
 * warehouse country code is "BR", and pass the current invoices along. Kind 4 reads the returned
 * ActivityResult and either appends a new invoice to invoiceList or replaces an edited one. Kind 1
 * sends all invoices to the fiscal-note service, kind 2 builds a confirmation sheet for one
 * invoice, and any other kind redraws the list and the continue button from a new invoice list.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import lists.ProductAdapter;
import items.AdapterItem;
import app.auth.warehouse.FunctionAdapter;
import app.collections.CollectionUtils;
import app.disposables.CompositeDisposableHolder;
import app.interop.CompatUtils;
import app.loading.ImageLoader;
import operators.MappedObservable;
import app.recommendation.ViewModelAction;
import app.reception.api.ReceptionOrdersApi;
import app.reception.ui.InvoiceListLambda;
import app.reception.ui.InvoiceListFunction;
import app.reception.ui.InvoiceListLambda;
import references.MethodReference;
import androidx.activity.result.ActivityResultLauncher;
import app.reception.ui.InvoiceListTask;
import app.scanner.ChipGroupBinding;
import app.schedulers.RxSchedulers;
import app.services.ServiceAccessorC;
import app.ui.helpers.UiUtils;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvavan.receptions.network.models.InvoiceRegisterModel;
import com.valvavan.receptions.network.models.RequestInvoiceModel;
import com.valvavan.receptions.ui.activities.AddLegalDataActivity;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.activities.EditLegalDataActivity;
import com.valvavan.receptions.ui.activities.EditLegalDataBrActivity;
import com.valvavan.receptions.ui.activities.InvoiceListActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.InvoiceListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InvoiceListHandler extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke, and with it the runtime type expected for the argument: View
     * for 0 and 1, ReceptionInvoice for 2 and 3, ActivityResult for 4, and an ArrayList of
     * ReceptionInvoice otherwise. A wrong pairing fails at the cast.
     */
    public final int kind;
    public final InvoiceListActivity activity;

    public InvoiceListHandler(InvoiceListActivity invoiceListActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = invoiceListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // Kind 4 reuses this for the parcelable read from the result, and it stays null when the
        // extra is absent or has another type.
        Object obj2 = null;
        // Shared counter: kind 3 counts up to the tapped invoice's index, and kind 4 counts up to
        // the index of the matching position.
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        InvoiceListActivity invoiceListActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = InvoiceListActivity.DEFAULT_FLAGS;
                InvoiceListViewModel viewModel = invoiceListActivity.getViewModel();
                ActivityResultLauncher activityResultLauncher = invoiceListActivity.permissionRequestLauncher;
                Intrinsics.checkNotNullParameter(activityResultLauncher, "launcher");
                String loadOption = viewModel.warehouseManager.getCountryCode();
                // Any country code other than exactly "BR" gets the generic screen, because the
                // comparison is case-sensitive.
                Class cls = !loadOption.equals("BR") ? AddLegalDataActivity.class : AddLegalDataBrActivity.class;
                Intent intent = new Intent(invoiceListActivity, (Class<?>) cls);
                ArrayList invoices = viewModel.getInvoices();
                intent.putExtra("INVOICE_LIST_PARAM", invoices);
                activityResultLauncher.launch(intent);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i4 = InvoiceListActivity.DEFAULT_FLAGS;
                InvoiceListViewModel viewModel2 = invoiceListActivity.getViewModel();
                // The media list for the register request comes from getIndividualTimes(true) and
                // is sent alongside the invoices.
                ArrayList mediaList = viewModel2.getIndividualTimes(true);
                String str = viewModel2.orderId;
                // orderId is a late-initialised property, so submitting before it is set throws
                // instead of sending a null order id.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    throw null;
                }
                Iterable invoices2 = viewModel2.getInvoices();
                ChipGroupBinding chipGroupBinding = viewModel2.userSession;
                chipGroupBinding.getClass();
                ReceptionOrdersApi serviceA = ((ServiceAccessorC) chipGroupBinding.accessor).getServiceA();
                // Builds one RequestInvoiceModel per invoice, in list order, into a list presized
                // to the input size.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(invoices2));
                Iterator it = invoices2.iterator();
                while (it.hasNext()) {
                    ReceptionInvoice receptionInvoice = (ReceptionInvoice) it.next();
                    Intrinsics.checkNotNullParameter(receptionInvoice, "<this>");
                    // Each image list is sent twice, once as plain url strings and once as request
                    // images built by toRequestInvoiceImages. For example, two fiscal-note images
                    // give arrayList3 their two urls.
                    List list = receptionInvoice.imageUrlsFiscalNote;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOf(list));
                    for (InvoiceImage invoiceImage : (Iterable<InvoiceImage>) list) {
                        arrayList3.add(invoiceImage.url);
                    }
                    ArrayList requestInvoiceImages = UiUtils.toRequestInvoiceImages(list);
                    List list2 = receptionInvoice.imageUrlsTicket;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOf(list2));
                    for (InvoiceImage invoiceImage : (Iterable<InvoiceImage>) list2) {
                        arrayList4.add(invoiceImage.url);
                    }
                    // Every request repeats the same orderId; the fiscal-note fields come first,
                    // then the ticket fields, and each section ends with its image groups.
                    arrayList2.add(new RequestInvoiceModel(str, receptionInvoice.invoiceNumberFiscalNote, receptionInvoice.accessKeyFiscalNote, receptionInvoice.valueFiscalNote, arrayList3, requestInvoiceImages, receptionInvoice.ticketCode, receptionInvoice.expiredDateTicket, receptionInvoice.ticketNumber, arrayList4, UiUtils.toRequestInvoiceImages(list2)));
                }
                // The register body combines all request models with the media list, and the
                // service call is handed to ImageLoader.wrap before the mapping and finally steps
                // are attached.
                Pd.a_2 submitCall = app.image.ImageLoader.wrap(serviceA.submitFiscalNote(new InvoiceRegisterModel(arrayList2, mediaList)), null);
                InvoiceListTask invoiceListLambda = new InvoiceListTask(viewModel2, 0);
                // InvoiceListTask kind 0 (hide loading) is attached as the finally action. The result is mapped
                // by InvoiceListFunction kind 1 on the RxSchedulers provider and holder.
                Pd.a_2 reactiveCall = new MappedObservable(submitCall, new FunctionAdapter(new InvoiceListFunction(viewModel2, 1), 14), RxSchedulers.provider, RxSchedulers.holder, RxSchedulers.holder).a(invoiceListLambda);
                InvoiceListTask invoiceListTask = new InvoiceListTask(viewModel2, 1);
                MethodReference methodReference = new MethodReference(1, viewModel2, InvoiceListViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
                FunctionAdapter functionAdapter = new FunctionAdapter(methodReference, 15);
                // Success goes to InvoiceListTask kind 1, and errors go to showServiceError
                // through the method reference.
                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(0, functionAdapter, invoiceListTask);
                reactiveCall.subscribe(compositeDisposableHolder);
                // The subscriber is added to the view model's disposables so that it can be
                // disposed together with the view model's other subscriptions.
                viewModel2.disposables.add(compositeDisposableHolder);
                return unit;
            case 2:
                ReceptionInvoice receptionInvoice2 = (ReceptionInvoice) obj;
                Intrinsics.checkNotNullParameter(receptionInvoice2, "it");
                int i5 = InvoiceListActivity.DEFAULT_FLAGS;
                InvoiceListViewModel viewModel3 = invoiceListActivity.getViewModel();
                viewModel3.getClass();
                androidx.lifecycle.F_2 mutableLiveData = viewModel3.dialogs;
                SheetConfig dialogFactory = new DialogFactory(1);
                // The invoice number is the only format argument for the sheet title.
                Object[] objArr = {receptionInvoice2.invoiceNumberFiscalNote};
                String string = viewModel3.context.getString(2131887313, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                dialogFactory.title = string;
                dialogFactory.buttonRes = 2131887798;
                dialogFactory.footerRes = 2131887714;
                // The confirm button runs ViewModelAction kind 10 with this invoice. The footer
                // and close actions run InvoiceListLambda kinds 2 and 3 on the view model and take
                // no invoice.
                dialogFactory.onButtonClick = new ViewModelAction(10, viewModel3, receptionInvoice2);
                dialogFactory.onFooterClick = new InvoiceListLambda(viewModel3, 2);
                dialogFactory.onCloseClick = new InvoiceListLambda(viewModel3, 3);
                dialogFactory.showClose = false;
                mutableLiveData.l(dialogFactory);
                return unit;
            case 3:
                ReceptionInvoice receptionInvoice3 = (ReceptionInvoice) obj;
                Intrinsics.checkNotNullParameter(receptionInvoice3, "it");
                int i6 = InvoiceListActivity.DEFAULT_FLAGS;
                InvoiceListViewModel viewModel4 = invoiceListActivity.getViewModel();
                ActivityResultLauncher activityResultLauncher2 = invoiceListActivity.permissionRequestLauncher;
                Intrinsics.checkNotNullParameter(activityResultLauncher2, "launcher");
                String loadOption2 = viewModel4.warehouseManager.getCountryCode();
                Class cls2 = !loadOption2.equals("BR") ? EditLegalDataActivity.class : EditLegalDataBrActivity.class;
                Intent intent2 = new Intent(invoiceListActivity, (Class<?>) cls2);
                // Linear search for the first invoice whose invoiceNumberFiscalNote is equal to
                // the tapped one, with areEqual also handling nulls. For numbers A, B and C with B
                // tapped, i2 ends at 1, and no match gives -1.
                Iterator it2 = viewModel4.getInvoices().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((ReceptionInvoice) it2.next()).invoiceNumberFiscalNote, receptionInvoice3.invoiceNumberFiscalNote)) {
                            break;
                        }
                        i2++;
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                // The found index is written into the invoice's position before the invoice is put
                // into the intent, and kind 4 later finds the entry to replace by this field.
                receptionInvoice3.position = i2;
                intent2.putExtra("INVOICE_PARAM", receptionInvoice3);
                ArrayList invoices3 = viewModel4.getInvoices();
                intent2.putExtra("INVOICE_LIST_PARAM", invoices3);
                activityResultLauncher2.launch(intent2);
                return unit;
            case 4:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intent data = activityResult.getData();
                int i7 = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK and carries a newly added invoice, result code 6
                // carries an edited one, and any other code changes nothing.
                if (i7 == -1) {
                    int i8 = InvoiceListActivity.DEFAULT_FLAGS;
                    invoiceListActivity.getClass();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // On API 33 and above the typed getParcelableCompat lookup is used.
                            // Below that, the untyped getParcelable result is filtered with
                            // instanceof, so a value of another type leaves obj2 null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                obj2 = CompatUtils.getParcelableCompat(extras, "NEW_INVOICE_PARAM", ReceptionInvoice.class);
                            } else {
                                Object parcelable = extras.getParcelable("NEW_INVOICE_PARAM");
                                if (parcelable instanceof ReceptionInvoice) {
                                    obj2 = parcelable;
                                }
                                obj2 = (ReceptionInvoice) obj2;
                            }
                            obj2 = (ReceptionInvoice) obj2;
                        }
                        ReceptionInvoice receptionInvoice4 = (ReceptionInvoice) obj2;
                        if (receptionInvoice4 != null) {
                            InvoiceListViewModel viewModel5 = invoiceListActivity.getViewModel();
                            viewModel5.getClass();
                            ArrayList invoices4 = viewModel5.getInvoices();
                            // The new invoice is appended at the end, and then the whole list is
                            // set again on invoiceList so its observers are notified.
                            invoices4.add(receptionInvoice4);
                            viewModel5.invoiceList.setValue(invoices4);
                        }
                    }
                } else if (i7 == 6) {
                    int i9 = InvoiceListActivity.DEFAULT_FLAGS;
                    invoiceListActivity.getClass();
                    if (data != null) {
                        Bundle extras2 = data.getExtras();
                        if (extras2 != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                obj2 = CompatUtils.getParcelableCompat(extras2, "UPDATED_INVOICE_PARAM", ReceptionInvoice.class);
                            } else {
                                Object parcelable2 = extras2.getParcelable("UPDATED_INVOICE_PARAM");
                                if (parcelable2 instanceof ReceptionInvoice) {
                                    obj2 = parcelable2;
                                }
                                obj2 = (ReceptionInvoice) obj2;
                            }
                            obj2 = (ReceptionInvoice) obj2;
                        }
                        ReceptionInvoice receptionInvoice5 = (ReceptionInvoice) obj2;
                        if (receptionInvoice5 != null) {
                            InvoiceListViewModel viewModel6 = invoiceListActivity.getViewModel();
                            viewModel6.getClass();
                            ArrayList invoices5 = viewModel6.getInvoices();
                            // Finds the first entry whose position equals the returned invoice's
                            // position. With positions 0, 1 and 2 and a returned position of 1, i
                            // is 1. The returned invoice is expected to match an entry, because i
                            // stays -1 otherwise.
                            Iterator it3 = invoices5.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    if (((ReceptionInvoice) it3.next()).position == receptionInvoice5.position) {
                                        i = i2;
                                        break;
                                    }
                                    i2++;
                                } else {
                                    i = -1;
                                    break;
                                }
                            }
                            // Removing and then inserting at the same index replaces the entry in
                            // place and keeps the other invoices in their order.
                            invoices5.remove(i);
                            invoices5.add(i, receptionInvoice5);
                            viewModel6.invoiceList.setValue(invoices5);
                        }
                    }
                }
                return unit;
            default:
                ArrayList arrayList5 = (ArrayList) obj;
                // Continue is enabled only while at least one invoice exists, and an empty list
                // disables it.
                invoiceListActivity.getBinding().buttonContinue.setEnabled(!arrayList5.isEmpty());
                ProductAdapter productAdapter = invoiceListActivity.adapterInvoice;
                // adapterInvoice is late-initialised, so this branch throws if a list arrives
                // before the adapter has been created.
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterInvoice");
                    throw null;
                }
                // The adapter is cleared before the rebuilt item list is submitted, so no rows
                // from the previous list remain.
                productAdapter.clear();
                ProductAdapter productAdapter2 = invoiceListActivity.adapterInvoice;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterInvoice");
                    throw null;
                }
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOf(arrayList5));
                Iterator it4 = arrayList5.iterator();
                while (it4.hasNext()) {
                    // Each invoice is wrapped, in list order, as an AdapterItem with 2006 as its
                    // second argument.
                    arrayList6.add(new AdapterItem((ReceptionInvoice) it4.next(), 2006));
                }
                productAdapter2.submitList(arrayList6);
                return unit;
        }
    }
}
