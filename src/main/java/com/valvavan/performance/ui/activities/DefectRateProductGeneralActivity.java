/*
 * Shows a read-only detail card for one DefectProduct passed in the intent under
 * "selected_product", or closes itself when no such product is there. onCreate runs initOnCreate
 * (the base onCreate plus the optional version-store update), reads the extra, inflates and sets
 * the layout, then fills the toolbar, image and texts. getComponentManager lazily builds one
 * ActivityComponentManager under componentManagerLock, and onDestroy clears the store extras that
 * initOnCreate may have set.
 */
package com.valvavan.performance.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.campaign3.ActivityInjector2;

import app.checks.Intrinsics;

import Ld.ActivityComponentManager;

import app.interop.CompatUtils;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.util.AppUtils;

import app.versioning.VersionStore;

import bindings.ToolbarBinding;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.performance.ui.models.DefectProduct;

import kotlin.Unit;

import images.ImageLoader;

import databinding.ContainerQuantityBinding;

public final class DefectRateProductGeneralActivity extends BaseActivity implements components.ComponentManager {
    /**
     * Stays null unless the application is a ValueProvider; onDestroy checks for that.
     */
    public VersionStore versionStore;
    /**
     * volatile so that the manager published inside the lock is seen fully built by readers
     * outside it.
     */
    public volatile ActivityComponentManager componentManager;
    public ContainerQuantityBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public DefectRateProductGeneralActivity() {
        k(new ActivityInjector2(this, 16));
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so the state holder is fetched only for a ValueProvider
        // application, and extras are replaced by e() only when isInvalid returns true.
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getStateHolder()).isInvalid()) {
            versionStore.extras = e();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        int sdkInt = Build.VERSION.SDK_INT;
        // unit stays null unless the product branch runs; the check at the end uses it to decide
        // whether to finish.
        Unit unit = null;
        Parcelable parcelable;
        // From API level 33, the typed getParcelable is used; below it, a value that isn't a
        // DefectProduct is dropped to null, so a wrong type counts the same as a missing extra.
        if (sdkInt >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelable(extras, "selected_product", DefectProduct.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("selected_product");
            parcelable = (DefectProduct) (!(parcelableExtra instanceof DefectProduct) ? null : parcelableExtra);
        }
        DefectProduct defectProduct = (DefectProduct) parcelable;
        // The layout is inflated and set as content before the null check, so it is in place even
        // when finish follows.
        ContainerQuantityBinding inflate = ContainerQuantityBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView((ConstraintLayout) inflate.root);
        if (defectProduct != null) {
            ContainerQuantityBinding containerQuantityBinding = this.binding;
            if (containerQuantityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Toolbar toolbar = containerQuantityBinding.toolbarLayout.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String string = getResources().getString(2131887030);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The toolbar gets a fixed string resource as its title, not the product name.
            configureToolbar(toolbar, true, string, 2131231049);
            ScaledImageView scaledImageView = (ScaledImageView) containerQuantityBinding.imageViewProduct;
            Intrinsics.checkNotNullExpressionValue(scaledImageView, "imageViewProduct");
            ImageLoader.load(scaledImageView, defectProduct.urlImage, null);
            containerQuantityBinding.nameText.setText(defectProduct.productName);
            containerQuantityBinding.brandText.setText(defectProduct.brand);
            String pallet = defectProduct.pallet;
            TextView palletView = containerQuantityBinding.positionText;
            palletView.setText(pallet);
            // Visibility depends on aisleName, not on pallet. For example, aisleName "0" hides
            // positionText (GONE, 8), while "12" shows it (VISIBLE, 0).
            palletView.setVisibility(Intrinsics.areEqual(defectProduct.aisleName, "0") ? 8 : 0);
            containerQuantityBinding.eansText.setText(AppUtils.joinWithSeparator(defectProduct.multiEANs));
            unit = Unit.INSTANCE;
        }
        // finish is called only when the extra was absent or of another type.
        if (unit == null) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field once, and clears extras only if initOnCreate obtained a store.
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }
}
