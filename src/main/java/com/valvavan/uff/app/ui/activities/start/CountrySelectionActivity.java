/*
 * Lets the user pick a country from a vertical list of fixed entries. onCreate runs onCreateHilt,
 * inflates and checks the layout, attaches the ProductAdapter from adapterDelegate to the
 * RecyclerView and hands the root view to observeViewModel. It then seeds the view model's
 * countryState with nine hard-coded countries and shows the loader. Next it subscribes the view
 * model's updateCountrySelected to countryManager.countryLiveData and stores that subscriber in
 * the view model's disposables. Changes to countryStateView come back through a
 * CountryListUpdater, and setLoading toggles the loader layout.
 */
package com.valvavan.uff.app.ui.activities.start;

import Nd.b_2;

import Pd.d_2;

import home.actions.LiveDataObserver;

import adapters.ProductAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel;

import consumers.ConsumerAdapter;

import start.CountryListUpdater;

import app.campaign3.ActivityInjector2;
import start.SplashValueSupplier;

import app.ralvanix.callbacks.ScreenActionLambda;

import je.j;

import ke.k_2;

import app.ui.listeners2.ActionClickListener;

import references.MethodReference;

import selection.CountrySelectionBinding;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class CountrySelectionActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_VALUE;
    // Read under this name elsewhere: the same value as DEFAULT_VALUE.
    public static final int SCREEN_ID = 0;
    public c_2 savedStateHandleHolder;
    /**
     * Created at most once by componentManager(). It is volatile so that a thread reading it as
     * non-null also sees the finished object.
     */
    public volatile Ld.b_2 componentManager;
    public CountrySelectionBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelDelegate;
    /**
     * Wraps a ScreenActionLambda built with this activity. onCreate casts its value to the
     * ProductAdapter that the country list uses.
     */
    public final j adapterDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three SplashValueSupplier arguments carry indices 16 to 18. The one with index 16 goes
     * in third position as factoryProducer.
     */
    public CountrySelectionActivity() {
        k(new ActivityInjector2(this, 6));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 16);
        viewModelDelegate = new m0_2(s_2.a(CountrySelectionViewModel.class), new SplashValueSupplier(this, 17),
                factoryProducer, new SplashValueSupplier(this, 18));
        ScreenActionLambda adapterInitializer = new ScreenActionLambda(this, 27);
        adapterDelegate = new j(adapterInitializer);
    }

    @Override
    public final void setLoading(boolean show) {
        View layoutLoader = (LinearLayout) binding.layoutLoader;
        layoutLoader.setVisibility(show ? 0 : 8);
    }

    /**
     * The lock is taken only while the field is still null. The second check inside stops two
     * racing threads from each creating a manager.
     */
    public final Ld.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final CountrySelectionViewModel getViewModel() {
        return (CountrySelectionViewModel) viewModelDelegate.getValue();
    }

    /**
     * Calls the platform onCreate first. savedStateHandleHolder is assigned only when the
     * application implements b_2, and its b is set only if s() on it returns true.
     */
    public final void onCreateHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().d()).s()) {
            savedStateHandleHolder.b = e();
        }
    }

    @Override
    public final Object c() {
        // Delegates to the component manager, creating it on first use.
        return componentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Wraps the inherited d() result with d_2.g and this activity.
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateHilt(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558498, null, false);
        // missingId is updated before each lookup, so the exception after the ifs names the view
        // that was absent. The close icon, the loader and the RecyclerView are all required.
        int missingId = 2131362387;
        ImageView imageViewClose = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362387);
        if (imageViewClose != null) {
            missingId = 2131362551;
            LinearLayout layoutLoader = (LinearLayout) android.support.v4.media.session.a_2.h(view, 2131362551);
            if (layoutLoader != null) {
                missingId = 2131362812;
                RecyclerView recyclerCountries = (RecyclerView) android.support.v4.media.session.a_2.h(view, 2131362812);
                if (recyclerCountries != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new CountrySelectionBinding(root, imageViewClose, layoutLoader, recyclerCountries, 12);
                    this.setContentView(root);
                    ((ImageView) this.binding.imageViewClose).setOnClickListener(new ActionClickListener(this, 1));
                    // Orientation 1 with reverse false stacks the countries top to bottom.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                    ((RecyclerView) this.binding.recyclerCountries).setLayoutManager(layoutManager);
                    ProductAdapter adapter = (ProductAdapter) this.adapterDelegate.getValue();
                    ((RecyclerView) this.binding.recyclerCountries).setAdapter(adapter);
                    CountrySelectionViewModel viewModel = this.getViewModel();
                    // observeViewModel receives the same root ConstraintLayout that was passed to
                    // setContentView.
                    ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                    observeViewModel(viewModel, constraintLayout);
                    final CountrySelectionViewModel selectionViewModel = this.getViewModel();
                    // Seeds countryState with nine fixed entries. Each holds a display name, a
                    // flag image URL, latitude and longitude as decimal strings, and a two-letter
                    // country code. The list is the same on every launch and is built here, not
                    // fetched.
                    selectionViewModel.countryState.l(k_2.s0(
                            new CountryInformation[]{new CountryInformation("Colombia", "https://images.shop.example/countries/co.png", "4.676777000000", "-74.056748000000", "CO"),
                                    new CountryInformation("México", "https://images.shop.example/countries/mx.png", "19.413533000000", "-99.165072000000", "MX"),
                                    new CountryInformation("Brasil", "https://images.shop.example/countries/br.png", "-23.585347000000", "-46.670899000000", "BR"),
                                    new CountryInformation("Argentina", "https://images.shop.example/countries/ar.png", "-35.242772200000", "-65.629021400000", "AR"),
                                    new CountryInformation("Perú", "https://images.shop.example/countries/pe.png", "-12.055249300000", "-77.062732300000", "PE"),
                                    new CountryInformation("Ecuador", "https://images.shop.example/countries/ec.png", "-2.257214700000", "-79.892388700000", "EC"),
                                    new CountryInformation("Uruguay", "https://images.shop.example/countries/uy.png", "-34.909030000000", "-56.165850000000", "UY"),
                                    new CountryInformation("Chile", "https://images.shop.example/countries/cl.png", "-33.424817000000", "-70.603647000000", "CL"),
                                    new CountryInformation("Costa Rica", "https://images.shop.example/countries/cr.png", "9.935697000000", "-84.148364500000", "CR")
                            }
                    ));
                    // The loader is shown before the subscription below is made.
                    selectionViewModel.showLoading();
                    d_2 countries = selectionViewModel.countryManager.countryLiveData;
                    // Refers to updateCountrySelected on this view model as a one-argument
                    // CountryInformation callback. ConsumerAdapter wraps it as the onNext handler,
                    // and Xd.b_2 receives it together with Vd.a_2.d.
                    MethodReference updateCountrySelected = new MethodReference(1, selectionViewModel,
                            CountrySelectionViewModel.class, "updateCountrySelected",
                            "updateCountrySelected(Lcom/valvavan/uff/app/network/models/start/CountryInformation;)V", 0,
                            17);
                    ConsumerAdapter onNext = new ConsumerAdapter(updateCountrySelected, 19);
                    io.reactivex.functions.Consumer<Object> onError = Vd.a_2.d;
                    Xd.b_2 observer = new Xd.b_2(1, onNext, onError);
                    // subscribe to the selected country stream
                    try {
                        countries.z(new ae.b_2(observer, 0L));
                    } catch (NullPointerException e) {
                        // A NullPointerException from the subscription passes through unchanged.
                        throw e;
                    } catch (Throwable e) {
                        // Any other failure goes with the message "subscribeActual failed" to
                        // N4.i_2.i, and whatever that returns is thrown.
                        throw N4.i_2.i(e, "subscribeActual failed", e);
                    }
                    // The observer is kept in the view model's disposables, not in the activity,
                    // so the activity's onDestroy never touches it.
                    selectionViewModel.disposables.add(observer);
                    D_2 countryStateView = this.getViewModel().countryStateView;
                    CountryListUpdater countryListUpdater = new CountryListUpdater(this, 1);
                    // countryStateView is handed this activity and a LiveDataObserver that wraps a
                    // CountryListUpdater, which also holds this activity.
                    countryStateView.e(this, new LiveDataObserver(2, countryListUpdater));
                    return;
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource name used in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Calls the platform onDestroy first, then clears b on savedStateHandleHolder. The holder
        // stays null, and is skipped, when the application does not implement b_2.
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }
}
