/*
 * Timer task that reads the typed text when it runs and sends it to one screen's search. The kind
 * fixed at construction decides which activity the target is cast to and which view-model call
 * follows. Kinds 0 and 2 build a furniture search request and subscribe their own handlers to it.
 * Kind 4 starts the product seeker screen, the default kind runs the leaders search on the main
 * thread, and the rest store the query in their view model and reload. The target must be the
 * activity that the kind expects, or the cast fails with ClassCastException.
 */
package app.furniture.listeners;

import android.os.Bundle;
import android.text.Editable;

import app.base.BaseActivity;
import app.disposables.CompositeDisposableHolder;
import app.exceptions.ExceptionUtils;
import app.callbacks3.CatalogActionRunnable;
import app.callbacks3.CatalogFurnitureLambda;
import references.MethodReference;
import repository.FurnitureSearchState;
import app.furniture3.FurnitureListObserver;
import app.furniture3.ViewModelCleanupTask;
import app.home.functions.LambdaConsumer;
import app.image.ImageLoader;
import references.BoundMethodReference;
import performance.chart.FunctionConsumer;
import app.permissions.callbacks.ListLeadersMode;
import Pd.i_2;
import app.rx.UiHelpers;
import x2.t_2;
import app.services.ServiceAccessor;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import com.valvavan.refill.ui.activities.elneFen.ElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

/** Delayed search: hands the typed text to the screen selected by {@code kind}. */
public final class SearchTextTask extends TimerTask {
    /**
     * Chooses the branch in run; values 0 to 9 have their own case, and anything else goes to the
     * leaders search.
     */
    public final int kind;
    public final BaseActivity target;
    /**
     * Kept as the live Editable and turned into a string only inside run, so the text is read when
     * the task fires.
     */
    public final Editable text;

    /**
     * Takes the activity before the text; the second constructor takes them the other way round
     * and sets the same three fields.
     */
    public SearchTextTask(BaseActivity activity, Editable editable, int i) {
        super();
        kind = i;
        target = activity;
        text = editable;
    }

    /**
     * Runs on the Timer's own thread, so the view-model calls in kinds 0 to 9 happen off the main
     * thread; only the default kind switches back.
     */
    @Override
    public final void run() {
        // Query used by kind 6 and the default kind when the text is null or empty, so those
        // screens get null rather than an empty string.
        String noQuery = null;
        BaseActivity activity = this.target;
        CharSequence chars = text;
        // The other branches use String.valueOf, which turns a null text into the four-letter
        // string null.
        switch (this.kind) {
            case 0:
                {
                    int i = CatalogFurnitureActivity.INITIAL_ZERO;
                    CatalogFurnitureViewModel model = ((CatalogFurnitureActivity) activity).getViewModel();
                    String query = String.valueOf(chars);
                    FurnitureSearchState searchState = model.furnitureRepository;
                    // getClass on the repository and on the accessor forces a null check, throwing
                    // before the request is built if either is null.
                    searchState.getClass();
                    ServiceAccessor accessor = searchState.serviceAccessor;
                    accessor.getClass();
                    // The typed query goes to the service's search call, and its result is passed
                    // through ImageLoader.wrap with null as the second argument.
                    i_2 request = ImageLoader.wrap(accessor.getServiceF().search(query), null);
                    CatalogFurnitureLambda lambda = new CatalogFurnitureLambda(model, 4);
                    FunctionConsumer consumer = new FunctionConsumer(lambda, 4);
                    CatalogActionRunnable runnable = new CatalogActionRunnable(model, 0);
                    CatalogFurnitureLambda resultLambda = new CatalogFurnitureLambda(model, 5);
                    FunctionConsumer resultConsumer = new FunctionConsumer(resultLambda, 7);
                    BoundMethodReference reference = new BoundMethodReference(1, model, CatalogFurnitureViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
                    FunctionConsumer errorConsumer = new FunctionConsumer(reference, 8);
                    // The holder takes the kind 5 callback and the bound showServiceError
                    // reference, each wrapped in its own FunctionConsumer.
                    CompositeDisposableHolder holder = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
                    try {
                        Yd.c_2 filter = new Yd.c_2(holder, runnable, 1);
                        // The holder and the CatalogActionRunnable are wrapped together, and that
                        // wrapper with the kind 4 consumer is what subscribes to the request. A
                        // NullPointerException passes through untouched, while any other failure
                        // is checked for fatal errors and rewrapped as a NullPointerException with
                        // the original as its cause.
                        try {
                            request.subscribe(new t_2(filter, consumer));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            UiHelpers.throwIfFatal(e);
                            Throwable e1 = new NullPointerException("subscribeActual failed");
                            e1.initCause(e);
                            throw e1;
                        }
                    } catch (NullPointerException e) {
                        // The rewrapped NullPointerException from the inner block lands here and
                        // is rethrown, so only failures outside subscribe reach buildException.
                        // For example, an IllegalStateException from subscribe reaches the caller
                        // as a NullPointerException whose cause it is.
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.buildException(e, "subscribeActual failed", e);
                    }
                    // Added only after subscribe returns, so a failed subscription never enters
                    // the model's disposables.
                    model.disposables.add(holder);
                    return;
                }
            case 1:
                {
                    ElneFenViewModel value = ((ElneFenActivity) activity).getViewModel();
                    value.zoneQuery = String.valueOf(chars);
                    value.loadZones();
                    return;
                }
            case 2:
                {
                    int i = WithoutCatalogFurnitureActivity.DEFAULT_STATE;
                    WithoutCatalogFurnitureViewModel model = ((WithoutCatalogFurnitureActivity) activity).getViewModel();
                    String query = String.valueOf(chars);
                    FurnitureSearchState searchState = model.furnitureRepository;
                    searchState.getClass();
                    ServiceAccessor accessor = searchState.serviceAccessor;
                    accessor.getClass();
                    // Same flow as kind 0 for the screen without a catalogue, using
                    // FurnitureListObserver kinds 4 and 5, ViewModelCleanupTask and the model's
                    // own showServiceError.
                    i_2 request = ImageLoader.wrap(accessor.getServiceF().search(query), null);
                    LambdaConsumer consumer = new LambdaConsumer(new FurnitureListObserver(model, 4), 25);
                    ViewModelCleanupTask cleanup = new ViewModelCleanupTask(model, 2);
                    FurnitureListObserver resultObserver = new FurnitureListObserver(model, 5);
                    LambdaConsumer resultConsumer = new LambdaConsumer(resultObserver, 18);
                    MethodReference callback = new MethodReference(1, model, WithoutCatalogFurnitureViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
                    LambdaConsumer errorConsumer = new LambdaConsumer(callback, 19);
                    CompositeDisposableHolder holder = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
                    try {
                        Yd.c_2 filter = new Yd.c_2(holder, cleanup, 1);
                        try {
                            request.subscribe(new t_2(filter, consumer));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            UiHelpers.throwIfFatal(e);
                            Throwable e1 = new NullPointerException("subscribeActual failed");
                            e1.initCause(e);
                            throw e1;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.buildException(e, "subscribeActual failed", e);
                    }
                    // As in kind 0, the holder is registered only when subscribe succeeds.
                    model.disposables.add(holder);
                    return;
                }
            case 3:
                {
                    int i = ConfigProductsActivity.ZERO;
                    ProductZoneConfigurationViewModel model = ((ConfigProductsActivity) activity).getViewModel();
                    String query = String.valueOf(chars);
                    model.getClass();
                    // The query is stored before fetchProducts(true), so the fetch is started with
                    // the new text already in place.
                    model.searchText = query;
                    model.fetchProducts(true);
                    return;
                }
            case 4:
                // Empty text does nothing; non-empty text opens SeekerRefillActivity with the
                // query and the screen's zone code in the bundle.
                if (String.valueOf(chars).length() > 0) {
                    int i = ProductsZoneRefillActivity.DEFAULT_VALUE;
                    ProductsZoneRefillActivity zoneActivity = (ProductsZoneRefillActivity) activity;
                    ScanViewModel scanModel = zoneActivity.getViewModel();
                    String query = String.valueOf(chars);
                    String zoneType = zoneActivity.zoneCode;
                    // zoneCode must be set before the timer fires; a null value throws the
                    // uninitialized-property exception and nothing is launched.
                    if (zoneType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("typeZone");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("product_search", query);
                    bundle.putString("selected_zone_product", zoneType);
                    ActivityLaunchParams params = new ActivityLaunchParams(SeekerRefillActivity.class, bundle, 0);
                    scanModel.stateEvents.l(params);
                }
                return;
            case 5:
                {
                    RecommendationHomeViewModel model = ((RecommendationHomeActivity) activity).getViewModel();
                    String query = String.valueOf(chars);
                    model.getClass();
                    model.searchText = query;
                    model.searchProducts();
                    return;
                }
            case 6:
                {
                    // Example: an empty field sends null to query, while "ab" sends "ab".
                    String query = chars != null && chars.length() != 0 ? chars.toString() : noQuery;
                    int i = RecommendationZoneDetailActivity.DEFAULT_FLAG;
                    ((RecommendationZoneDetailActivity) activity).getViewModel().query.l(query);
                    return;
                }
            case 7:
                {
                    NoveltyProductsViewModels models = ((ReplenishmentHomeActivity) activity).getViewModel();
                    // Kinds 7, 8 and 9 follow one pattern: set the model's search field, then
                    // reload from it.
                    models.searchQuery = String.valueOf(chars);
                    models.loadProducts();
                    return;
                }
            case 8:
                {
                    ZonesConfigurationViewModel model = ((ZonesConfigurationActivity) activity).getViewModel();
                    model.searchQuery = String.valueOf(chars);
                    model.loadZones();
                    return;
                }
            case 9:
                {
                    ZonesRefillViewModel model = ((ZonesRefillActivity) activity).getViewModel();
                    model.searchQuery = String.valueOf(chars);
                    model.loadZones();
                    return;
                }
            default:
                {
                    String query = chars != null && chars.length() != 0 ? chars.toString() : noQuery;
                    // The leaders search always uses SEARCH mode with true as the third argument.
                    ListLeadersMode mode = ListLeadersMode.SEARCH;
                    int i = ListLeadersActivity.DEFAULT_VALUE;
                    // On the main thread: the search also changes the screen's views.
                    activity.runOnUiThread(() -> ((ListLeadersActivity) activity).applySearch(query, mode, true));
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, with text and activity swapped in the parameter list;
     * the kind still comes last.
     */
    public SearchTextTask(Editable editable, BaseActivity activity, int i) {
        super();
        kind = i;
        text = editable;
        target = activity;
    }
}
