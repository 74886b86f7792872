/*
 * Lets the user enter three quantities for one product passed in the product_model extra. onCreate
 * runs dependency setup, inflates the layout and checks twelve required views. It then labels the
 * fields and attaches watchers, click actions, a back handler and a ten-character limit to the
 * inputs. Next it sums the masterbox_units and units extras, pushes the product into the view
 * model, resets the form to an idle state and stores the computed total. Finally it observes the
 * view model's quantity, form-state and product LiveData, with NewsQuantityBinder instances on
 * this activity as observers.
 */
package com.valvavan.ralvanix.ui.activitites;

import Pd.d_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.ralvanix.callbacks.NewsQuantityBinder;
import app.ralvanix.callbacks.QuantityTextWatcher2;
import app.ralvanix.callbacks.ScreenActionLambda;

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel;

import app.interop.CompatUtils;

import Ld.ActivityComponentManager;
import app.versioning.c_2;
import dagger.hilt.internal.GeneratedComponentManager;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SourceAccessor;

import app.lanmebex.ScanViewModel;

import tracking.MissionListType;

import app.ui.helpers.UiUtils;

import app.util.AppUtils;

import app.ralvanix.IdleState;

public final class NewsQuantityProductReception extends BaseActivity implements GeneratedComponentManager {

    public static final int DEFAULT_RESULT = 0;
    /**
     * Created in onCreate only after all twelve required views are found; otherwise onCreate
     * throws before assigning it.
     */
    public ProductDetailBinding binding;
    /**
     * Null unless the application is a GeneratedComponentManager; onDestroy checks for that before
     * clearing it.
     */
    public c_2 componentHolder;
    /**
     * Lazily built by getComponentManager; volatile so that a value published inside the lock is
     * fully visible to readers outside it.
     */
    public volatile ActivityComponentManager componentManager$delegate;
    /**
     * Monitor used only for the one-time creation in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Created on the first getValue in getViewModel; the SourceAccessor arguments are the store,
     * factory and creation-extras producers in ViewModelLazy's order, using accessors 19, 18 and
     * 20.
     */
    public final ViewModelLazy viewModel;

    public NewsQuantityProductReception() {
        // The injector listener runs from the base onCreate, which injectDependencies triggers
        // before any view work.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 15));
        SourceAccessor factoryProducer = new SourceAccessor(this, 18);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsQuantityProductViewModel.class),
                new SourceAccessor(this, 19), factoryProducer, new SourceAccessor(this, 20));
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (this.componentManager$delegate == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager$delegate == null) {
                    this.componentManager$delegate = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager$delegate;
    }

    public final NewsQuantityProductViewModel getViewModel() {
        return (NewsQuantityProductViewModel) this.viewModel.getValue();
    }

    /**
     * Runs super.onCreate as its first step, so onCreate calls only this and not the base method,
     * keeping base creation to a single run.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object object = getApplication();
        if (object instanceof GeneratedComponentManager) {
            this.componentHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras in b, which onDestroy clears
            // again.
            if (this.componentHolder.isInvalid()) {
                this.componentHolder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Comes first so the base creation and dependency setup are done before the views or the
        // view model are touched.
        injectDependencies(savedInstanceState);
        // missingId is set to each id before its lookup, so the exception at the end names the
        // view where the chain stopped; for example, a null damage input stops the chain with
        // missingId on that input's id.
        View view = getLayoutInflater().inflate(2131558608, null, false);
        int missingId = 2131361864;
        // This container, like two other layouts and the last label, only has to exist; its
        // reference is not kept in the binding.
        if ((ConstraintLayout) a_2.h(view, 2131361864) != null) {
            missingId = 2131361952;
            TextView confirmButton = (TextView) a_2.h(view, 2131361952);
            if (confirmButton != null) {
                missingId = 2131362173;
                if ((ConstraintLayout) a_2.h(view, 2131362173) != null) {
                    missingId = 2131362217;
                    EditText additionalInput = (EditText) a_2.h(view, 2131362217);
                    if (additionalInput != null) {
                        missingId = 2131362222;
                        EditText damageInput = (EditText) a_2.h(view, 2131362222);
                        if (damageInput != null) {
                            missingId = 2131362238;
                            EditText missingInput = (EditText) a_2.h(view, 2131362238);
                            if (missingInput != null) {
                                missingId = 2131362661;
                                if ((ConstraintLayout) a_2.h(view, 2131362661) != null) {
                                    missingId = 2131363033;
                                    TextView additionalLabel = (TextView) a_2.h(view, 2131363033);
                                    if (additionalLabel != null) {
                                        missingId = 2131363107;
                                        TextView damageLabel = (TextView) a_2.h(view, 2131363107);
                                        if (damageLabel != null) {
                                            missingId = 2131363201;
                                            TextView missingLabel = (TextView) a_2.h(view, 2131363201);
                                            if (missingLabel != null) {
                                                missingId = 2131363345;
                                                TextView returnLabel = (TextView) a_2.h(view, 2131363345);
                                                if (returnLabel != null) {
                                                    missingId = 2131363427;
                                                    if ((TextView) a_2.h(view, 2131363427) != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                        // Built from the root and eight of the twelve
                                                        // checked children; the four children checked only
                                                        // for presence are left out.
                                                        this.binding = new ProductDetailBinding(layout, confirmButton,
                                                                additionalInput, damageInput, missingInput, additionalLabel,
                                                                damageLabel, missingLabel, returnLabel);
                                                        setContentView(layout);
                                                        ProductDetailBinding productDetailBinding = this.binding;
                                                        TextView textViewDamageProduct = (TextView) productDetailBinding.textViewDamageProduct;
                                                        // Each of the three input labels gets a pair of
                                                        // string resources.
                                                        UiUtils.setTitleWithValue(textViewDamageProduct, 2131888003, 2131887734);
                                                        TextView textViewMissingProduct = (TextView) productDetailBinding.textViewMissingProduct;
                                                        UiUtils.setTitleWithValue(textViewMissingProduct, 2131887727, 2131887728);
                                                        TextView textViewAdditionalProduct = (TextView) productDetailBinding.textViewAdditionalProduct;
                                                        UiUtils.setTitleWithValue(textViewAdditionalProduct, 2131887721, 2131887929);
                                                        TextView editTextDamageProduct = (EditText) productDetailBinding.editTextDamageProduct;
                                                        // Text watchers go on the damage and additional
                                                        // inputs with modes 0 and 1; the missing input gets
                                                        // none here.
                                                        editTextDamageProduct.addTextChangedListener(new QuantityTextWatcher2(this, 0));
                                                        TextView editTextAdditionalProduct = (EditText) productDetailBinding.editTextAdditionalProduct;
                                                        editTextAdditionalProduct.addTextChangedListener(new QuantityTextWatcher2(this, 1));
                                                        ProductDetailBinding productDetailBinding2 = this.binding;
                                                        TextView textViewReturnNews = (TextView) productDetailBinding2.textViewReturnNews;
                                                        // Return and confirm taps go to NewsQuantityBinder
                                                        // modes 0 and 1, and the back handler to
                                                        // ScreenActionLambda mode 2.
                                                        AppUtils.setClickAction(textViewReturnNews, new NewsQuantityBinder(this, 0));
                                                        TextView buttonConfirmNews = (TextView) productDetailBinding2.confirmButton;
                                                        AppUtils.setClickAction(buttonConfirmNews, new NewsQuantityBinder(this, 1));
                                                        registerBackHandler(new ScreenActionLambda(this, 2));
                                                        // All three inputs get the same input type and a
                                                        // LengthFilter of ten, so each accepts at most ten
                                                        // characters; setFilters replaces any filters
                                                        // already on the field.
                                                        editTextDamageProduct.setInputType(8194);
                                                        editTextDamageProduct.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                                                        TextView editTextMissingProduct = (EditText) productDetailBinding.editTextMissingProduct;
                                                        editTextMissingProduct.setInputType(8194);
                                                        editTextMissingProduct.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                                                        editTextAdditionalProduct.setInputType(8194);
                                                        editTextAdditionalProduct.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                                                        // Absent extras count as zero: masterbox_units "12"
                                                        // and units "3" give 15, and a missing units gives
                                                        // 12; a string that is not a valid number makes the
                                                        // BigDecimal constructor throw
                                                        // NumberFormatException, which fails onCreate.
                                                        String masterboxUnits = getIntent().getStringExtra("masterbox_units");
                                                        BigDecimal masterboxTotal = masterboxUnits != null
                                                                ? new BigDecimal(masterboxUnits) : new BigDecimal(0.0d);
                                                        String units = getIntent().getStringExtra("units");
                                                        BigDecimal totalItems = masterboxTotal.add(units != null
                                                                ? new BigDecimal(units) : new BigDecimal(0.0d));
                                                        Intent intent = getIntent();
                                                        Parcelable parcelable;
                                                        // From API 33 the typed lookup is used. Older levels
                                                        // drop any extra that is not a RalvanixProductComplete,
                                                        // so the cast below only ever sees that type or
                                                        // null.
                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                            Bundle extras = intent.getExtras();
                                                            parcelable = extras != null
                                                                    ? (Parcelable) CompatUtils.getParcelable(extras, "product_model",
                                                                    RalvanixProductComplete.class) : null;
                                                        } else {
                                                            Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                                            parcelable = parcelableExtra instanceof RalvanixProductComplete
                                                                    ? (RalvanixProductComplete) parcelableExtra : null;
                                                        }
                                                        RalvanixProductComplete product = (RalvanixProductComplete) parcelable;
                                                        Unit result;
                                                        // A missing product skips the view model setup and
                                                        // requests finish.
                                                        if (product != null) {
                                                            NewsQuantityProductViewModel viewModel = getViewModel();
                                                            // The product is set before calculateTotal is
                                                            // called, and the form state is reset to IdleState
                                                            // before the total is stored on the view model.
                                                            viewModel.productLiveData.setValue(product);
                                                            BigDecimal currentItems = viewModel.calculateTotal();
                                                            BigDecimal totalProducts = product.quantityTotal;
                                                            BigDecimal unsetItems = totalProducts.subtract(currentItems);
                                                            viewModel.formState.setValue(new IdleState());
                                                            totalItems.compareTo(totalProducts);
                                                            viewModel.total = viewModel.calculateTotal();
                                                            result = Unit.INSTANCE;
                                                        } else {
                                                            result = null;
                                                        }
                                                        // finish does not return from onCreate, so the
                                                        // observers below are still registered when no
                                                        // product was found.
                                                        if (result == null) {
                                                            finish();
                                                        }
                                                        NewsQuantityProductViewModel viewModel = getViewModel();
                                                        ProductDetailBinding productDetailBinding3 = this.binding;
                                                        ConstraintLayout root = (ConstraintLayout) productDetailBinding3.root;
                                                        // observeViewModel is given the root layout as its
                                                        // view.
                                                        observeViewModel(viewModel, root);
                                                        NewsQuantityProductViewModel viewModel2 = getViewModel();
                                                        // Each of the three LiveData values is observed with
                                                        // this activity as lifecycle owner, so
                                                        // NewsQuantityBinder modes 2, 3 and 4 are called
                                                        // only while the activity is at least started and
                                                        // are removed on destroy.
                                                        MutableLiveData quantityInput = viewModel2.quantityInput;
                                                        NewsQuantityBinder quantityObserver = new NewsQuantityBinder(this, 2);
                                                        quantityInput.observe(this, new ObserverAdapter(24, quantityObserver));
                                                        MutableLiveData formState = viewModel2.formState;
                                                        NewsQuantityBinder formStateObserver = new NewsQuantityBinder(this, 3);
                                                        formState.observe(this, new ObserverAdapter(24, formStateObserver));
                                                        MutableLiveData productLiveData = viewModel2.productLiveData;
                                                        NewsQuantityBinder productObserver = new NewsQuantityBinder(this, 4);
                                                        productLiveData.observe(this, new ObserverAdapter(24, productObserver));
                                                        // Returning here is the only way to skip the
                                                        // missing-view exception below.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name used in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the creation extras that injectDependencies may have stored on the holder.
        c_2 holder = this.componentHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model is used through its ScanViewModel type, and every resume sends the same
        // tracking code.
        ScanViewModel scanViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("RALVANIX_NOVELTY");
    }
}
