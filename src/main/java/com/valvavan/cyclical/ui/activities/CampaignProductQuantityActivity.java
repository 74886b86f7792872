/*
 * Drives a campaign product quantity screen in three fixed steps from onCreate: initOnCreate calls
 * super.onCreate and may fill the saved-state holder, bindViews inflates and validates the layout
 * and builds an AuditDriverDataStayBinding, and observeViewModel subscribes to the view model's
 * quantityChanges. bindViews also sets the toolbar title and attaches
 * CampaignProductQuantityHandler click actions (tags 1 to 4) to two row images, the main button
 * and the expand-detail image. getBinding throws until bindViews has assigned binding, so every
 * method that reads views depends on bindViews running first. onResume calls refresh on the view
 * model each time the screen returns to the foreground. The class and several of its methods are
 * not final, so a subclass can replace bindViews, observeViewModel or showProduct while onCreate
 * keeps their order.
 */
package com.valvavan.cyclical.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.ui.binding4.RowCardBinding;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignProductQuantityHandler;
import app.di.ViewModelComponent;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import holders.LazyViewHolder;

import app.di.AppComponent;

import app.provider.ValueProvider;

import events.EventBus;

import flags.FeatureFlags;

import app.rx.UiHelpers;

import app.ui.holder4.GenericHolder;

import app.inventory.ui.InventoryViews;

import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.FormLayoutBinding;

import Ld.ActivityComponentManager;

import app.stock.model.MissingProduct;

import state.StateHolder;

import toolbar.ToolbarBinding;

import app.util.AppUtils;

import app.lanmebex.ScanViewModel;

import com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel;

public class CampaignProductQuantityActivity extends BaseActivity implements ValueProvider {
    public static final int REQUEST_CODE_RESULT = 0;
    /**
     * Set only by initOnCreate, and only when the application implements ValueProvider; otherwise
     * it stays null, which is why onDestroy checks it.
     */
    public StateHolder savedStateHolder;
    /**
     * Volatile so that the unlocked first read in componentManager() never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AuditDriverDataStayBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so its wiring runs at most once per activity instance.
     */
    public boolean injected = false;
    /**
     * Lazily resolves the view model; getViewModel returns the same instance on every call after
     * the first.
     */
    public final LazyViewHolder viewModel$delegate;

    public CampaignProductQuantityActivity() {
        k(new ActivityInjector(this, 8));
        final ValueSupplier factoryProducer = new ValueSupplier(this, 18);
        // Only stores the suppliers (tags 18, 19 and 20); no view model is built until
        // getViewModel is first called.
        this.viewModel$delegate = new LazyViewHolder(Reflection.getOrCreateKotlinClass(CampaignProductQuantityViewModel.class), new ValueSupplier(this, 19), factoryProducer, new ValueSupplier(this, 20));
    }

    /**
     * Static helper that fills one quantity row. The subtitle gets the header/detail pair from
     * string resources i and i2, the title gets i3 as decimal text, and the row image is hidden
     * when z is true. For example, showProduct passes a quantityTotalSku of 12 and true, so the
     * title reads "12" and the image is hidden.
     */
    public static void bindQuantityRow(RowCardBinding rowCardBinding, int i, int i2, int i3, boolean z) {
        TextView textViewQuantityTitle = rowCardBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textViewQuantityTitle, "textViewQuantityTitle");
        InventoryViews.setHeaderAndDetail(textViewQuantityTitle, i, i2);
        rowCardBinding.title.setText(String.valueOf(i3));
        View imageViewAddQuantity = rowCardBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageViewAddQuantity, "imageViewAddQuantity");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; INVISIBLE keeps the image's space, so the
        // row's layout does not shift when it is hidden.
        imageViewAddQuantity.setVisibility(z ? 4 : 0);
    }

    // Lazily creates the component manager, double-checked under a lock.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Accessor for every view read after bindViews; it throws through Intrinsics instead of
     * returning null when binding is still unset.
     */
    public final AuditDriverDataStayBinding getBinding() {
        AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
        if (auditDriverDataStayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return auditDriverDataStayBinding;
    }

    public CampaignProductQuantityViewModel getViewModel() {
        return (CampaignProductQuantityViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run after bindViews, since getBinding throws before binding is set; onCreate keeps that
     * order.
     */
    public void observeViewModel() {
        CampaignProductQuantityViewModel viewModel = getViewModel();
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        observeViewModel(viewModel, rootLayout);
        D_2 quantityChanges = getViewModel().quantityChanges;
        CampaignProductQuantityHandler handler = new CampaignProductQuantityHandler(this, 0);
        // Each update of quantityChanges is routed through a LiveDataObserver built with 5 to the
        // handler tagged 0, scoped to this activity as owner.
        quantityChanges.e(this, new LiveDataObserver(5, handler));
    }

    public void bindViews() {
        View inflate = getLayoutInflater().inflate(2131558479, null, false);
        // i tracks the id being checked, so the final exception reports the first id whose a_2.h
        // result was null; for example, a null result for 2131362565 throws with that resource's
        // name.
        int i = 2131361927;
        Button button = (Button) a_2.h(inflate, 2131361927);
        if (button != null) {
            i = 2131362053;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) a_2.h(inflate, 2131362053);
            if (appCompatCheckBox != null) {
                i = 2131362054;
                AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) a_2.h(inflate, 2131362054);
                if (appCompatCheckBox2 != null) {
                    i = 2131362200;
                    // This result and the ScrollView result below are only null-tested and never
                    // stored, but the screen still refuses to open without them.
                    if (a_2.h(inflate, 2131362200) != null) {
                        i = 2131362565;
                        View findChildViewById = a_2.h(inflate, 2131362565);
                        if (findChildViewById != null) {
                            FormLayoutBinding bind = FormLayoutBinding.bind(findChildViewById);
                            i = 2131362569;
                            View findChildViewById2 = a_2.h(inflate, 2131362569);
                            if (findChildViewById2 != null) {
                                GenericHolder firstSection = GenericHolder.bind(findChildViewById2);
                                i = 2131362587;
                                View findChildViewById3 = a_2.h(inflate, 2131362587);
                                if (findChildViewById3 != null) {
                                    Toolbar toolbarView = (Toolbar) findChildViewById3;
                                    // The same Toolbar instance fills two ToolbarBinding slots;
                                    // the toolbar is later read back through layoutToolbar.
                                    ToolbarBinding bind2 = new ToolbarBinding(21, toolbarView, toolbarView, false);
                                    i = 2131362589;
                                    View findChildViewById4 = a_2.h(inflate, 2131362589);
                                    if (findChildViewById4 != null) {
                                        GenericHolder quantitySection = GenericHolder.bind(findChildViewById4);
                                        i = 2131362858;
                                        if ((ScrollView) a_2.h(inflate, 2131362858) != null) {
                                            this.binding = new AuditDriverDataStayBinding((ConstraintLayout) inflate, button, appCompatCheckBox, appCompatCheckBox2, bind, firstSection, bind2, quantitySection, 10);
                                            // The content view is set before any click action is
                                            // attached, and every later view access in this method
                                            // goes through getBinding.
                                            setContentView(getBinding().rootLayout);
                                            Toolbar toolbar = ((ToolbarBinding) getBinding().layoutToolbar).toolbar;
                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                            String string = getString(2131886814);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                            GenericHolder genericHolder = getBinding().quantityInputSection;
                                            // The second and third rows of the input section each
                                            // get their own handler instance (tags 1 and 2), so
                                            // the two image clicks can be told apart.
                                            ImageView imageViewAddQuantity = ((RowCardBinding) genericHolder.second).image;
                                            Intrinsics.checkNotNullExpressionValue(imageViewAddQuantity, "imageViewAddQuantity");
                                            AppUtils.setClickAction(imageViewAddQuantity, new CampaignProductQuantityHandler(this, 1));
                                            ImageView imageViewAddQuantity2 = ((RowCardBinding) genericHolder.third).image;
                                            Intrinsics.checkNotNullExpressionValue(imageViewAddQuantity2, "imageViewAddQuantity");
                                            AppUtils.setClickAction(imageViewAddQuantity2, new CampaignProductQuantityHandler(this, 2));
                                            Button button2 = getBinding().button;
                                            Intrinsics.checkNotNullExpressionValue(button2, "button");
                                            // The main button uses tag 3 and the expand-detail
                                            // image uses tag 4; changing a tag changes which
                                            // action the shared handler class runs for that view.
                                            AppUtils.setClickAction(button2, new CampaignProductQuantityHandler(this, 3));
                                            ImageView imageViewExpandDetail = getBinding().layoutCampaignInfo.photoView;
                                            Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
                                            AppUtils.setClickAction(imageViewExpandDetail, new CampaignProductQuantityHandler(this, 4));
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
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when an a_2.h result was null; the message ends with the resource name for
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void inject() {
        // The flag is set before the providers are read, so a second call returns at once even if
        // this one throws afterwards.
        if (!injected) {
            injected = true;
            // Casts generatedComponent() to ViewModelComponent, so a component of another type
            // fails here with a ClassCastException.
            AppComponent appComponent = ((ViewModelComponent) generatedComponent()).appModule;
            // rxBus and notificationTypeManager are not declared in this class, so they are
            // inherited fields filled from the app component's providers.
            rxBus = (EventBus) appComponent.sessionProvider.get();
            notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }

    /**
     * Must run first in onCreate because it calls super.onCreate. The holder's extras are set only
     * when the application implements ValueProvider and the holder from the component manager
     * reports isInvalid.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    /**
     * Fills only the summary section. Its second row shows product.quantityTotalSku between the
     * two string-resource labels with its image hidden, and its third row is removed. For example,
     * a quantityTotalSku of 5 shows "5".
     */
    public void showProduct(MissingProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        GenericHolder genericHolder = getBinding().quantitySummarySection;
        RowCardBinding rowCardBinding = (RowCardBinding) genericHolder.second;
        Intrinsics.checkNotNullExpressionValue(rowCardBinding, "layoutFirstQuantity");
        bindQuantityRow(rowCardBinding, 2131887240, 2131887241, product.quantityTotalSku, true);
        View rootLayout = ((RowCardBinding) genericHolder.third).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // 8 is View.GONE, so the unused third row takes no space in the layout, unlike the
        // INVISIBLE image above.
        rootLayout.setVisibility(8);
    }

    @Override
    public final Object provide() {
        // componentManager() creates the manager on demand, so this works even when initOnCreate
        // did not touch it.
        return componentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder stateHolder = savedStateHolder;
        if (stateHolder != null) {
            // Drops the extras set in initOnCreate, so the holder does not keep them after this
            // activity is destroyed.
            stateHolder.extras = null;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code 2000 triggers finishActivity; the request code and intent are not
        // examined.
        if (i2 == 2000) {
            ScanViewModel.finishActivity(getViewModel(), null, i2, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The order is required: initOnCreate calls super.onCreate, bindViews assigns binding, and
        // observeViewModel reads it through getBinding, which would throw if bindViews had not
        // run.
        initOnCreate(bundle);
        bindViews();
        observeViewModel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the view model is
        // refreshed each time the screen comes back.
        getViewModel().refresh();
    }
}
