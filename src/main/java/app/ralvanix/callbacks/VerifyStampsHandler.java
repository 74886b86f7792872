/*
 * Dispatches the stamp verification screen's callbacks through one Function1, where caseIndex
 * picks the branch that invoke runs. Row actions open the reject or confirm screens or queue a
 * sheet on the view model. The submit branch maps every stamp into a request, subscribes to the
 * update call and registers the subscription with the view model. The result branch merges stamps
 * returned from launched screens back into the view model's list. Other branches redraw the
 * adapter, toggle a text view or start the add screen.
 */
package app.ralvanix.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import lists.ProductAdapter;
import app.audit.mapper.ResponseMapper;
import app.audit.ui.AuditViewHolder;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.disposables.CompositeDisposableHolder;
import app.errors.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import app.images.ImageLoader;
import app.interop.CompatUtils;
import items.DetailedListItem;
import mapping.MappingObserver;
import operators.ObservableFilter;
import app.orders.RecipientsApiHolder;
import app.lanmebex.ScanViewModel;
import app.recommendation.ViewModelAction;
import androidx.activity.result.ActivityResultLauncher;
import app.rx.RxErrors;
import app.services.ServiceAccessorB;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.HandleStampStatusCallback;
import app.ralvanix.HandleStampStatusRunnable;
import app.service3.ErrorHandlerFunction;
import app.targets.ActionTarget;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import blocker.callbacks.ActionCallback;

import com.valvavan.ralvanix.network.models.RalvanixStampRequest;
import com.valvavan.ralvanix.network.models.StampRequest;
import com.valvavan.ralvanix.ui.activitites.AddStampActivity;
import com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity;
import com.valvavan.ralvanix.ui.activitites.RejectStampActivity;
import com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class VerifyStampsHandler extends Lambda implements Function1 {
    /**
     * Set at construction and never changed; invoke switches on it, and any value other than 0 to
     * 7 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch reads one of this activity's view model, result launcher, adapter or binding.
     */
    public final VerifyStampsActivity activity;

    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            case 0: {
                RalvanixStamp stamp = (RalvanixStamp) p;
                Intrinsics.checkNotNullParameter(stamp, "it");
                int i = VerifyStampsActivity.INIT_MARKER;
                VerifyStampsActivity act = activity;
                Context context = act.getApplicationContext();
                // Starts through the activity's launcher so the screen's result returns there; the
                // stamp travels under STAMP_SELECTED, the same key branch 5 reads back.
                Intent intent = new Intent(context, RejectStampActivity.class);
                intent.putExtra("RALVANIX_TRIP_ID", act.getHandleStampStatusViewModel().tripId);
                intent.putExtra("STAMP_SELECTED", stamp);
                act.permissionRequestLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                RalvanixStamp stamp = (RalvanixStamp) p;
                Intrinsics.checkNotNullParameter(stamp, "it");
                int i = VerifyStampsActivity.INIT_MARKER;
                VerifyStampsActivity act = activity;
                Context context = act.getApplicationContext();
                // Unlike the reject path, only the stamp is passed, with no trip id.
                Intent intent = new Intent(context, ConfirmStampActivity.class);
                intent.putExtra("STAMP_SELECTED", stamp);
                act.permissionRequestLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                RalvanixStamp stamp = (RalvanixStamp) p;
                Intrinsics.checkNotNullParameter(stamp, "it");
                int i = VerifyStampsActivity.INIT_MARKER;
                ScanViewModel viewModel = activity.getHandleStampStatusViewModel();
                viewModel.getClass();
                // The sheet is queued on the view model rather than shown here; its button runs a
                // view model action bound to this stamp, and its footer callback is built on the
                // sheet itself.
                DialogFactory dialog = new DialogFactory(1);
                dialog.titleRes = 2131887962;
                dialog.buttonRes = 2131886784;
                dialog.footerRes = 2131887714;
                dialog.onButtonClick = new ViewModelAction(9, viewModel, stamp);
                dialog.onFooterClick = new ActionCallback(dialog, 5);
                viewModel.dialogs.l(dialog);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                int i = VerifyStampsActivity.INIT_MARKER;
                // Submits the whole list: takes the trip id, the stamps and the individual times
                // from the view model, then builds one RalvanixStampRequest whose third argument
                // is fixed at true.
                HandleStampStatusViewModel viewModel = activity.getHandleStampStatusViewModel();
                String ralvanixId = viewModel.tripId;
                Iterable<RalvanixStamp> stamps = viewModel.getStamps();
                ArrayList items = viewModel.getIndividualTimes(true);
                viewModel.stampStore.getClass();
                Intrinsics.checkNotNullParameter(ralvanixId, "ralvanixId");
                // Presizes the list from the stamps when their count is known; with 3 stamps the
                // request carries 3 StampRequest entries in the same order.
                int rawSizeHint = CollectionUtils.collectionSizeOrDefault(stamps);
                ArrayList<StampRequest> mappedList = new ArrayList(rawSizeHint);
                Iterator items2 = stamps.iterator();
                while (items2.hasNext()) {
                    RalvanixStamp item = (RalvanixStamp) items2.next();
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    // Every stamp is sent whether or not it was checked, and a null altered flag
                    // is sent as false.
                    Boolean boolVal = item.altered;
                    boolean boolean_ = boolVal != null ? boolVal.booleanValue() : false;
                    String stampIdEquals = item.idStamp;
                    mappedList.add(new StampRequest(stampIdEquals, boolean_));
                }
                RalvanixStampRequest manualT = new RalvanixStampRequest(ralvanixId, mappedList, true, items);
                // The call goes through the stamp store's repository, cast to RecipientsApiHolder,
                // and then through its service B.
                RecipientsApiHolder apiInstance = (RecipientsApiHolder) viewModel.stampStore.repository;
                apiInstance.getClass();
                ServiceAccessorB ralvanix = apiInstance.api;
                ralvanix.getClass();
                // The update call is wrapped by ImageLoader.compose before any observer is
                // attached.
                Pd.i_2 mappedSingle = ImageLoader.compose(ralvanix.getServiceB().updateStamp(manualT), null);
                ResponseMapper responseMapper = new ResponseMapper(7);
                // Success, termination and errors each lead back to the view model: two
                // HandleStampStatusCallback variants, one HandleStampStatusRunnable, and
                // showServiceError for thrown errors.
                FunctionConsumer successConsumer = new FunctionConsumer(new HandleStampStatusCallback(viewModel, 1), 7);
                HandleStampStatusRunnable terminateAction = new HandleStampStatusRunnable(viewModel, 0);
                FunctionConsumer errorConsumer = new FunctionConsumer(new HandleStampStatusCallback(viewModel, 2), 8);
                FunctionConsumer throwConsumer = new FunctionConsumer(new ErrorHandlerFunction(1, viewModel, HandleStampStatusViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 16), 9);
                // This holder takes both error consumers and is the object stored in the view
                // model's disposables, so the view model keeps a handle on this subscription.
                CompositeDisposableHolder disposable = new CompositeDisposableHolder(1, errorConsumer, throwConsumer);
                // Non-fatal failures while subscribing are rethrown as NullPointerException
                try {
                    ObservableFilter op = new ObservableFilter(disposable, terminateAction, 1);
                    try {
                        ActionTarget target = new ActionTarget(op, successConsumer);
                        try {
                            // The chain is built inside out: the observer maps responses with
                            // ResponseMapper and feeds the target, which joins the success
                            // consumer with the operator holding the termination action and this
                            // disposable.
                            mappedSingle.subscribe(new MappingObserver(15, target, responseMapper, false));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // throwIfFatal rethrows fatal errors unchanged; only the rest are
                            // wrapped.
                            RxErrors.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        RxErrors.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
                }
                // Registered only after subscribe returns, so if subscribing throws, the holder is
                // never added.
                viewModel.disposables.add(disposable);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                int i = VerifyStampsActivity.INIT_MARKER;
                ScanViewModel viewModel = activity.getHandleStampStatusViewModel();
                // Uses the same button and footer resources as the sheet in branch 2, but both
                // callbacks act on the sheet itself and no stamp is involved.
                DialogFactory dialog = new DialogFactory(1);
                dialog.titleRes = 2131887971;
                dialog.buttonRes = 2131886784;
                dialog.footerRes = 2131887714;
                dialog.onButtonClick = new ActionCallback(dialog, 3);
                dialog.onFooterClick = new ActionCallback(dialog, 4);
                viewModel.dialogs.l(dialog);
                return Unit.INSTANCE;
            }
            case 5: {
                ActivityResult result = (ActivityResult) p;
                Intrinsics.checkNotNullParameter(result, "it");
                Intent intent = result.getData();
                // Two custom codes return a stamp under STAMP_SELECTED that replaces an existing
                // entry, and RESULT_OK (-1) returns a new stamp under StampToAdd. Any other code,
                // a missing intent or a missing stamp extra leaves the list untouched.
                if (result.getResultCode() == 6006 || result.getResultCode() == 6007) {
                    int i2 = VerifyStampsActivity.INIT_MARKER;
                    VerifyStampsActivity act = activity;
                    Intent data = intent;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        Parcelable parcelable = null;
                        if (extras != null) {
                            // The typed getParcelable exists from API 33, so older releases read
                            // the extra untyped and drop anything that is not a RalvanixStamp.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "STAMP_SELECTED", RalvanixStamp.class);
                            } else {
                                parcelable = extras.getParcelable("STAMP_SELECTED");
                                if (!(parcelable instanceof RalvanixStamp)) {
                                    parcelable = null;
                                }
                            }
                        }
                        RalvanixStamp obj = (RalvanixStamp) parcelable;
                        if (obj != null) {
                            RalvanixStamp ralvanixStamp = obj;
                            HandleStampStatusViewModel viewModel = act.getHandleStampStatusViewModel();
                            viewModel.getClass();
                            ArrayList<RalvanixStamp> stamps = viewModel.getStamps();
                            // Finds the first stamp with the same idStamp. For stamps A, B, C and
                            // a returned B' carrying B's id, index becomes 1, B is removed and B'
                            // is inserted at 1, giving A, B', C.
                            int index = -1;
                            Iterator iterator = stamps.iterator();
                            int index_count = 0;
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((RalvanixStamp) iterator.next()).idStamp, ralvanixStamp.idStamp)) {
                                    index = index_count;
                                    break;
                                }
                                index_count++;
                            }
                            stamps.remove(index);
                            stamps.add(index, ralvanixStamp);
                            // The changed list is pushed back through the stamps holder, and the
                            // all-stamped state is recomputed after the change.
                            viewModel.stamps.k(stamps);
                            viewModel.refreshAllStamped();
                        }
                    }
                } else if (result.getResultCode() == -1) {
                    int i3 = VerifyStampsActivity.INIT_MARKER;
                    VerifyStampsActivity act = activity;
                    Intent data = intent;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        Parcelable parcelable = null;
                        if (extras != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "StampToAdd", RalvanixStamp.class);
                            } else {
                                parcelable = extras.getParcelable("StampToAdd");
                                if (!(parcelable instanceof RalvanixStamp)) {
                                    parcelable = null;
                                }
                            }
                        }
                        RalvanixStamp obj = (RalvanixStamp) parcelable;
                        if (obj != null) {
                            RalvanixStamp ralvanixStamp2 = obj;
                            HandleStampStatusViewModel viewModel = act.getHandleStampStatusViewModel();
                            viewModel.getClass();
                            ArrayList<RalvanixStamp> stamps = viewModel.getStamps();
                            // The new stamp is appended at the end with no search for a matching
                            // id.
                            stamps.add(ralvanixStamp2);
                            viewModel.stamps.k(stamps);
                            viewModel.refreshAllStamped();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Rebuilds the adapter from scratch: it is cleared, then one DetailedListItem per
                // stamp is added in list order, so an empty list leaves the adapter empty.
                Iterable choice = (ArrayList) p;
                Intrinsics.checkNotNull(choice);
                ProductAdapter item = activity.stampsAdapter;
                if (item != null) {
                    item.clearItems();
                } else {
                    // An unassigned stampsAdapter raises Kotlin's uninitialized-property
                    // exception; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("stampsAdapter");
                    throw null;
                }
                ProductAdapter target = activity.stampsAdapter;
                if (target != null) {
                    int rawSizeHint = CollectionUtils.collectionSizeOrDefault(choice);
                    ArrayList mappedSet = new ArrayList(rawSizeHint);
                    Iterator items = choice.iterator();
                    while (items.hasNext()) {
                        RalvanixStamp stamp = (RalvanixStamp) items.next();
                        Object mapped_element = new DetailedListItem(stamp, "", 2006, 8, 0);
                        mappedSet.add(mapped_element);
                    }
                    target.addItems(mappedSet);
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stampsAdapter");
                    throw null;
                }
            }
            case 7: {
                Object choice = (Boolean) p;
                // The boolean sets the enabled state of the TextView held in the binding; a
                // binding not yet assigned throws, as the adapter check in branch 6 does.
                AuditViewHolder audit = activity.binding;
                if (audit != null) {
                    Intrinsics.checkNotNull((Boolean) choice);
                    ((TextView) audit.viewModelOrFields).setEnabled(((Boolean) choice).booleanValue());
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                Object obj = (Boolean) p;
                Intrinsics.checkNotNull((Boolean) obj);
                // True starts the add screen through the same launcher as the reject and confirm
                // branches, passing the current stamp list under Items.
                if (((Boolean) obj).booleanValue()) {
                    int i = VerifyStampsActivity.INIT_MARKER;
                    ActivityResultLauncher launcher = activity.permissionRequestLauncher;
                    Context context = activity.getBaseContext();
                    Intent context_result = new Intent(context, AddStampActivity.class).putParcelableArrayListExtra("Items", activity.getHandleStampStatusViewModel().getStamps());
                    Intrinsics.checkNotNullExpressionValue(context_result, "putParcelableArrayListExtra(...)");
                    launcher.launch(context_result);
                    return Unit.INSTANCE;
                } else {
                    int i = VerifyStampsActivity.INIT_MARKER;
                    ScanViewModel viewModel = activity.getHandleStampStatusViewModel();
                    // False queues a sheet instead, with its close control hidden and both its
                    // button and close callbacks tied to the view model.
                    SheetConfig config = new DialogFactory(1);
                    config.titleRes = 2131887961;
                    config.buttonRes = 2131887906;
                    config.onButtonClick = new ScreenActionLambda(viewModel, 13);
                    config.onCloseClick = new ViewModelAction(8, config, viewModel);
                    config.showClose = false;
                    viewModel.dialogs.l(config);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public VerifyStampsHandler(VerifyStampsActivity activity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }
}
