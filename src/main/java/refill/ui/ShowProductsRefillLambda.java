/*
 * Supplies the one-argument callbacks of the products refill screen, bound to one
 * ShowProductsRefillActivity and chosen by kind. Kind 0 runs on a view click and finalizes the
 * refill. It builds a RequestFinalizeRefill from the view model's pageOffset and unitsInit,
 * subscribes to the finalize call with handlers built around the view model, and hands the
 * subscriber to the view model's disposables. Kind 1 takes a batch of products: it shows or hides
 * the completion message, adds the products to zonesAdapter and retitles a tab with the batch
 * size. Any other kind only retitles the second tab.
 */
package refill.ui;

import adapters.ProductAdapter;
import app.errors.ExceptionUtils;
import app.extensions.ImageLoader;
import app.items.AdapterItem;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.ViewModelErrorBridge;
import app.refill.zone.ZoneUpdateRequester;
import app.services.ServiceAccessorB;
import app.ui.binding.ProductDetailBinding;
import app.util.AppUtils;
import refill.callbacks.FunctionConsumer;
import refill.callbacks.ZonesConfigurationResultHandler;
import refill.callbacks.ZonesConfigurationRunnable;

import android.view.View;
import android.widget.TextView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.refill.network.models.RequestFinalizeRefill;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ShowProductsRefillLambda extends j implements l_2 {
    public final int kind;
    public final ShowProductsRefillActivity activity;

    @Override
    public final Object invoke(Object o) {
        m_2 result;
        switch (this.kind) {
            case 0: {
                result = m_2.a;
                i_2.f((View) o, "it");
                int mode = ShowProductsRefillActivity.INITIAL_MODE;
                ZonesConfigurationRefillViewModel viewModel = this.activity.getViewModel();
                // productsData may hold null or an empty list. In both cases pageOffset keeps its
                // earlier value, and that value is sent unchanged.
                List<SeekerProduct> productsValue = (List) viewModel.productsData.d();
                if (productsValue != null && !productsValue.isEmpty()) {
                    // The refillId of the element that ke.j.B0 returns is turned into an int by
                    // AppUtils.intOrZero, and the result replaces pageOffset.
                    viewModel.pageOffset = AppUtils.intOrZero(((SeekerProduct) ke.j.B0(productsValue)).refillId);
                }
                RequestFinalizeRefill request = new RequestFinalizeRefill(viewModel.pageOffset, viewModel.refillZoneRepository.unitsInit);
                ZoneUpdateRequester zoneRepository = viewModel.refillZoneRepository;
                ServiceAccessorB repository = zoneRepository.repository;
                // getClass() is called only for its side effect. A null repository throws
                // NullPointerException here, before the refill API is reached.
                repository.getClass();
                Pd.a_2 completable = ImageLoader.scheduleCompletable(repository.getRefillApi().finalizeRefill(request), null);
                ZonesConfigurationResultHandler onNext = new ZonesConfigurationResultHandler(viewModel, 0);
                Pd.a_2 source = completable;
                LambdaAdapter mapper = new LambdaAdapter(onNext, 26);
                io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
                Pd.a_2 completableZonesConfiguration = new Yd.f_2(source, mapper, emptyAction, emptyConsumer, emptyConsumer);
                ZonesConfigurationRunnable onStart = new ZonesConfigurationRunnable(viewModel, 3);
                ZonesConfigurationRunnable onError = new ZonesConfigurationRunnable(viewModel, 5);
                ZonesConfigurationRefillViewModel zonesConfigurationRefillViewModel = viewModel;
                // The view model's showServiceError is passed to ViewModelErrorBridge by name and
                // JVM signature. The bridge is then wrapped with kind 7 and becomes part of the
                // subscriber built below.
                ViewModelErrorBridge errorBridge = new ViewModelErrorBridge(1, zonesConfigurationRefillViewModel, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                FunctionConsumer function = new FunctionConsumer(errorBridge, 7);
                Xd.b_2 it = new Xd.b_2(0, function, onError);
                // A NullPointerException from subscribing is rethrown as it is. Any other
                // Throwable goes through ExceptionUtils.toNullPointerException and the result is
                // thrown. Since invoke declares no checked exceptions, callers only ever see
                // unchecked ones.
                try {
                    completableZonesConfiguration.b(new Yd.c_2(it, onStart, 0));
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable t2) {
                    throw ExceptionUtils.toNullPointerException(t2, t2, "Actually not, but can't pass out an exception otherwise...", t2);
                }
                // The subscriber is handed to disposables only after subscribing returns normally.
                // If subscribing throws, this step is skipped.
                viewModel.disposables.a(it);
                return result;
            }
            case 1: {
                List list = (List) o;
                int mode;
                i_2.c(list);

                int visibility;
                ShowProductsRefillActivity showActivity;
                mode = ShowProductsRefillActivity.INITIAL_MODE;

                // An empty batch shows the completion message (0, View.VISIBLE), and any products
                // hide it (8, View.GONE).
                if (list.isEmpty()) visibility = 0;
                else visibility = 8;

                View textViewCompleteMessage = (TextView) this.activity.getBinding().completeMessageView;

                i_2.e(textViewCompleteMessage, "textViewCompleteMessage");
                textViewCompleteMessage.setVisibility(visibility);
                Collection items;
                // When showProgressEnabled is set, the adapter is cleared before the batch is
                // added. Without it, clear is not called and the existing items stay in the
                // adapter when addItems runs.
                if (this.activity.showProgressEnabled) {
                    ProductAdapter adapter = this.activity.zonesAdapter;
                    if (adapter == null) {
                        i_2.l("zonesAdapter");
                        throw null;
                    }
                    adapter.clear();
                }

                ProductAdapter zonesAdapter = this.activity.zonesAdapter;
                if (zonesAdapter != null) {
                    List allItems = new ArrayList();
                    Iterable products = list;
                    items = (Collection) (new ArrayList<AdapterItem>(ke.l_2.x0(products)));
                    Iterator iterator = products.iterator();

                    while (iterator.hasNext()) {
                        SeekerProduct product = (SeekerProduct) iterator.next();
                        // Each product's tab field is set to the activity's current loadState
                        // before wrapping, so every item in the batch carries the same state.
                        product.tab = this.activity.loadState;
                        AdapterItem item = new AdapterItem(((Object) product), 4004);
                        items.add(item);
                    }

                    allItems.addAll(items);
                    zonesAdapter.addItems((List) allItems);

                    showActivity = this.activity;
                    // The count in the title is the size of this batch, not of the adapter. With
                    // loadState 0 and 5 products, tab 0 gets its string resource followed by "
                    // (5)". Any other loadState retitles the tab at secondTabIndex instead.
                    if (this.activity.loadState == 0) {
                        ProductDetailBinding binding = (ProductDetailBinding) showActivity.getBinding();
                        StringBuilder title = new StringBuilder(showActivity.getString(2131886923) + " (" + list.size() + ")");

                        TabLayout tabLayout = (TabLayout) binding.tabLayout;
                        tabLayout.setTabTitle(0, (CharSequence) title);
                    } else {
                        ProductDetailBinding binding = (ProductDetailBinding) showActivity.getBinding();
                        StringBuilder title = new StringBuilder(showActivity.getString(2131886937) + " (" + list.size() + ")");
                        TabLayout tabLayout = (TabLayout) binding.tabLayout;
                        tabLayout.setTabTitle(showActivity.secondTabIndex, (CharSequence) title);
                    }

                    return m_2.a;
                } else {
                    // Reached when zonesAdapter is null. i_2.l is called with the field name, then
                    // the throw below raises a NullPointerException.
                    i_2.l("zonesAdapter");
                }
                throw null;
            }

            default: {
                // This branch leaves the adapter untouched. It only sets the second tab's title to
                // its string resource plus the list size, for example " (2)" for two products.
                List products = (List) o;
                ProductDetailBinding binding = (ProductDetailBinding) this.activity.getBinding();
                StringBuilder title = new StringBuilder(this.activity.getString(2131886937) + " (" + products.size() + ")");

                TabLayout tabLayout = (TabLayout) binding.tabLayout;
                tabLayout.setTabTitle(this.activity.secondTabIndex, (CharSequence) title);
                return m_2.a;
            }
        }

    }


    public ShowProductsRefillLambda(ShowProductsRefillActivity showProductsRefillActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = showProductsRefillActivity;
    }
}
