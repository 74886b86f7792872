/*
 * One-argument callbacks for ShowProductsElneFenActivity, chosen by classId. Id 0 answers a view
 * click by sending a finalize-refill request and tracking its subscription in the view model's
 * disposables. Id 1 posts a launch of HomeRefillActivity through the view model and finishes the
 * current screen. Id 2 fills the zone adapter and a tab title from a product list, and any other
 * id only rewrites the second tab's title. Every case returns Unit.
 */
package elnefen;

import android.view.View;
import android.widget.TextView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.refill.network.models.RequestFinalizeRefill;
import com.valvavan.refill.ui.activities.HomeRefillActivity;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.picking2.ResultCallbackFunction;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;
import app.refill.zone.ZoneUpdateRequester;
import services.ServiceAccessor;
import io.reactivex.Completable;
import app.image.ImageLoader;
import refill.ZonesConfigObserver;
import refill.ZonesConfigRunnable;
import refill.LambdaConsumer;
import app.rx.internal.RxSchedulers;
import app.rx.operators.MappedObservable;
import app.rx.operators.ObservableFilter;
import app.rx.observers.CompositeDisposableHolder;
import app.errors.ExceptionUtils;
import app.collections.CollectionUtils;
import adapters.ProductAdapter;
import app.ui.items.AdapterItem;
import app.ui.binding.ProductDetailBinding;

public final class ElneFenZonesHandler extends Lambda implements Function1 {

    public final int classId;
    public final ShowProductsElneFenActivity activity;

    public ElneFenZonesHandler(ShowProductsElneFenActivity showProductsElneFenActivity, int i) {
        // Arity 1 for the Lambda base matches the single argument invoke receives.
        super(1);
        this.classId = i;
        this.activity = showProductsElneFenActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ShowProductsElneFenActivity showProductsElneFenActivity = this.activity;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                int i = ShowProductsElneFenActivity.DEFAULT_TAB;
                ZonesConfigurationElneFenViewModel viewModel = showProductsElneFenActivity.getViewModel();
                // With at least one product in the live data, pendingCount comes from the first
                // product's refillId through AppUtils.intOrZero. A null or empty list keeps
                // whatever pendingCount already held.
                List list = (List) viewModel.zonesLiveData.getValue();
                if (list != null && !((Collection) list).isEmpty()) {
                    viewModel.pendingCount = AppUtils.intOrZero(((SeekerProduct) list.get(0)).refillId);
                }
                ZoneUpdateRequester zoneRepository = viewModel.zoneRepository;
                // The request captures pendingCount and unitsInit as they are at click time, so
                // later changes cannot alter a request already built.
                RequestFinalizeRefill request = new RequestFinalizeRefill(viewModel.pendingCount, zoneRepository.unitsInit);
                ServiceAccessor services = zoneRepository.repository;
                // The request uses pendingCount and the repository's zone type (unitsInit) as they are at click
                // time, so later changes do not affect a request already sent.
                Completable completable = ImageLoader.applySchedulers(services.getRefillApi().finalizeRefill(request), null);
                Completable observed = new MappedObservable(completable, new LambdaConsumer(new ZonesConfigObserver(viewModel, 0), 22), RxSchedulers.defaultProvider, RxSchedulers.defaultHolder, RxSchedulers.defaultHolder);
                ZonesConfigRunnable onTerminate = new ZonesConfigRunnable(viewModel, 3);
                ZonesConfigRunnable onComplete = new ZonesConfigRunnable(viewModel, 5);
                // Bound by reference to the view model's showServiceError(Throwable), so a failed
                // request is routed to that method.
                ResultCallbackFunction onError = new ResultCallbackFunction(1, viewModel, ZonesConfigurationElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
                CompositeDisposableHolder observer = new CompositeDisposableHolder(0, new LambdaConsumer(onError, 3), onComplete);
                // A NullPointerException from subscribe is rethrown unchanged. Any other throwable
                // is passed to ExceptionUtils.wrap, and the result is thrown.
                try {
                    observed.subscribe(new ObservableFilter(observer, onTerminate, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e2) {
                    throw ExceptionUtils.wrap(e2, e2, "Actually not, but can't pass out an exception otherwise...", e2);
                }
                // Added only after subscribe returns normally, so a failed subscribe never leaves
                // an entry in the view model's disposables.
                viewModel.disposables.add(observer);
                return unit;
            }
            case 1: {
                Object p02 = p0;
                Intrinsics.checkNotNullParameter(p02, "it");
                int i2 = ShowProductsElneFenActivity.DEFAULT_TAB;
                ZonesConfigurationElneFenViewModel viewModel2 = showProductsElneFenActivity.getViewModel();
                ActivityLaunchParams activityParams = new ActivityLaunchParams(HomeRefillActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing HomeRefillActivity in
                // the task is brought forward and the activities above it are removed.
                activityParams.flags = 67108864;
                // The launch is posted to the view model's stateEvents rather than started here,
                // and finish() follows at once, so this screen closes whatever observes those
                // events.
                viewModel2.stateEvents.l(activityParams);
                showProductsElneFenActivity.finish();
                return unit;
            }
            case 2: {
                List<SeekerProduct> zones = (List) p0;
                Intrinsics.checkNotNull(zones);
                int i3 = ShowProductsElneFenActivity.DEFAULT_TAB;
                View textViewCompleteMessage = (TextView) showProductsElneFenActivity.getBinding().completeMessageView;
                Intrinsics.checkNotNullExpressionValue(textViewCompleteMessage, "textViewCompleteMessage");
                // The completion message shows only for an empty list (0 visible, 8 gone); the
                // adapter and tab title are still updated below.
                textViewCompleteMessage.setVisibility(zones.isEmpty() ? 0 : 8);
                // With refreshEnabled the adapter is cleared first; without it, the existing items
                // are not cleared before setItems receives the new list.
                if (showProductsElneFenActivity.refreshEnabled) {
                    ProductAdapter productAdapter = showProductsElneFenActivity.zonesAdapter;
                    if (productAdapter != null) {
                        productAdapter.clear();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                        throw null;
                    }
                }
                ProductAdapter productAdapter2 = showProductsElneFenActivity.zonesAdapter;
                if (productAdapter2 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(zones));
                    // Each product is stamped with the current selectedTab before being wrapped
                    // with the fixed type value 4004, so the items carry the tab they were loaded
                    // for.
                    for (SeekerProduct seekerProduct : zones) {
                        seekerProduct.tab = showProductsElneFenActivity.selectedTab;
                        arrayList.add(new AdapterItem(seekerProduct, 4004));
                    }
                    arrayList2.addAll(arrayList);
                    productAdapter2.setItems(arrayList2);
                    // Tab 0 gets one title string plus the count, and any other selectedTab
                    // updates SECOND_TAB with another string. For example, 3 zones on tab 0 give
                    // the title "<first title> (3)".
                    if (showProductsElneFenActivity.selectedTab == 0) {
                        ProductDetailBinding binding = showProductsElneFenActivity.getBinding();
                        StringBuilder sb = new StringBuilder(showProductsElneFenActivity.getString(2131886923) + " (" + zones.size() + ")");
                        ((TabLayout) binding.tabLayout).setTabTitle(0, sb);
                    } else {
                        ProductDetailBinding binding2 = showProductsElneFenActivity.getBinding();
                        StringBuilder sb2 = new StringBuilder(showProductsElneFenActivity.getString(2131886937) + " (" + zones.size() + ")");
                        ((TabLayout) binding2.tabLayout).setTabTitle(showProductsElneFenActivity.SECOND_TAB, sb2);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                throw null;
            }
            default: {
                // Only the second tab's title changes; the adapter and the message view stay as
                // they were. A null list would throw on size().
                List<SeekerProduct> list2 = (List) p0;
                ProductDetailBinding binding3 = showProductsElneFenActivity.getBinding();
                StringBuilder sb3 = new StringBuilder(showProductsElneFenActivity.getString(2131886937) + " (" + list2.size() + ")");
                ((TabLayout) binding3.tabLayout).setTabTitle(showProductsElneFenActivity.SECOND_TAB, sb3);
                return unit;
            }
        }
    }
}
