/*
 * Drives a screen where a received product's quantity is split into novelty counts (damaged,
 * missing, extra) and photo lists, with three three-column photo grids for damaged, short-expiry
 * and expired items. onCreate binds the views, reads the product and unit counts from the
 * launching Intent, seeds the view model, and attaches observers, adapters, text watchers and
 * click handlers. Each typed count goes through onQuantityTextChanged, which writes it to the view
 * model and recomputes the box total, the pending units and the box check. Photos returned to
 * onActivityResult are appended to the list for the field type they carry.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ActivityNewsQuantityBinding;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.provider.ValueProvider;

import app.receptions.callbacks.FieldTypeHandler;
import app.receptions.callbacks.QuantityTextWatcher;
import app.receptions.callbacks.ReceptionBindingHandler;
import app.receptions.callbacks.ValueFetchLambda;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reception.ui.FieldType;
import app.reception.ui.IntValue;

import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;

import app.ui.ActivityAction;
import adapters.ProductAdapter;
import androidx.core.os.BundleCompat;
import app.util.AppUtils;
import collections.CollectionUtils;
import Ld.ActivityComponentManager;
import androidx.core.content.ContextCompat;
import items.AdapterItem;
import labels.TextLabels;
import kotlin.Unit;
import checks.ClassReferences;
import app.versioning.VersionStore;
import tracking.MissionListType;
import viewmodel.ViewModelLazy;
import app.ui.delegate.CyclicalViewFactory;
import app.ui.textwatchers.TargetTextWatcher;
import widgets.ToolbarBinding;

import java.util.ArrayList;

public final class NewsQuantityProductReception extends BaseActivity implements ValueProvider {
    /**
     * A parsed count equal to this value makes onQuantityTextChanged empty the photo list of that
     * field type.
     */
    public static final int INITIAL_VALUE = 0;

    public ActivityNewsQuantityBinding binding;
    /**
     * Resolves the NewsQuantityProductViewModel on demand; getViewModel casts whatever it returns,
     * so every view model access in this class goes through that call.
     */
    public final ViewModelLazy viewModelDelegate;
    public ProductAdapter adapterDamagedProducts;
    public ProductAdapter adapterSortExpiredDate;
    public ProductAdapter adapterExpiredDate;

    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the one-time creation in getComponentManager.
     */
    public final Object componentLock = new Object();
    public VersionStore componentBridge;
    public boolean injected = false;

    /**
     * The context-available listener is registered in the constructor so it is in place before
     * onCreate runs.
     */
    public NewsQuantityProductReception() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 12));
        final ValueFetchLambda factoryLambda = new ValueFetchLambda(this, 9);

        this.viewModelDelegate = new ViewModelLazy(
                ClassReferences.of(NewsQuantityProductViewModel.class),
                new ValueFetchLambda(this, 10),
                factoryLambda,
                new ValueFetchLambda(this, 11)
        );
    }

    /**
     * Actualizar adaptador
     *
     * @param reception actividad
     * @param adapter   adaptador a actualizar
     * @param list      elementos a mostrar
     */
    public static final void setAdapterItems(NewsQuantityProductReception reception, ProductAdapter adapter, ArrayList<String> list) {
        // The adapter is emptied first, so the list passed in fully replaces what the grid showed.
        adapter.clear();
        ArrayList<AdapterItem> parentItems = new ArrayList<>();
        // Each string becomes one item tagged 2008, in list order.
        ArrayList<AdapterItem> items = new ArrayList<>(CollectionUtils.sizeOf(list));
        for (String r : list) {
            items.add(new AdapterItem(r, 2008));
        }
        parentItems.addAll(items);
        // Espacio para agregar un elemento más
        if (list.size() < 2) {
            parentItems.add(new AdapterItem(" ", 2007));
        }
        adapter.setItems(parentItems);
    }

    /**
     * Obtener datos view model
     *
     * @return view model
     */
    public final NewsQuantityProductViewModel getViewModel() {
        // The cast works only while the delegate is built for NewsQuantityProductViewModel, as the
        // constructor does.
        return (NewsQuantityProductViewModel) viewModelDelegate.getValue();
    }

    public final void setupRecyclerView(RecyclerView recyclerView, ProductAdapter adapterGeneric) {
        // Three columns per row, the same for all three photo grids.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapterGeneric);
    }

    /**
     * An empty or null field counts as 0; any other text must parse as an int or Integer.parseInt
     * throws NumberFormatException.
     */
    public static final void onQuantityTextChanged(NewsQuantityProductReception reception, Editable obj, FieldType fieldType) {
        int value = obj != null && obj.length() != 0 ? Integer.parseInt(obj.toString()) : 0;
        NewsQuantityProductViewModel vm = reception.getViewModel();
        // The field type is matched by ordinal: 0 writes the damaged count, 1 the missing count, 2
        // the extra count, and any other ordinal stores no count but still runs the recalculation
        // below.
        int ordinal = fieldType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    vm.extraCountLiveData.k(value);
                }
            } else {
                vm.missingCountLiveData.k(value);
            }
        } else {
            vm.damagedCountLiveData.k(value);
        }

        // Clearing the count to zero also drops any photos already attached to that field type.
        if (value == INITIAL_VALUE) {
            vm.setListForType(new ArrayList<>(), fieldType);
        }

        // The total goes through a String so the same text can be stored as the box input and
        // parsed back as a number.
        String totalCountFormat = String.valueOf(vm.getTotalCount());
        int totalQuantity = totalCountFormat.length() > 0 ? Integer.parseInt(totalCountFormat) : 0;

        vm.boxQuantityInput.k(totalCountFormat);

        // pending units, never below zero
        int units = Integer.parseInt(vm.defaultQuantity) - (vm.unitQuantity + totalQuantity);

        if (units < 0) {
            units = 0;
        }

        vm.unitQuantityInput.k(String.valueOf(units));

        // Runs after both inputs are updated, so the button states see the new values.
        vm.updateButtonStates();

        //unit quantity
        String unitsQuantity = (String) vm.boxQuantityInput.d();
        // Reads back the box input just written above, treating null or empty as 0.
        int currentUnits = unitsQuantity != null && unitsQuantity.length() != 0 ? Integer.parseInt(unitsQuantity) : 0;

        // True only when the box total exceeds defaultQuantity minus unitQuantity. With 10 and 6
        // the limit is 4, so a total of 5 gives true and 4 gives false.
        vm.isBoxValidLiveData.k(!(currentUnits <= Integer.parseInt(vm.defaultQuantity) - vm.unitQuantity));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Activity Initialization
    ///////////////////////////////////////////////////////////////////////////
    public final void initActivityComponent(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so onCreate must call this before inflating or
        // binding anything.
        super.onCreate(savedInstanceState);
        // The state holder is taken only when the application object also implements
        // ValueProvider; otherwise componentBridge stays null, which onDestroy checks.
        if (getApplication() instanceof ValueProvider) {
            VersionStore delegate = getComponentManager().getStateHolder();
            componentBridge = delegate;
            // An invalid holder gets this activity's default view model creation extras; onDestroy
            // later clears that reference again.
            if (delegate.isInvalid()) {
                componentBridge.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object provide() {
        // Hands out the component from the lazily built manager, creating the manager on first
        // call.
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        return Pd.UiHelpers.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored here and only passed to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            String rejectPhoto = data != null ? data.getStringExtra("REJECT_PHOTO_PARAM") : null;
            // A result without a photo extra still adds an entry, as an empty string.
            if (rejectPhoto == null) {
                rejectPhoto = "";
            }
            String fieldTypeStr = data != null ? data.getStringExtra("FIELD_TYPE") : null;
            // With no field type in the result, the photo goes to the damaged list. Any other name
            // must match a FieldType constant exactly, or valueOf throws IllegalArgumentException.
            if (fieldTypeStr == null) {
                fieldTypeStr = "DAMAGED_PRODUCT";
            }
            FieldType fieldType = FieldType.valueOf(fieldTypeStr);
            NewsQuantityProductViewModel vm = getViewModel();

            // The list is fetched, extended and written back through setListForType, so the view
            // model gets the list again rather than only being changed in place.
            ArrayList arr = vm.getListForType(fieldType);
            arr.add(rejectPhoto);
            vm.setListForType(arr, fieldType);
        }
        // The superclass is called for every result code, after the photo is stored.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it performs the superclass onCreate.
        initActivityComponent(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558555, null, false);
        // Holds the ID of the view being looked up, so the exception can name the first required
        // view that is absent.
        int missingId;
        // Bind every required view; a missing one ends in the exception below
        bind:
        {
            lookup:
            {
                missingId = 2131361864;
                // Each null lookup breaks out of the inner block straight to the throw. Some views
                // are only checked for presence and never stored in the binding.
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131361952;
                TextView buttonConfirmNews = (TextView) a_2.h(root, missingId);
                if (buttonConfirmNews == null) break lookup;
                missingId = 2131362142;
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131362144;
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131362148;
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131362173;
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131362217;
                EditText editTextAdditionalProduct = (EditText) a_2.h(root, missingId);
                if (editTextAdditionalProduct == null) break lookup;
                missingId = 2131362223;
                EditText editTextDamagedProduct = (EditText) a_2.h(root, missingId);
                if (editTextDamagedProduct == null) break lookup;
                missingId = 2131362230;
                EditText editTextExpiredDate = (EditText) a_2.h(root, missingId);
                if (editTextExpiredDate == null) break lookup;
                missingId = 2131362245;
                EditText editTextShortExpiredDateProducts = (EditText) a_2.h(root, missingId);
                if (editTextShortExpiredDateProducts == null) break lookup;
                missingId = 2131362587;
                View toolbarView = a_2.h(root, missingId);
                if (toolbarView == null) break lookup;
                Toolbar toolbar = (Toolbar) toolbarView;
                // The toolbar view is passed twice, once as the root of its own binding and once
                // as the toolbar.
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                missingId = 2131362661;
                if ((ConstraintLayout) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131362818;
                RecyclerView recyclerViewDamagedProducts = (RecyclerView) a_2.h(root, missingId);
                if (recyclerViewDamagedProducts == null) break lookup;
                missingId = 2131362820;
                RecyclerView recyclerViewExpiredDate = (RecyclerView) a_2.h(root, missingId);
                if (recyclerViewExpiredDate == null) break lookup;
                missingId = 2131362824;
                RecyclerView recyclerViewShortExpiredDate = (RecyclerView) a_2.h(root, missingId);
                if (recyclerViewShortExpiredDate == null) break lookup;
                missingId = 2131363033;
                TextView textViewAdditionalProduct = (TextView) a_2.h(root, missingId);
                if (textViewAdditionalProduct == null) break lookup;
                missingId = 2131363107;
                TextView textViewDamageProduct = (TextView) a_2.h(root, missingId);
                if (textViewDamageProduct == null) break lookup;
                missingId = 2131363148;
                TextView textViewExpirationDateExpired = (TextView) a_2.h(root, missingId);
                if (textViewExpirationDateExpired == null) break lookup;
                missingId = 2131363163;
                TextView labelTextView = (TextView) a_2.h(root, missingId);
                if (labelTextView == null) break lookup;
                missingId = 2131363201;
                TextView textViewMissingProduct = (TextView) a_2.h(root, missingId);
                if (textViewMissingProduct == null) break lookup;
                missingId = 2131363203;
                TextView countTextView = (TextView) a_2.h(root, missingId);
                if (countTextView == null) break lookup;
                missingId = 2131363229;
                TextView textViewNoNovelty = (TextView) a_2.h(root, missingId);
                if (textViewNoNovelty == null) break lookup;
                missingId = 2131363234;
                if ((TextView) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131363341;
                TextView summaryTextView = (TextView) a_2.h(root, missingId);
                if (summaryTextView == null) break lookup;
                missingId = 2131363342;
                if ((TextView) a_2.h(root, missingId) == null) break lookup;
                missingId = 2131363353;
                TextView textViewShortExpiredDateProducts = (TextView) a_2.h(root, missingId);
                if (textViewShortExpiredDateProducts == null) break lookup;
                binding = new ActivityNewsQuantityBinding((ConstraintLayout) root, buttonConfirmNews,
                        editTextAdditionalProduct, editTextDamagedProduct, editTextExpiredDate,
                        editTextShortExpiredDateProducts, toolbarBinding, recyclerViewDamagedProducts,
                        recyclerViewExpiredDate, recyclerViewShortExpiredDate, textViewAdditionalProduct,
                        textViewDamageProduct, textViewExpirationDateExpired, labelTextView,
                        textViewMissingProduct, countTextView, textViewNoNovelty, summaryTextView,
                        textViewShortExpiredDateProducts);
                // Leaving the outer block skips the throw, so it runs only when a lookup failed.
                break bind;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        setContentView(binding.root);
        ActivityNewsQuantityBinding binding_quantity = binding;

        CyclicalViewFactory viewFactory;
        // Each label gets two lines of text from a pair of string resources.
        TextLabels.setTwoLineText(binding_quantity.textViewDamageProduct, 2131887723, 2131887724);
        TextLabels.setTwoLineText(binding_quantity.textViewShortExpiredDateProducts, 2131887782, 2131887781);
        TextLabels.setTwoLineText(binding_quantity.textViewExpirationDateExpired, 2131887750, 2131887751);
        TextLabels.setTwoLineText(binding_quantity.textViewMissingProduct, 2131887727, 2131887728);
        TextLabels.setTwoLineText(binding_quantity.textViewAdditionalProduct, 2131887721, 2131887722);

        EditText editText = binding_quantity.editTextAdditionalProduct;
        // These four watchers are the first listeners on the quantity fields; the
        // QuantityTextWatcher instances added further down are a second listener on each.
        editText.addTextChangedListener(new TargetTextWatcher(editText));

        EditText editText2 = binding_quantity.editTextDamagedProduct;
        editText2.addTextChangedListener(new TargetTextWatcher(editText2));

        EditText editText3 = binding_quantity.editTextShortExpiredDateProducts;
        editText3.addTextChangedListener(new TargetTextWatcher(editText3));

        EditText editText4 = binding_quantity.editTextExpiredDate;
        editText4.addTextChangedListener(new TargetTextWatcher(editText4));

        ActivityNewsQuantityBinding activityNewsBinding = binding;
        Toolbar actionBar = (Toolbar) activityNewsBinding.toolbarBinding.toolbar;
        String title = getString(2131887764);
        BaseActivity.setupToolbar$default(this, actionBar, true, title, 8);
        // Both counts default to 0 when the Intent lacks them.
        int masterboxUnits = getIntent().getIntExtra("masterbox_units", 0);
        int units = getIntent().getIntExtra("units", 0);
        Intent intent = getIntent();
        Parcelable parcelable;
        // From API 33 the product is read through BundleCompat with its class given. Older
        // versions use the untyped getter and keep the result only if it is a ReceptionProduct.
        // Either path yields null when the extra is absent.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null
                    ? (Parcelable) BundleCompat.getParcelable(extras, "product_model", ReceptionProduct.class)
                    : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
            parcelable = parcelableExtra instanceof ReceptionProduct ? (ReceptionProduct) parcelableExtra : null;
        }
        final ReceptionProduct product = (ReceptionProduct) parcelable;
        Unit unit;

        if (product != null) {
            // For example, 2 master boxes of 12 plus 3 loose units gives 27. With product.quantity
            // "30", 27 is below 30, so isMasterBoxMode is false and the box quantity starts at 3.
            int quantity = masterboxUnits * product.refMasterBox + units; // Total de unidades recibidas
            NewsQuantityProductViewModel vm = getViewModel();
            // product.quantity must be an integer string, or Integer.parseInt throws here and in
            // the lines below.
            vm.isMasterBoxMode = quantity >= Integer.parseInt(product.quantity);
            vm.defaultQuantity = product.quantity;
            vm.unitQuantity = quantity;
            vm.productLiveData.k(product);
            // Stores the expected quantity minus the units already counted, which can be negative
            // when more was received than expected.
            vm.boxQuantityLiveData.k(new IntValue(Integer.parseInt(vm.defaultQuantity) - vm.unitQuantity));
            vm.activity = this;
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            vm.trackCode("RECEPTION_NOVELTY");
            unit = Unit.INSTANCE;
        } else{
            unit = null;
        }
        // Without a product the activity is asked to finish, but finish() does not return from
        // onCreate, so the setup below still runs against an unseeded view model.
        if (unit == null) {
            finish();
        }
        NewsQuantityProductViewModel vm = getViewModel();
        NewsQuantityProductViewModel model = vm;
        ActivityNewsQuantityBinding activityBinding = binding;

        ConstraintLayout rootLayout = activityBinding.root;

        observeViewModel(model, rootLayout);
        vm = getViewModel();
        // Each view model value gets its own observer tied to this activity's lifecycle; the
        // number given to ReceptionBindingHandler chooses what it does, so each index must stay
        // paired with its value.
        vm.unitQuantityInput.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 5)));
        vm.boxQuantityInput.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 6)));
        vm.boxQuantityLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 7)));
        vm.productLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 8)));
        vm.damagedListLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 9)));
        vm.missingListLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 10)));
        vm.extraListLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 11)));
        vm.damagedCountLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 12)));
        vm.missingCountLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 13)));
        vm.extraCountLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 2)));
        vm.canSaveLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 3)));
        vm.isBoxValidLiveData.observe(this, new LambdaObserver(13, new ReceptionBindingHandler(this, 4)));
        // Damaged products adapter
        NewsQuantityProductViewModel viewModel = getViewModel();
        // Each photo grid gets its own factory whose two actions carry the grid's field type, so
        // taps are routed to the right list.
        viewFactory = new CyclicalViewFactory(viewModel, false, 6);

        viewFactory.notesAction = new FieldTypeHandler(this, FieldType.DAMAGED_PRODUCT, 0);
        viewFactory.statusAction = new FieldTypeHandler(this, FieldType.DAMAGED_PRODUCT, 1);

        this.adapterDamagedProducts = new ProductAdapter(viewFactory, false, "Other");

        // Short expired date adapter
        NewsQuantityProductViewModel shortExpiredViewModel = getViewModel();
        viewFactory = new CyclicalViewFactory(shortExpiredViewModel, false, 6);
        viewFactory.notesAction = new FieldTypeHandler(this, FieldType.SHORT_EXPIRED_DATE, 0);
        viewFactory.statusAction = new FieldTypeHandler(this, FieldType.SHORT_EXPIRED_DATE, 1);

        this.adapterSortExpiredDate = new ProductAdapter(viewFactory, false, "Other");

        // Expired date adapter
        NewsQuantityProductViewModel expiredViewModel = getViewModel();
        viewFactory = new CyclicalViewFactory(expiredViewModel, false, 6);
        viewFactory.notesAction = new FieldTypeHandler(this, FieldType.EXPIRED_DATE, 0);
        viewFactory.statusAction = new FieldTypeHandler(this, FieldType.EXPIRED_DATE, 1);

        this.adapterExpiredDate = new ProductAdapter(viewFactory, false, "Other");

        ActivityNewsQuantityBinding recyclersBinding = binding;

        RecyclerView recyclerViewDamagedProducts = recyclersBinding.recyclerViewDamagedProducts;
        ProductAdapter adapterDamagedProducts = this.adapterDamagedProducts;

        // The adapters must exist before this point, since setupRecyclerView attaches them
        // directly.
        setupRecyclerView(recyclerViewDamagedProducts, adapterDamagedProducts);

        RecyclerView recyclerViewShortExpiredDate = recyclersBinding.recyclerViewShortExpiredDate;
        ProductAdapter adapterSortExpiredDate = this.adapterSortExpiredDate;

        setupRecyclerView(recyclerViewShortExpiredDate, adapterSortExpiredDate);

        RecyclerView recyclerViewExpiredDate = recyclersBinding.recyclerViewExpiredDate;
        ProductAdapter adapterExpiredDate = this.adapterExpiredDate;

        setupRecyclerView(recyclerViewExpiredDate, adapterExpiredDate);

        // Escuchamos los cambios de cantidad en los EditText
        ActivityNewsQuantityBinding editTextsBinding = binding;

        // The index chosen for each watcher decides which field it reports; the four fields use 0
        // to 3 in this order.
        editTextsBinding.editTextAdditionalProduct.addTextChangedListener(new QuantityTextWatcher(this, 0));
        editTextsBinding.editTextDamagedProduct.addTextChangedListener(new QuantityTextWatcher(this, 1));
        editTextsBinding.editTextShortExpiredDateProducts.addTextChangedListener(new QuantityTextWatcher(this, 2));
        editTextsBinding.editTextExpiredDate.addTextChangedListener(new QuantityTextWatcher(this, 3));

        ActivityNewsQuantityBinding binding_l = binding;
        // The confirm button and the no-novelty label use handler indices 0 and 1; the observers
        // above use the indices from 2 to 13.
        AppUtils.setClickAction(binding_l.buttonConfirmNews, new ReceptionBindingHandler(this, 0));

        ActivityNewsQuantityBinding binding_last = binding;
        AppUtils.setClickAction(binding_last.textViewNoNovelty, new ReceptionBindingHandler(this, 1));

        // Back presses are sent to an ActivityAction instead of the default back behavior.
        registerBackHandler(new ActivityAction(this, 19));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentBridge is null when initActivityComponent did not take a state holder, so it is
        // checked before the reference is cleared.
        if (componentBridge != null) {
            componentBridge.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null checks cover calls made before onCreate has built the adapters; otherwise all
        // three grids are fully redrawn each time the activity resumes.
        if (adapterDamagedProducts != null) {
            adapterDamagedProducts.notifyDataSetChanged();
        }
        if (adapterExpiredDate != null) {
            adapterExpiredDate.notifyDataSetChanged();
        }
        if (adapterSortExpiredDate != null) {
            adapterSortExpiredDate.notifyDataSetChanged();
        }
    }

    public static void setButtonEnabled(TextView textView, boolean enabled) {
        // One of two color resources, picked by the enabled flag, so the text color always matches
        // the enabled state.
        int color = enabled ? 2131100528 : 2131099843;
        textView.setEnabled(enabled);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }
}
