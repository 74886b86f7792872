/*
 * Shows the audit detail of one reception product. onCreate binds a layout that holds a product
 * card, a toolbar, two vertical lists and two texts, and throws for the first required view that
 * is missing. It reads a ReceptionProduct parcelable and a productId string from the intent and
 * fills the card from the product. Only when both are present does it store the product on the
 * model's novelty repository and subscribe to the novelty-detail request, keeping the subscription
 * in the model's disposables. It then sets up observeViewModel, click actions on the expand icon
 * and the confirm text, and an observer on detailLiveData; result code 87909 finishes the screen.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import components.ActivityComponentHolder;

import app.helper.AppHelpers;

import app.image.ImageLoader;

import app.reception.ReceptionState;

import app.provider.ValueProvider;

import targets.ActionTarget;
import app.rx.CompositeDisposableHolder;
import app.rx.ObservableFilter;
import app.rx.UiHelpers;

import app.services.ServiceAccessorA;

import app.audit.handlers.DetailProductAuditCallback;
import app.audit.handlers.DetailProductCloseAction;
import app.audit.handlers.FunctionConsumerAdapter;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.DetailProductAuditLambda;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import adapters.ProductAdapter;
import app.ui.binding.ContainerQuantityBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.delegate.ViewFactoryDelegate;

import app.util.AppUtils;
import app.util.ExceptionUtils;

import app.interop.CompatUtils;

import app.reception.ui.ViewModelErrorHandler;

import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Uses the same component, injection and lazy view-model setup as the seal-validation activity,
 * and also keeps the parsed product and the two list adapters as fields after onCreate.
 */
public final class DetailProductAuditActivity extends BaseActivity implements ValueProvider {

    public static final int defaultResultCode = 0;

    /**
     * Built on the first getValue() and then reused, so each getValue() below returns the same
     * DetailProductAuditViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned once in onCreate after every required view is found; before that, the guarded reads
     * throw UninitializedPropertyAccessException naming the field.
     */
    public ContainerQuantityBinding binding;
    /**
     * Adapter for the first list; it is created in onCreate just before being attached.
     */
    public ProductAdapter adapterVolumes;
    /**
     * Adapter for the second list, built the same way as adapterVolumes.
     */
    public ProductAdapter adapterNovelties;
    /**
     * Stays null when the intent has no extras, no "product_model" entry or an entry of another
     * type; in that case the card filling and the novelty request are skipped.
     */
    public ReceptionProduct product;

    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    public final Object componentLock;
    /**
     * Its delegate is set in injectActivity only when isNull() is true, and it is cleared in
     * onDestroy.
     */
    public VersionStore injectHelper;
    /**
     * volatile, so the unlocked null check sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected;

    /**
     * Registers the members injector to run when a context becomes available, before onCreate; the
     * view model is only described here and is built on the first getValue().
     */
    public DetailProductAuditActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityMembersInjector(this, 3));
        ModelValueGetter factoryGetter = new ModelValueGetter(this, 15);
        // The arguments after the class are the store, factory and extras producers in that order,
        // so factoryGetter supplies the factory.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DetailProductAuditViewModel.class),
                new ModelValueGetter(this, 16),
                factoryGetter,
                new ModelValueGetter(this, 17)
        );
    }

    /**
     * The first check avoids locking once the holder exists; the second check, under the lock,
     * keeps concurrent first calls from creating two holders.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs super.onCreate itself, so it must be the first thing onCreate does. Injection setup is
     * skipped when the Application is not a ValueProvider, which leaves injectHelper null for
     * onDestroy.
     */
    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            VersionStore holder = getComponentManager().createInjector();
            injectHelper = holder;
            if (holder.isNull()) {
                injectHelper.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object provide() {
        // Goes through getComponentManager, so the holder is created on first use.
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this activity with the framework's default factory through a helper and returns
        // the result.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection and super.onCreate come first, so injected members exist before the view model
        // is touched.
        injectActivity(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent; the root is attached only after every required view below has
        // been found.
        View view = inflater.inflate(2131558518, null, false);

        // Before each lookup, viewId is set to the id being looked up; a null result drops out of
        // the nested ifs to the exception at the end, which names that view. For example, if the
        // text, the inner layout and the card are found but the toolbar is not, the message
        // carries the toolbar id's resource name.
        int viewId = 2131361952;
        TextView textView = (TextView) a_2.h(view, 2131361952);
        if (textView != null) {
            viewId = 2131362509;
            ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(view, 2131362509);
            if (constraintLayout != null) {
                viewId = 2131362538;
                View screenView = a_2.h(view, 2131362538);
                if (screenView != null) {
                    // The card include is wrapped in its own binding before the remaining lookups
                    // run.
                    ScreenBinding screenBinding = ScreenBinding.bind(screenView);

                    viewId = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        // The toolbar is passed twice, once as the binding's root and once as its
                        // toolbar.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);

                        viewId = 2131362809;
                        RecyclerView volumetryRecycler = (RecyclerView) a_2.h(view, 2131362809);
                        if (volumetryRecycler != null) {
                            viewId = 2131362811;
                            RecyclerView noveltiesRecycler = (RecyclerView) a_2.h(view, 2131362811);
                            if (noveltiesRecycler != null) {
                                viewId = 2131363011;
                                TextView tvConfirm = (TextView) a_2.h(view, 2131363011);
                                if (tvConfirm != null) {
                                    viewId = 2131363012;
                                    TextView tvNovelties = (TextView) a_2.h(view, 2131363012);
                                    if (tvNovelties != null) {
                                        ConstraintLayout contentRoot = (ConstraintLayout) view;
                                        // tvConfirm and tvNovelties must exist for the layout to
                                        // be accepted, but neither is passed to this binding.
                                        binding = new ContainerQuantityBinding(
                                                contentRoot,
                                                textView,
                                                constraintLayout,
                                                screenBinding,
                                                toolbarBinding,
                                                volumetryRecycler,
                                                noveltiesRecycler,
                                                2);

                                        // Attaches the root only after all required views are
                                        // confirmed.
                                        setContentView(contentRoot);
                                        ContainerQuantityBinding container = binding;
                                        if (container == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        ToolbarBinding toolbarHolder = (ToolbarBinding) container.toolbar;
                                        Toolbar actionToolbar = (Toolbar) toolbarHolder.toolbar;
                                        Intrinsics.checkNotNullExpressionValue(actionToolbar, "toolbar");
                                        // No title is passed here; the title is set right after
                                        // through the support action bar, and only when
                                        // getSupportActionBar returns one.
                                        BaseActivity.setupToolbar$default(this, actionToolbar, true, null, 12);

                                        ActionBar holder = getSupportActionBar();
                                        if (holder != null) {
                                            String header = getString(2131887322);
                                            holder.setTitle(header);
                                        }

                                        Bundle args = getIntent().getExtras();
                                        ReceptionProduct parsedProduct = null;
                                        if (args != null) {
                                            // From API 33 the typed lookup with the class is used.
                                            // Older versions read the untyped parcelable and keep
                                            // it only if it is a ReceptionProduct, so a value of
                                            // another type becomes null instead of raising a
                                            // ClassCastException.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                parsedProduct = (ReceptionProduct) CompatUtils.getParcelableCompat(
                                                        args, "product_model", ReceptionProduct.class);
                                            } else {
                                                Object extra = args.getParcelable("product_model");
                                                Object castValue = extra instanceof ReceptionProduct ? extra : null;
                                                parsedProduct = (ReceptionProduct) castValue;
                                            }
                                        }

                                        this.product = parsedProduct;

                                        ViewFactoryDelegate factory = new ViewFactoryDelegate();
                                        // Each list gets its own delegate and adapter; the field
                                        // must be set before the guarded read that attaches it.
                                        adapterVolumes = new ProductAdapter(factory, false, "Other");

                                        ContainerQuantityBinding qBinding = binding;
                                        if (qBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        // Orientation 1 is RecyclerView's vertical orientation,
                                        // and false means the list is not reversed.
                                        LinearLayoutManager volumetryLayout = new LinearLayoutManager(this, 1, false);
                                        RecyclerView volumetryList = (RecyclerView) qBinding.firstList;
                                        volumetryList.setLayoutManager(volumetryLayout);

                                        ProductAdapter volumetryAdapter = adapterVolumes;
                                        if (volumetryAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapterVolumes");
                                            throw null;
                                        }

                                        volumetryList.setAdapter(volumetryAdapter);

                                        ViewFactoryDelegate noveltyFactory = new ViewFactoryDelegate();
                                        adapterNovelties = new ProductAdapter(noveltyFactory, false, "Other");

                                        ContainerQuantityBinding noveltiesBinding = binding;
                                        if (noveltiesBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        LinearLayoutManager noveltiesLayout = new LinearLayoutManager(this, 1, false);
                                        RecyclerView noveltiesList = (RecyclerView) noveltiesBinding.secondList;
                                        noveltiesList.setLayoutManager(noveltiesLayout);

                                        ProductAdapter noveltiesAdapter = adapterNovelties;
                                        if (noveltiesAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapterNovelties");
                                            throw null;
                                        }

                                        noveltiesList.setAdapter(noveltiesAdapter);

                                        Bundle extras = getIntent().getExtras();
                                        // Read separately from the product; the novelty request
                                        // below runs only when both this string and the product
                                        // are present.
                                        String productId = extras != null ? extras.getString("productId") : null;

                                        ReceptionProduct currentProduct = product;
                                        // The card is filled only when a product was parsed;
                                        // otherwise its views keep their layout defaults.
                                        if (currentProduct != null) {
                                            ContainerQuantityBinding detailsBinding = binding;
                                            if (detailsBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            ScreenBinding detailsScreen = (ScreenBinding) detailsBinding.detail;
                                            // The product card include (ScreenBinding kind 2): secondary is the product
                                            // image, state the edit icon, primary the expand icon; label the defect text,
                                            // quaternary the brand, extra the name, tab the location, tertiary the SKUs and
                                            // last the unit total (its views in the order of their ids).

                                            TextView unitTotal = (TextView) detailsScreen.last;
                                            Intrinsics.checkNotNullExpressionValue(unitTotal, "textViewUnitTotal");
                                            // Made visible here and filled later by
                                            // setReceptionQuantity.
                                            unitTotal.setVisibility(0);

                                            TextView productBrand = (TextView) detailsScreen.quaternary;
                                            Intrinsics.checkNotNullExpressionValue(productBrand, "textViewProductBrand");

                                            String brandText = currentProduct.brand;
                                            // Gives 0 for a non-empty brand and 1 for an empty
                                            // one, which the next line maps to View.VISIBLE (0) or
                                            // View.GONE (8); for example, brand "" gives 1, so the
                                            // brand text is hidden.
                                            int brandVisibility = brandText.length() != 0 ? 0 : 1;
                                            productBrand.setVisibility(brandVisibility != 0 ? 8 : 0);

                                            TextView productLocation = (TextView) detailsScreen.tab;
                                            Intrinsics.checkNotNullExpressionValue(productLocation, "textViewProductLocation");

                                            String locationText = currentProduct.location;
                                            // Visible (0) only when the location is non-null,
                                            // non-empty and locationQuantity is not the string
                                            // "0"; for example, location "B3" with
                                            // locationQuantity "0" gives 8, View.GONE.
                                            int locationVisibility =
                                                    (locationText != null && locationText.length() != 0
                                                            && !Intrinsics.areEqual(currentProduct.locationQuantity, "0")) ? 0 : 8;
                                            productLocation.setVisibility(locationVisibility);

                                            TextView productName = (TextView) detailsScreen.extra;
                                            productName.setText(currentProduct.name);

                                            // The texts are set even when their views were hidden
                                            // above.
                                            productBrand.setText(brandText);
                                            productLocation.setText(locationText);

                                            ImageView productImage = (ImageView) detailsScreen.secondary;
                                            Intrinsics.checkNotNullExpressionValue(productImage, "imageViewProducts");
                                            ImageLoader.load(productImage, currentProduct.image, null);

                                            TextView unitTotalText = (TextView) detailsScreen.last;
                                            Intrinsics.checkNotNullExpressionValue(unitTotalText, "textViewUnitTotal");
                                            // Fills the unit total that was made visible earlier
                                            // from the product.
                                            AppHelpers.setReceptionQuantity(unitTotalText, currentProduct);

                                            ImageView editIcon = (ImageView) detailsScreen.state;
                                            Intrinsics.checkNotNullExpressionValue(editIcon, "imageViewIconEdit");
                                            AppHelpers.setProductImageVisibility(editIcon, currentProduct);

                                            TextView skuList = (TextView) detailsScreen.tertiary;
                                            Intrinsics.checkNotNullExpressionValue(skuList, "textViewProductSku");
                                            AppHelpers.setSpannedList(skuList, currentProduct.eans);

                                            TextView defectText = (TextView) detailsScreen.label;
                                            Intrinsics.checkNotNullExpressionValue(defectText, "textViewDefectBad");
                                            // The defect label shows only when defectBad is true.
                                            defectText.setVisibility(currentProduct.defectBad ? 0 : 8);

                                            // When the count (the units left to report, shown as
                                            // "NX" by setReceptionQuantity) resolves to 0 the confirm
                                            // button is disabled. Nothing in this method re-enables
                                            // it, although its click action is still attached below.
                                            int unitCount = AppUtils.intOrZero(currentProduct.unitAdded);
                                            // Only a count of zero changes the button; any other
                                            // count leaves the enabled state from the layout.
                                            if (unitCount == 0) {
                                                ContainerQuantityBinding wrapperBinding = binding;
                                                if (wrapperBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                TextView confirmNews = (TextView) wrapperBinding.button;
                                                confirmNews.setEnabled(false);
                                            }
                                        }

                                        ViewModelLazy viewModelHolder = viewModel;
                                        DetailProductAuditViewModel model =
                                                (DetailProductAuditViewModel) viewModelHolder.getValue();

                                        ReceptionProduct bindProduct = product;
                                        // If either the product or the productId extra is missing,
                                        // no request is made and this screen adds nothing to the
                                        // model's disposables.
                                        if (bindProduct != null && productId != null) {
                                            ReceptionState noveltyRepository = model.auditNoveltyRepository;
                                            // getClass() here only forces a NullPointerException
                                            // if the repository field is null.
                                            noveltyRepository.getClass();
                                            // The product is stored on the novelty repository
                                            // before the request starts.
                                            noveltyRepository.receptionProduct = bindProduct;

                                            ServiceAccessorA productRepository = model.productRepository;
                                            productRepository.getClass();

                                            String productCode = bindProduct.id;
                                            // Throws a NullPointerException naming productId if
                                            // the product has no id.
                                            Intrinsics.checkNotNullParameter(productCode, "productId");

                                            // Sends both the intent's productId and the product's
                                            // own id; the single does nothing until it is
                                            // subscribed below.
                                            Pd.i_2 productSingle = ImageLoader.asSingle(
                                                    productRepository.getServiceA().getNoveltyDetail(productId, productCode),
                                                    null);

                                            FunctionConsumerAdapter onSubscribe =
                                                    new FunctionConsumerAdapter(new DetailProductAuditCallback(model, 0), 20);
                                            DetailProductCloseAction onFinally = new DetailProductCloseAction(model, 1);
                                            FunctionConsumerAdapter onSuccess =
                                                    new FunctionConsumerAdapter(new DetailProductAuditCallback(model, 1), 21);
                                            // Failures go to the model's
                                            // showServiceError(Throwable), identified by class,
                                            // method name and JVM signature.
                                            ViewModelErrorHandler errorHandler =
                                                    new ViewModelErrorHandler(
                                                            1,
                                                            model,
                                                            DetailProductAuditViewModel.class,
                                                            "showServiceError",
                                                            "showServiceError(Ljava/lang/Throwable;)V",
                                                            0,
                                                            9);
                                            FunctionConsumerAdapter onError =
                                                    new FunctionConsumerAdapter(errorHandler, 22);

                                            // Carries the success and error consumers, and it is
                                            // what the model keeps in its disposables.
                                            CompositeDisposableHolder disposables =
                                                    new CompositeDisposableHolder(1, onSuccess, onError);

                                            // Subscribe; failures other than NullPointerException are rethrown wrapped in one
                                            try {
                                                // Inside the inner block, other throwables first
                                                // reach UiHelpers.throwIfFatal and are then wrapped
                                                // with the original as cause; anything thrown
                                                // outside that block, such as while building the
                                                // filter, goes through ExceptionUtils.wrap.
                                                ObservableFilter filter =
                                                        new ObservableFilter(disposables, onFinally, 1);
                                                try {
                                                    productSingle.subscribe(new ActionTarget(filter, onSubscribe));
                                                } catch (NullPointerException npe) {
                                                    throw npe;
                                                } catch (Throwable throwable) {
                                                    UiHelpers.throwIfFatal(throwable);
                                                    NullPointerException npeError =
                                                            new NullPointerException("subscribeActual failed");
                                                    npeError.initCause(throwable);
                                                    throw npeError;
                                                }
                                            } catch (NullPointerException npe) {
                                                throw npe;
                                            } catch (Throwable throwable) {
                                                throw ExceptionUtils.wrap(throwable, "subscribeActual failed", throwable);
                                            }

                                            // Added after subscribe returns, so nothing is kept
                                            // when subscribing throws.
                                            model.disposables.add(disposables);
                                        }

                                        DetailProductAuditViewModel finalModel =
                                                (DetailProductAuditViewModel) viewModelHolder.getValue();

                                        ContainerQuantityBinding rootBinding = binding;
                                        if (rootBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        ConstraintLayout contentView = (ConstraintLayout) rootBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(contentView, "getRoot(...)");
                                        // Hands the model and the root view to the shared
                                        // BaseActivity observer setup.
                                        observeViewModel(finalModel, contentView);

                                        ContainerQuantityBinding actionBinding = binding;
                                        if (actionBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        ImageView expandDetail =
                                                (ImageView) ((ScreenBinding) actionBinding.detail).primary;
                                        Intrinsics.checkNotNullExpressionValue(expandDetail, "imageViewExpandDetail");
                                        DetailProductAuditLambda expandListener = new DetailProductAuditLambda(this, 0);
                                        // Tag 0 gives the expand icon's action; the confirm text
                                        // below uses tag 1 and the LiveData observer uses tag 2,
                                        // all bound to this activity.
                                        AppUtils.setClickAction(expandDetail, expandListener);

                                        ContainerQuantityBinding actionBinding2 = binding;
                                        if (actionBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }

                                        TextView confirmNews = (TextView) actionBinding2.button;
                                        Intrinsics.checkNotNullExpressionValue(confirmNews, "buttonConfirmNews");
                                        DetailProductAuditLambda confirmListener = new DetailProductAuditLambda(this, 1);
                                        AppUtils.setClickAction(confirmNews, confirmListener);

                                        LiveData liveData =
                                                ((DetailProductAuditViewModel) viewModelHolder.getValue()).detailLiveData;
                                        DetailProductAuditLambda observer =
                                                new DetailProductAuditLambda(this, 2);
                                        ObserverAdapter observerAdapter = new ObserverAdapter(4, observer);
                                        // With this activity as lifecycle owner, updates arrive
                                        // only while it is started, and the observer is removed on
                                        // destroy.
                                        liveData.observe(this, observerAdapter);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing; viewId is the id of the first one not
        // found.
        String missing = view.getResources().getResourceName(viewId);
        String message = "Missing required view with ID: ".concat(missing);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore injectHelperObj = injectHelper;
        if (injectHelperObj != null) {
            // Releases the creation-extras reference that injectActivity may have set.
            injectHelperObj.delegate = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 87909 closes this screen; every result, including that one, is still
        // forwarded to the superclass.
        if (resultCode == 87909) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
