/*
 * Displays one product's details. It reads a ProductInformation from the launching intent's
 * "selected_product" extra, through CompatUtils on API 33 and later and through getParcelableExtra
 * below that, then inflates the layout. With a product, it sets up the back-arrow toolbar and
 * fills in the image, name, brand, position and joined EAN list. Without one, the activity
 * finishes right away.
 */
package com.valvavan.nitro.base.ui.activities;

import app.base.BaseActivity;

import app.interop.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import images.ImageLoader;

import databinding.ContainerQuantityBinding;

import android.os.Bundle;
import android.view.View;

import com.valvavan.nitro.base.R;
import com.valvavan.nitro.base.ui.models.ProductInformation;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public final class GeneralProductDetailActivity extends Hilt_GeneralProductDetailActivity {
    public ContainerQuantityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final var intent = getIntent();
        // Both branches give null rather than throwing. On API 33 and later that happens when the
        // intent has no extras. Below 33 it happens when the extra is missing or is not a
        // ProductInformation. A null here sends control to finish().
        final var productInfo = android.os.Build.VERSION.SDK_INT >= 33 ?
                intent.getExtras() != null ?
                        (ProductInformation) CompatUtils.getParcelableCompat(
                                intent.getExtras(),"selected_product",ProductInformation.class
                        ) : null
                : intent.getParcelableExtra("selected_product") instanceof ProductInformation ? (ProductInformation) intent.getParcelableExtra("selected_product") : null;

        binding = ContainerQuantityBinding.inflate(getLayoutInflater());
        // The content view is set before the null check, so an activity that is about to finish
        // has still inflated its layout once.
        setContentView(binding.getRoot());

        if (productInfo != null) {
            final var toolbar = binding.toolbarLayout.toolbar;

            final var toolbarTitle = getResources().getString(R.string.container_image_and_names_title_detail);

            configureToolbar(toolbar, true, toolbarTitle, R.drawable.toolbar_back_icon);

            ImageLoader.load(binding.imageViewProduct, productInfo.image, null);
            binding.nameText.setText(productInfo.name);
            binding.brandText.setText(productInfo.brand);

            binding.positionText.setText(productInfo.position);
            // Visibility depends on aisleName, not on the position text. An aisleName of exactly
            // "0" hides the position view, and any other value shows it.
            binding.positionText.setVisibility(Intrinsics.areEqual(productInfo.aisleName,"0") ? View.GONE : View.VISIBLE);

            final var eans = AppUtils.joinWithSeparator(productInfo.eans);

            binding.eansText.setText(eans);
        } else finish();
    }
}
