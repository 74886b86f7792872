/*
 * Shows one image whose URL arrives as the string extra "Product-Approval-Selected". The component
 * manager is created lazily under a lock. In onCreate, when the application is a Hilt
 * GeneratedComponentManager, the saved-state holder is refreshed with the default creation extras.
 * The view model comes from ViewModelProvider. Its productState is observed with a DispatchLambda
 * that carries the URL, and the URL is then posted to it. Without the URL, the activity finishes
 * before any view model exists.
 */
package com.valvavan.storemanagement.validations.ui.activities.blockers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.callbacks.DispatchLambda;
import app.injection.ComponentOwner;
import app.injection.managers.ActivityComponents;
import app.ui.injection.ActivityInjector;
import app.versioning.c_2;

import binding.BindingHolder;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.storemanagement.validations.viewModels.blockers.BlockerApprovalProductDetailViewModel;
import com.valvavan.uff.app.R;

import factories.ViewModelFactories;

/**
 * One photo of a product under approval, shown whole (zoomable): ApprovalBlockDetailActivity opens it
 * from its photo list with the photo's URL under "Product-Approval-Selected". The binding keeps the
 * toolbar as mainView and the image as content.
 */
public final class BlockerApprovalProductDetailActivity extends BaseActivity implements ComponentOwner {
    public c_2 savedStateHolder;
    public volatile ActivityComponents componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public BindingHolder binding;

    public BlockerApprovalProductDetailActivity() {
        // A context-available listener, so the injector runs when ComponentActivity dispatches
        // that event during onCreate, before this class's onCreate body.
        addOnContextAvailableListener(new ActivityInjector(this, 26));
    }

    public final ActivityComponents componentManager() {
        // Same double-checked pattern: the volatile field makes the published manager visible, and
        // the inner check prevents a second instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getGeneratedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only for a Hilt application. Its extras are replaced only when
        // isInvalid reports true.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
        View view = getLayoutInflater().inflate(R.layout.activity_blocker_approval_product_detail, null, false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ScaledImageView imageViewProduct = (ScaledImageView) view.findViewById(R.id.image_view_product);
        binding = new BindingHolder(view, toolbar, null, null, imageViewProduct, 0);
        setContentView(view);
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        String imageUrl = getIntent().getStringExtra("Product-Approval-Selected");
        // The return stops here, so neither the view model nor the observer is created without a
        // URL.
        if (imageUrl == null) {
            finish();
            return;
        }
        BlockerApprovalProductDetailViewModel viewModel =
                new ViewModelProvider(this).get(BlockerApprovalProductDetailViewModel.class);
        viewModel.productState.e(this, new LambdaObserver(11, new DispatchLambda(11, this, imageUrl)));
        // Posted after the observer is attached. The DispatchLambda already holds the same URL.
        viewModel.productState.l(imageUrl);
    }
}
