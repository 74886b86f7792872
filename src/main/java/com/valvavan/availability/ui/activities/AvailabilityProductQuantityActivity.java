/*
 * Shows one product passed in the launching intent, lets the user enter a quantity, and loads that
 * product's reference detail from the availability service. onCreate reads the "product" extra and
 * finishes at once when there is none. Otherwise it inflates the layout and checks every required
 * child view, then builds the binding. It wires the toolbar, product card, formatted state text,
 * quantity field, switch and buttons to handlers that each receive this activity. The view model
 * comes from a lazy holder, and the request's subscription is kept in the view model's disposables
 * while its UI state LiveData is observed with this activity as lifecycle owner.
 */
package com.valvavan.availability.ui.activities;

import app.audit.callbacks.SwitchLambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.availability.api.AvailabilityApi;

import app.base.BaseActivity;

import bindings.ContainerQuantityBinding;

import com.valvavan.availability.R;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;

import androidx.core.os.BundleCompat;

import components.ActivityComponents;

import consumers.FunctionConsumer;

import di.ComponentManagerHolder;


import holders.LazyViewHolder;

import app.unavailable.ProductQuantityHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.SearchTextWatcher;
import start.SplashValueSupplier;


import mapping.MappingObserver;


import observers.SubscribeHookObserver;

import app.furniture.callbacks.FunctionObserver;

import app.ui.binding.FormLayoutBinding;

import refs.MethodReferenceLambda;



import state.SavedStateHolder;

import subscribers.ConsumerObserver;

import support.Helpers;

import app.campaign3.CheckedChangeHandler;

import terminal.FinallyObserver;

import toolbar.ToolbarBinding;

import warehouse.search.WarehouseSearch;
import com.valvavan.availability.ui.models.ReferenceDetail;

import app.util.AppUtils;


public final class AvailabilityProductQuantityActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int INIT_MARKER = 0;

    /**
     * Set only when the application is a Hilt GeneratedComponentManager, so it can stay null,
     * which is why onDestroy checks it before clearing the extras.
     */
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the unsynchronized first read in componentManager() sees a fully constructed
     * instance.
     */
    public volatile ActivityComponents componentManager;
    public ContainerQuantityBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model on the first getValue call from the three suppliers built in the
     * constructor; factoryProducer is passed as the third argument.
     */
    public final LazyViewHolder viewModelLazy;

    public AvailabilityProductQuantityActivity() {
        // Registered in the constructor so the injector runs as soon as a context is available,
        // before the body of onCreate uses injected members.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 13);
        viewModelLazy = new LazyViewHolder(Reflection.getOrCreateKotlinClass(AvailabilityProductQuantityViewModel.class),
                new SplashValueSupplier(this, 14), factoryProducer, new SplashValueSupplier(this, 15));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under componentManagerLock makes sure only one ActivityComponents is created
     * even if two threads arrive together.
     */
    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming "binding" if called before
     * onCreate assigned it, for example after the activity finished for lack of a product; the
     * throw null is never reached.
     */
    public final ContainerQuantityBinding getBinding() {
        ContainerQuantityBinding quantityBinding = binding;
        if (quantityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return quantityBinding;
    }

    public final AvailabilityProductQuantityViewModel getViewModel() {
        return (AvailabilityProductQuantityViewModel) viewModelLazy.getValue();
    }

    public final void onCreateComponent(Bundle bundle) {
        super.onCreate(bundle);
        // When the saved-state holder reports itself invalid, it is given the default view model
        // creation extras so later view model creation can use them; onDestroy sets them back to
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
                && (savedStateHolder = componentManager().savedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Helpers.getActivityFactory, and whatever it returns
        // is the factory used for view models requested by this activity, including the lazy one.
        return Helpers.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateComponent(bundle);
        Intent intent = getIntent();
        Parcelable parcelable;
        // From API 33 the typed BundleCompat lookup with Product.class is used; older versions
        // read the untyped extra and drop anything that is not a Product, so a missing or
        // wrong-typed extra ends as null either way.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                parcelable = (Parcelable) BundleCompat.getParcelable(extras, "product", Product.class);
            } else {
                parcelable = null;
            }
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("product");
            parcelable = parcelableExtra instanceof Product ? parcelableExtra : null;
        }
        Product product = parcelable instanceof Product ? (Product) parcelable : null;
        if (product != null) {
            // Inflated without a parent so setContentView can attach it; id is updated before each
            // lookup so that a failed lookup reports the view that was actually missing.
            View view = getLayoutInflater().inflate(2131558461, null, false);
            int id = 2131361950;
            // Any missing view breaks out of this labeled block to the NullPointerException below;
            // the complete path returns from inside the block and never reaches the throw.
            missingId: {
                Button button = (Button) ViewBindings.findChildViewById(view, 2131361950);
                if (button == null) {
                    break missingId;
                }
                id = 2131362237;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362237);
                if (editText == null) {
                    break missingId;
                }
                id = 2131362280;
                // This layout and the text view checked later are required to exist but are not
                // kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362280) == null) {
                    break missingId;
                }
                id = 2131362587;
                View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
                if (toolbarView == null) {
                    break missingId;
                }
                Toolbar toolbarWidget = (Toolbar) toolbarView;
                // The same Toolbar instance is passed as both the root and the toolbar of its
                // binding.
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                id = 2131362785;
                View productView = ViewBindings.findChildViewById(view, 2131362785);
                if (productView == null) {
                    break missingId;
                }
                FormLayoutBinding productInformation = FormLayoutBinding.bind(productView);
                id = 2131362940;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131362940);
                if (switchCompat == null) {
                    break missingId;
                }
                id = 2131363178;
                if ((TextView) ViewBindings.findChildViewById(view, 2131363178) == null) {
                    break missingId;
                }
                id = 2131363360;
                TextView stateView = (TextView) ViewBindings.findChildViewById(view, 2131363360);
                if (stateView == null) {
                    break missingId;
                }
                binding = new ContainerQuantityBinding((ConstraintLayout) view, (View) button, (Object) editText,
                        (Object) toolbarBinding, (Object) productInformation, (View) switchCompat, stateView, 21);
                setContentView((ConstraintLayout) getBinding().root);
                Toolbar toolbar = ((ToolbarBinding) getBinding().toolbarBinding).toolbar;
                String title = getString(R.string.availability_unit_quantity_title);
                BaseActivity.setupToolbar(this, toolbar, true, title, 8);
                FormLayoutBinding information = (FormLayoutBinding) getBinding().productInformation;
                app.packageinfo.AppUtils.bindProductView(information, product, true);
                ContainerQuantityBinding quantityBinding = getBinding();
                TextView textViewState = (TextView) quantityBinding.textViewState;
                // Builds two lines for the state text: the available-units label plus a newline in
                // bold, then the units string with its own size and color.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                StyleSpan boldSpan = new StyleSpan(1);
                int start = builder.length();
                builder.append(textViewState.getContext().getString(R.string.availability_units_available));
                builder.append('\n');
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the bold span runs from 0 to the current
                // length, so it covers the label and the newline.
                builder.setSpan(boldSpan, start, builder.length(), 17);
                int color = ContextCompat.getColor(textViewState.getContext(), R.color.interactable_primary_default);
                ForegroundColorSpan primaryColor = new ForegroundColorSpan(color);
                // colorStart and sizeStart are both taken after the newline and before the units
                // string, so both spans cover exactly the second line; if the first line plus
                // newline is 10 characters, both run from 10 to the end.
                int colorStart = builder.length();
                Context context = textViewState.getContext();
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources()
                        .getDimensionPixelSize(R.dimen.text_available_quantity));
                int sizeStart = builder.length();
                builder.append(textViewState.getContext().getString(R.string.availability_units));
                builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                builder.setSpan(primaryColor, colorStart, builder.length(), 17);
                textViewState.setText(builder);
                TextView editTextInventoryQuantity = (EditText) quantityBinding.editTextInventoryQuantity;
                // Each edit of the quantity field is passed to a SearchTextWatcher that holds this
                // activity.
                editTextInventoryQuantity.addTextChangedListener(new SearchTextWatcher(this, 1));
                CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(this, 17);
                ((SwitchCompat) quantityBinding.switchView).setOnCheckedChangeListener(checkedChangeHandler);
                Button buttonConfirm = (Button) quantityBinding.buttonConfirm;
                AppUtils.setClickAction(buttonConfirm, new ProductQuantityHandler(this, 1));
                ImageView imageViewExpandDetail = ((FormLayoutBinding) quantityBinding.productInformation).photoView;
                // Tapping the product photo triggers SwitchLambda with both the activity and the
                // product captured.
                AppUtils.setClickAction(imageViewExpandDetail, new SwitchLambda(12, this, product));
                AvailabilityProductQuantityViewModel viewModel = getViewModel();
                ConstraintLayout root = (ConstraintLayout) getBinding().root;
                observeViewModel(viewModel, root);
                AvailabilityProductQuantityViewModel model = getViewModel();
                // The request needs the product's retail id as a string and the warehouse id held
                // by the repository. The response becomes a ReferenceDetail (MultiCallback 9);
                // loading shows on subscribe and hides when the call ends either way; success
                // goes to handleReferenceDetail and errors to showServiceError. The subscription
                // is held by the view model's disposables.
                String retailId = String.valueOf(product.retailId);
                // The view model's repository delegate is cast to WarehouseSearch to reach both
                // the warehouse id and the service manager.
                WarehouseSearch repository = (WarehouseSearch) model.repository.delegate;
                String warehouseId = repository.getWarehouseId();
                // The call is subscribed on the io scheduler and observed on the main thread, so
                // showLoading, hideLoading, handleReferenceDetail and showServiceError all run on
                // the main thread.
                model.disposables.add(repository.warehouseRepository.serviceManager.getService(AvailabilityApi.class)
                        .referenceDetail(warehouseId, retailId)
                        .map(response -> (ReferenceDetail) new app.audit.callbacks.MultiCallback(9).apply_2(response))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> model.showLoading())
                        .doFinally(model::hideLoading)
                        .subscribe(model::handleReferenceDetail, model::showServiceError));
                // Observed with this activity as lifecycle owner, so the handler gets state
                // changes only while the activity is at least started and the observer is removed
                // on destroy.
                MutableLiveData event = model._uiState;
                ProductQuantityHandler eventAction = new ProductQuantityHandler(this, 0);
                event.observe(this, new FunctionObserver(29, eventAction));
                return;
            }
            // getResourceName turns the failing id into its full resource name so the exception
            // message names the missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Without a product nothing is inflated or bound, so binding stays unset and the
            // activity closes.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the extras after the base teardown drops the holder's reference to the creation
        // extras.
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
