/*
 * Runs one delayed screen action when a java.util.Timer fires. The action is chosen by the
 * actionId given at construction, and the stored target is cast to the type that action needs.
 * Four cases (0, 1, 2, 7) turn the target's current search text into a search: empty text posts an
 * empty list to the view model; otherwise a Single is wrapped in callback stages, subscribed with
 * an observer holding success and error consumers, and that observer is added to the view model's
 * disposables. Cases 3, 5 and 9 post their view work to the main looper, while the others call
 * into the target directly from the timer thread. Every throwable, checked ones included, leaves
 * run unchanged through rethrow.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.TextView;

import com.valvavan.audit.ui.activities.AuditSearchProductActivity;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.viewModels.AuditSearchViewModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.blockers.ui.activities.BlockerSearchProductActivity;
import com.valvavan.blockers.viewModels.BlockerSearchViewModel;
import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transformations.ui.activities.cold.ColdSearchActivity;
import com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity;
import com.valvavan.transformations.viewModels.cold.ColdSearchViewModel;
import com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel;
import com.valvavan.uff.app.ui.activities.start.LoginActivity;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.audit.callbacks.AuditSearchHandler;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.ui.binding.ScannerScreenBinding;
import blocker.callbacks.BlockerSearchCallback;
import blocker.callbacks.FunctionConsumer;
import consumers.IndexedConsumer;
import app.dispatch3.DispatchRunnable;
import app.blockers.callbacks.CallbackHandler;
import exceptions.ExceptionUtils;
import filters.ObservableFilter;
import app.scanner.MultiRoleHolder;
import loader.ImageLoader;
import observers.CompositeDisposableHolder;
import operators.SingleHook;
import operators.SinglePeek;
import app.picking.PickingOrderRepository;
import printer.bluetooth.PrinterConnection;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;
import repository.ProductRepository;
import app.lanmebex.ScanViewModel;
import cold.CallbackAdapter;
import searchcallbacks.ColdSearchAction;
import cold.ColdSearchHandler;
import app.ui.base.ServiceHolder;
import app.dispatch5.BaseStartViewModel;
import targets.ActionTarget;
import app.tasks.actions.TaskErrorHandler;
import app.tasks.actions.ViewModelErrorHandler;
import transformationapi.TransformationService;
import app.ui.callbacks.ObserverCallback;
import app.ui.callbacks.SearchCallback;
import app.warehouse.WarehouseManager;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimerTask;

/**
 * Timer task that runs one of several screen actions on its target, selected by {@code actionId}.
 */
public final class ActionTask extends TimerTask {
    /**
     * Selects the branch in run. Values 0 to 11 each have their own case, and any other value
     * falls to the default, which calls reloadSummary on a HomeTransfersActivity.
     */
    public final int actionId;
    /**
     * Held as Object and cast inside the chosen case, so a target whose type does not match
     * actionId fails with ClassCastException only when the task runs, not when it is built.
     */
    public final Object target;

    public ActionTask(Object currentActivity, int actionId) {
        this.actionId = actionId;
        this.target = currentActivity;
    }

    @Override
    public final void run() {
        try {
            // Fallback warehouse id for cases 1 and 2 when there is no current warehouse or its id
            // is null.
            String currentId = "";
            // Shared empty list that the search cases post when their text is empty, instead of
            // making a request.
            EmptyList emptyList = EmptyList.INSTANCE;
            Object obj = this.target;
            switch (this.actionId) {
                case 0:
                    ColdSearchActivity coldSearchActivity = (ColdSearchActivity) obj;
                    ColdSearchViewModel viewModel = coldSearchActivity.getViewModel();
                    String query = coldSearchActivity.searchText;
                    // Throws before the length test if the text is null, so the branch below only
                    // ever sees a real string.
                    Intrinsics.checkNotNullParameter(query, "query");
                    if (query.length() > 0) {
                        Single single = viewModel.coldRepository.searchProducts(query);
                        ColdSearchHandler startHandler = new ColdSearchHandler(viewModel, 0);
                        CallbackAdapter startConsumer = new CallbackAdapter(startHandler, 5);
                        ColdSearchAction endAction = new ColdSearchAction(viewModel, 0);
                        ColdSearchHandler resultHandler = new ColdSearchHandler(viewModel, 1);
                        CallbackAdapter resultConsumer = new CallbackAdapter(resultHandler, 6);
                        // Error consumer built from the view model, its class, and the name and
                        // signature of showServiceError(Throwable); it is paired with the result
                        // consumer in the observer below.
                        CallbackHandler errorReference = new CallbackHandler(1, viewModel, ColdSearchViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 27);
                        CallbackAdapter errorConsumer = new CallbackAdapter(errorReference, 7);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
                        try {
                            // A NullPointerException from subscribe passes through as is. Any
                            // other non-fatal throwable is wrapped in a NullPointerException with
                            // the original as its cause. Throwables that Exceptions.throwIfFatal
                            // rethrows escape unwrapped.
                            ObservableFilter filter = new ObservableFilter(observer, endAction, 1);
                            try {
                                // The start consumer and the filter, which carries the observer
                                // and endAction, are joined in one ActionTarget, and that is what
                                // subscribes to the repository search.
                                single.subscribe(new ActionTarget(filter, startConsumer));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                Throwable wrapped = new NullPointerException("subscribeActual failed");
                                wrapped.initCause(e);
                                throw wrapped;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
                        }
                        // Reached only when subscribing threw nothing; the observer is then kept
                        // in the view model's disposables.
                        viewModel.disposables.add(observer);
                    } else {
                        viewModel.productLiveData.postValue(emptyList);
                    }
                    break;
                case 1:
                    SearchTransformationActivity transformationActivity = (SearchTransformationActivity) obj;
                    TransformationSearchViewModel viewModel2 = transformationActivity.getViewModel();
                    String query2 = transformationActivity.searchText;
                    Intrinsics.checkNotNullParameter(query2, "filter");
                    // Empty filter text clears the results with the shared empty list and sends no
                    // request.
                    if (query2.length() == 0) {
                        viewModel2.searchResults.postValue(emptyList);
                    } else {
                        ProductRepository repositoryHolder = viewModel2.searchRepository;
                        // getClass is called only for its side effect of throwing
                        // NullPointerException when the holder is null, before its fields are
                        // read.
                        repositoryHolder.getClass();
                        WarehouseModel warehouseModel = ((WarehouseManager) repositoryHolder.secondary).currentWarehouse;
                        String warehouseId;
                        if (warehouseModel != null) {
                            warehouseId = warehouseModel.getId();
                        } else {
                            warehouseId = null;
                        }
                        // Example: with no current warehouse, or one whose getId returns null, the
                        // search is sent with currentId in place of a warehouse id.
                        String searchWarehouseId = warehouseId != null ? warehouseId : currentId;
                        PickingOrderRepository pickingOrderRepository = (PickingOrderRepository) repositoryHolder.primary;
                        pickingOrderRepository.getClass();
                        // The service is created from the repository's serviceManager, asked for
                        // products by warehouse id and filter, and the resulting Single is passed
                        // through ImageLoader.applySchedulers.
                        Single single = ImageLoader.applySchedulers(((TransformationService) pickingOrderRepository.serviceManager.create(TransformationService.class)).searchProducts(searchWarehouseId, query2), null);
                        // Stages are layered outward: each SinglePeek or SingleHook wraps the
                        // previous one and receives a SearchCallback bound to viewModel2, with
                        // indexes 2 to 5 in order from the innermost stage.
                        SinglePeek firstStep = new SinglePeek(single, new CallbackAdapter(new SearchCallback(viewModel2, 2), 20), 2);

                        SinglePeek onSubscribeFunction = new SinglePeek(firstStep, new CallbackAdapter(new SearchCallback(viewModel2, 3), 21), 3);

                        CallbackAdapter concreteObserver = new CallbackAdapter(new SearchCallback(viewModel2, 4), 22);

                        SingleHook handleObserver = new SingleHook(1, onSubscribeFunction, concreteObserver);

                        CallbackAdapter concreteObserver2 = new CallbackAdapter(new SearchCallback(viewModel2, 5), 23);

                        Single searchCall = new SinglePeek(handleObserver, concreteObserver2, 1);

                        IndexedConsumer successConsumer = new IndexedConsumer(18);
                        ObserverCallback errorReference = new ObserverCallback(1, viewModel2, TransformationSearchViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 2);
                        CallbackAdapter errorConsumer = new CallbackAdapter(errorReference, 24);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                        // Subscribing to the outermost stage, searchCall, is the only subscription
                        // made; the same observer is then kept in the view model's disposables.
                        searchCall.subscribe(observer);
                        viewModel2.disposables.add(observer);
                    }
                    break;
                case 2:
                    BlockerSearchProductActivity blockerActivity = (BlockerSearchProductActivity) obj;
                    // The view model comes from the activity's viewModel holder through getValue
                    // and is cast, rather than from a getter as in the other search cases.
                    BlockerSearchViewModel viewModel3 = (BlockerSearchViewModel) blockerActivity.viewModel.getValue();
                    String search = blockerActivity.currentQuery;
                    Intrinsics.checkNotNullParameter(search, "search");
                    if (search.length() == 0) {
                        viewModel3.searchResult.postValue(emptyList);
                    } else {
                        MultiRoleHolder multiRoleHolder = viewModel3.searchRepository;
                        multiRoleHolder.getClass();
                        WarehouseModel warehouseModel = ((WarehouseManager) multiRoleHolder.secondary).currentWarehouse;
                        String warehouseId;
                        if (warehouseModel != null) {
                            warehouseId = warehouseModel.getId();
                        } else {
                            warehouseId = null;
                        }
                        // Same warehouse fallback as case 1: a missing warehouse or null id sends
                        // currentId.
                        String searchWarehouseId = warehouseId != null ? warehouseId : currentId;
                        ServiceHolder serviceHolder = (ServiceHolder) multiRoleHolder.primary;
                        serviceHolder.getClass();
                        // Request goes to the settings service with warehouse id, search text and
                        // the extra arguments 1 and 100, then through ImageLoader.applySchedulers.
                        Single singleHandle = ImageLoader.applySchedulers(serviceHolder.getSettingsService().searchProducts(searchWarehouseId, search, 1, 100), null);
                        SinglePeek firstStep = new SinglePeek(singleHandle, new FunctionConsumer(new BlockerSearchCallback(viewModel3, 0), 12), 2);
                        SinglePeek secondStep = new SinglePeek(firstStep, new FunctionConsumer(new BlockerSearchCallback(viewModel3, 1), 13), 3);
                        FunctionConsumer consumer = new FunctionConsumer(new BlockerSearchCallback(viewModel3, 2), 14);
                        // Nesting mirrors case 1: peek stages with BlockerSearchCallback indexes 0
                        // and 1, a SingleHook with index 2, and an outer peek with index 3.
                        Single searchCall = new SinglePeek(new SingleHook(1, secondStep, consumer), new FunctionConsumer(new BlockerSearchCallback(viewModel3, 3), 15), 1);

                        IndexedConsumer successConsumer = new IndexedConsumer(14);
                        CallbackHandler errorReference = new CallbackHandler(1, viewModel3, BlockerSearchViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 18);
                        FunctionConsumer errorConsumer = new FunctionConsumer(errorReference, 16);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                        searchCall.subscribe(observer);
                        viewModel3.disposables.add(observer);
                    }
                    break;
                case 3:
                    // The DispatchRunnable for the binding runs on the main thread, not on the
                    // Timer's thread that executes run.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new DispatchRunnable((ScannerScreenBinding) obj, 9));
                    break;
                case 4:
                    ((HomeReceptionsActivity) obj).reloadOrders();
                    break;
                case 5:
                    Handler handler1 = new Handler(Looper.getMainLooper());
                    // As in case 3, the work on the printer connection is posted to the main
                    // looper.
                    handler1.post(new DispatchRunnable((PrinterConnection) obj, 21));
                    break;
                case 6:
                    // Static refresh on the activity, called from the timer thread.
                    HomeRalvanixActivity.refresh((HomeRalvanixActivity) obj);
                    break;
                case 7:
                    AuditSearchProductActivity auditActivity = (AuditSearchProductActivity) obj;
                    AuditSearchViewModel viewModel5 = auditActivity.getViewModel();
                    String search2 = auditActivity.searchQuery;
                    Intrinsics.checkNotNullParameter(search2, "search");
                    if (search2.length() == 0) {
                        viewModel5.searchResults.postValue(emptyList);
                    } else {
                        // Search request for non-empty text, taken from the view model's audit
                        // repository.
                        be.b_2 auditSearch = viewModel5.auditRepository.searchWarehouseProducts(search2);
                        SinglePeek handleObserver3 = new SinglePeek(auditSearch, new ConsumerFunctionAdapter(new AuditSearchHandler(viewModel5, 0), 21), 2);
                        SinglePeek onChainSecondary = new SinglePeek(handleObserver3, new ConsumerFunctionAdapter(new AuditSearchHandler(viewModel5, 1), 22), 3);
                        AuditSearchHandler handler2 = new AuditSearchHandler(viewModel5, 2);
                        ConsumerFunctionAdapter consumer8 = new ConsumerFunctionAdapter(handler2, 23);
                        // Three nested SinglePeek stages carry AuditSearchHandler indexes 0, 1 and
                        // 2; index 3 becomes the success consumer of the observer.
                        Single functionSecondary = new SinglePeek(onChainSecondary, consumer8, 1);
                        AuditSearchHandler handler3 = new AuditSearchHandler(viewModel5, 3);
                        ConsumerFunctionAdapter consumer9 = new ConsumerFunctionAdapter(handler3, 24);

                        ViewModelErrorHandler consumer10 = new ViewModelErrorHandler(1, viewModel5, AuditSearchViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, consumer9, new ConsumerFunctionAdapter(consumer10, 25));
                        functionSecondary.subscribe(observer);
                        viewModel5.disposables.add(observer);
                    }
                    break;
                case 8:
                    HomeAuditActivity homeAuditActivity = (HomeAuditActivity) obj;
                    // Nothing happens for empty search text, nor for a code that is no order
                    // number (a 13-digit barcode is beyond an int): this runs on the Timer's thread.
                    Integer searchNumber = kotlin.text.StringsKt.toIntOrNull(homeAuditActivity.searchText);
                    if (homeAuditActivity.searchText.length() > 0 && searchNumber != null) {
                        // The text is stored as searchId only when it parsed to a number, just
                        // before the orders are loaded with that number and the current page.
                        homeAuditActivity.searchId = homeAuditActivity.searchText;
                        HomeAuditViewModel.loadOrders(homeAuditActivity.getViewModel(), null, searchNumber, homeAuditActivity.pageNumber, false, 9);
                    }
                    break;
                case 9:
                    FinishTaskActivity finishTaskActivity = (FinishTaskActivity) obj;
                    // Start time of the task; if it was never set, the call below raises an
                    // uninitialized-property error for startDate.
                    Date date = finishTaskActivity.getViewModel().currentDate;

                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("startDate");
                        // Never reached, because the call above always throws.
                        throw null;
                    }

                    // Whole seconds between now and the start date. The current time comes from
                    // ImageLoader.currentDateTime and is parsed with the yyyy-MM-dd HH:mm:ss
                    // pattern, so a ParseException leaves run through rethrow.
                    long elapsedSeconds = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(ImageLoader.currentDateTime()).getTime() - date.getTime()) / 1000;
                    long secondsPerMinute = 60;
                    long totalMinutes = elapsedSeconds / secondsPerMinute;
                    long secondsPerHour = 3600;
                    // Example: 3725 elapsed seconds give hours 1, then 3725 % 3600 = 125 gives
                    // minutes 2, and 3725 % 60 gives seconds 5.
                    Long hours = elapsedSeconds / secondsPerHour;

                    Long minutes = (elapsedSeconds % secondsPerHour) / secondsPerMinute;
                    Long seconds = elapsedSeconds % secondsPerMinute;

                    // The hours part and its colon are added only when hours is positive, and no
                    // field is zero-padded, so 3725 seconds shows as 1:2:5 and 125 seconds as 2:5.
                    StringBuilder builder = ((Number) hours).longValue() > 0 ? new StringBuilder().append(((Number) hours).longValue()).append(':') : new StringBuilder();
                    String timeFormatted = builder.append(((Number) minutes).longValue()).append(':').append(((Number) seconds).longValue()).toString();

                    // Whole elapsed minutes as hours times 60 plus minutes; 3725 seconds give 62.
                    long elapsedMinutes = (((Number) hours).longValue() * secondsPerMinute) + ((Number) minutes).longValue();

                    HomeTaskModel homeTask = finishTaskActivity.homeTask;
                    if (homeTask == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }

                    databinding.FinishTaskBinding bVar;
                    int colorTimeUp;

                    // executionTime is compared against those minutes. Strictly greater picks the
                    // first colour, so an elapsed time equal to executionTime already gets the
                    // second.
                    if (homeTask.executionTime > elapsedMinutes) {
                        bVar = finishTaskActivity.getBinding();
                        colorTimeUp = 2131100517;
                    } else {
                        bVar = finishTaskActivity.getBinding();
                        colorTimeUp = 2131100530;
                    }
                    // The colour resource is resolved on the timer thread; only the view changes
                    // are posted to the main looper.
                    int resolvedColor = finishTaskActivity.getColor(colorTimeUp);

                    // The posted lambda captures the binding, colour and formatted text computed
                    // above, and sets both colour and text on the same barcodeResults view.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        ((TextView) bVar.barcodeResults).setTextColor(resolvedColor);
                        TextView overlayTextView = (TextView) finishTaskActivity.getBinding().barcodeResults;


                        overlayTextView.setText(timeFormatted);
                    });
                    break;
                case 10:
                    LoginActivity loginActivity = (LoginActivity) obj;
                    BaseStartViewModel baseStartViewModel = loginActivity.getViewModel();
                    String email = loginActivity.selectedCountryCode;
                    baseStartViewModel.getClass();
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Posts whether the whole text matches Patterns.EMAIL_ADDRESS; matches()
                    // requires the entire string to fit the pattern, not just a part of it.
                    baseStartViewModel.messageState.postValue(Patterns.EMAIL_ADDRESS.matcher(email).matches());
                    break;
                case 11:
                    // The target is cast to TaskErrorHandler and handed to
                    // ScanViewModel.finishActivity from the timer thread.
                    ScanViewModel.finishActivity((TaskErrorHandler) obj, null, 0, 3);
                    break;
                default:
                    ((HomeTransfersActivity) obj).reloadSummary();
                    break;
            }
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, nothing is checked at run time, and the same
        // throwable object is thrown again. This lets run, which declares no exceptions, pass on
        // the ParseException from case 9 unchanged.
        throw (T) thrown;
    }
}
