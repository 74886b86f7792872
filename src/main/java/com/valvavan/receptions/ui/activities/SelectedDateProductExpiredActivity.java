/*
 * Shows one reception product passed in the intent and lets the user act on it through an input
 * row and a confirm button, with close and back icons. onCreate runs the injection step first,
 * then inflates the layout, checks every required view and stores the binding. It then reads the
 * consecutive extra, hands the product to the view model, and wires LambdaObserver callbacks and
 * click actions. The view model comes from viewModel$delegate on first use. The component manager
 * is built once on demand and shared by provide and the injection step. onDestroy clears the
 * extras that onCreateWithInjection stored in the saved-state holder.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.receptions.callbacks.SelectedDateExpiredLambda;
import app.receptions.callbacks.ValueFetchLambda;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.rx.UiHelpers;

import app.util.AppUtils;

import app.viewholder.MultiTypeViewHolder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.SelectedDateProductExpiredViewModel;

import Ld.ActivityComponentManager;

import binding.BindingHolder;
import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class SelectedDateProductExpiredActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreateWithInjection, and only when the application implements ValueProvider,
     * so it stays null otherwise; onDestroy checks for null before clearing its extras.
     */
    public VersionStore savedStateHolder;
    /**
     * volatile lets the unlocked first check in getComponentManager see a manager fully published
     * by another thread; componentLock guards only its creation.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate once every view is found; each later read goes through the
     * uninitialized-property check, which throws if it is still null.
     */
    public BindingHolder binding;
    /**
     * Empty string when the intent has no "reception_consecutive" extra, so it is never null once
     * onCreate has set it.
     */
    public String orderConsecutive;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public SelectedDateProductExpiredActivity() {
        k(new ActivityInjector(this, 21));
        ValueFetchLambda ownerProducer = new ValueFetchLambda(this, 6);
        // No view model exists until getViewModel first calls getValue. The three lambdas fill
        // ViewModelLazy's store, factory and extras producer slots in that order, so selector 7 is
        // the store producer and ownerProducer, selector 6, the factory producer.
        this.viewModel$delegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectedDateProductExpiredViewModel.class), new ValueFetchLambda(this, 7), ownerProducer, new ValueFetchLambda(this, 8));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The first call builds or fetches the view model through the lazy delegate; later calls
     * return that same cached instance.
     */
    public final SelectedDateProductExpiredViewModel getViewModel() {
        return (SelectedDateProductExpiredViewModel) this.viewModel$delegate.getValue();
    }

    public final void onCreateWithInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the component manager is consulted. Because &&
        // short-circuits, the holder is fetched and assigned only when the application implements
        // ValueProvider, and extras are stored only when needsExtras also reports true.
        if (getApplication() instanceof ValueProvider && (this.savedStateHolder = getComponentManager().getSavedStateHolder()).needsExtras()) {
            this.savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // Whichever of provide or onCreateWithInjection runs first creates the component manager.
        return getComponentManager().component();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithInjection(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558598, null, false);
        // missingId is moved to each ID just before that view is looked up, so when a lookup
        // returns null the throw after the nested ifs names exactly that view. For example, if the
        // second lookup (the first ImageView) is absent, missingId already holds its ID when
        // control falls through to the final throw.
        int missingId = 2131361953;
        TextView textView = (TextView) a_2.h(inflate, 2131361953);
        if (textView != null) {
            missingId = 2131362369;
            ImageView imageView = (ImageView) a_2.h(inflate, 2131362369);
            if (imageView != null) {
                missingId = 2131362387;
                ImageView imageView2 = (ImageView) a_2.h(inflate, 2131362387);
                if (imageView2 != null) {
                    missingId = 2131362479;
                    TextView textView2 = (TextView) a_2.h(inflate, 2131362479);
                    if (textView2 != null) {
                        missingId = 2131363114;
                        TextView textView3 = (TextView) a_2.h(inflate, 2131363114);
                        if (textView3 != null) {
                            missingId = 2131363427;
                            TextView textView4 = (TextView) a_2.h(inflate, 2131363427);
                            if (textView4 != null) {
                                missingId = 2131363604;
                                View inputRow = a_2.h(inflate, 2131363604);
                                if (inputRow != null) {
                                    // The two children of the input row are looked up inside the
                                    // row, not the whole layout, and a missing one is tracked in
                                    // missingInnerId and reported through the row's resources.
                                    int missingInnerId = 2131362480;
                                    InputOutlineBox inputOutlineBox = (InputOutlineBox) a_2.h(inputRow, 2131362480);
                                    if (inputOutlineBox != null) {
                                        missingInnerId = 2131363161;
                                        TextView textView5 = (TextView) a_2.h(inputRow, 2131363161);
                                        if (textView5 != null) {
                                            ConstraintLayout root = (ConstraintLayout) inputRow;
                                            MultiTypeViewHolder multiTypeViewHolder = new MultiTypeViewHolder(root, inputOutlineBox, textView5, 23);
                                            ConstraintLayout root2 = (ConstraintLayout) inflate;
                                            this.binding = new BindingHolder(root2, textView, imageView, imageView2, multiTypeViewHolder, 3);
                                            setContentView(root2);
                                            String stringExtra = getIntent().getStringExtra("reception_consecutive");
                                            this.orderConsecutive = stringExtra == null ? "" : stringExtra;
                                            // productLiveData gets its LambdaObserver, with this
                                            // activity as the first argument, before loadProduct
                                            // is called further down.
                                            getViewModel().productLiveData.e(this, new LambdaObserver(23, new SelectedDateExpiredLambda(this, 2)));
                                            this.pendingNavigation = new SelectedDateExpiredLambda(this, 3);
                                            BindingHolder selectedDateProductExpiredBinding = this.binding;
                                            if (selectedDateProductExpiredBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // BindingHolder fields are read by role: endIcon is
                                            // taken as the close icon, startIcon as the back icon
                                            // and mainView as the confirm-units button, and each
                                            // gets its action through AppUtils.setClickAction.
                                            ImageView imageViewClose = (ImageView) selectedDateProductExpiredBinding.endIcon;
                                            Intrinsics.checkNotNullExpressionValue(imageViewClose, "imageViewClose");
                                            AppUtils.setClickAction(imageViewClose, new SelectedDateExpiredLambda(this, 0));
                                            ImageView imageViewBack = (ImageView) selectedDateProductExpiredBinding.startIcon;
                                            Intrinsics.checkNotNullExpressionValue(imageViewBack, "imageViewBack");
                                            AppUtils.setClickAction(imageViewBack, new SelectedDateExpiredLambda(this, 1));
                                            // When the extra is absent the product is not loaded
                                            // and finish is called, while the observer and click
                                            // setup below still runs for this instance.
                                            ReceptionProduct receptionProduct = (ReceptionProduct) getIntent().getParcelableExtra("product_model");
                                            if (receptionProduct != null) {
                                                SelectedDateProductExpiredViewModel viewModel = getViewModel();
                                                String consecutive = this.orderConsecutive;
                                                if (consecutive == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("orderConsecutive");
                                                    throw null;
                                                }
                                                // orderConsecutive was set just above, so this check
                                                // does not throw here; the false flag and the
                                                // inherited permissionRequestLauncher are passed
                                                // straight through.
                                                viewModel.loadProduct(receptionProduct, false, consecutive, this.permissionRequestLauncher);
                                            }
                                            if (receptionProduct == null) {
                                                finish();
                                            }
                                            SelectedDateProductExpiredViewModel viewModel2 = getViewModel();
                                            BindingHolder selectedDateProductExpiredBinding3 = this.binding;
                                            if (selectedDateProductExpiredBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout root3 = (ConstraintLayout) selectedDateProductExpiredBinding3.root;
                                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                                            observeViewModel(viewModel2, root3);
                                            // Three more view-model fields get LambdaObserver
                                            // callbacks. Across onCreate,
                                            // SelectedDateExpiredLambda selectors 0 to 7 are all
                                            // used: 2, 5, 6 and 7 in observers, 3 as
                                            // pendingNavigation, and 0, 1 and 4 as click actions.
                                            getViewModel().isEditableFlagLiveData.e(this, new LambdaObserver(23, new SelectedDateExpiredLambda(this, 5)));
                                            getViewModel().observationLiveData.e(this, new LambdaObserver(23, new SelectedDateExpiredLambda(this, 6)));
                                            getViewModel().isEditableLiveData.e(this, new LambdaObserver(23, new SelectedDateExpiredLambda(this, 7)));
                                            BindingHolder selectedDateProductExpiredBinding4 = this.binding;
                                            if (selectedDateProductExpiredBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView buttonConfirmUnits = (TextView) selectedDateProductExpiredBinding4.mainView;
                                            Intrinsics.checkNotNullExpressionValue(buttonConfirmUnits, "buttonConfirmUnits");
                                            AppUtils.setClickAction(buttonConfirmUnits, new SelectedDateExpiredLambda(this, 4));
                                            return;
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(inputRow.getResources().getResourceName(missingInnerId)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup returned null; getResourceName turns the recorded ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the extras reference that onCreateWithInjection
        // stored, when a holder was set.
        VersionStore store = this.savedStateHolder;
        if (store != null) {
            store.extras = null;
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {}
}
