/*
 * Drives a home campaign screen made of a button, three action sections, a toolbar, a selectable
 * list and a remove text. onCreate runs initInjection and checks every required view in nesting
 * order. It then builds an AuditDriverDataStayBinding and wires HomeCampaignViewModel. It observes
 * selectedDetail directly and through S_2.j, gives the remove text, edit and add images and list
 * check changes HomeCampaignClickHandler instances numbered 0 to 8, and gives the button a
 * ClickActionDispatcher. onResume asks the view model to load campaigns with an empty string on
 * every resume, including the first after onCreate. As in the other activities, the component
 * manager is created lazily and onDestroy clears the VersionStore delegate.
 */
package com.valvavan.cyclical.ui.activities;

import androidx.appcompat.app.ActionBar;
import app.base.BaseActivity;
import app.ui.binding.AuditDriverDataStayBinding;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.clicks.CategoryItemFactory;
import app.ui.clicks.ClickActionDispatcher;
import collections.EmptyList;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import app.campaign3.ActivityInjector;
import app.campaign3.ValueSupplier;
import app.campaign3.HomeCampaignClickHandler;
import home.actions.LiveDataObserver;
import app.campaign.lambda.HomeCampaignCallback;
import ui.adapter2.PickerAdapter;
import app.provider.ValueProvider;
import toolbars.ToolbarBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import viewmodel.ViewModelLazy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;

public final class HomeCampaignActivity extends BaseActivity implements ValueProvider {
    public static final int NONE;
    public VersionStore versionStore;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate finishes the view checks. Each later read in onCreate copies the field
     * into a local and throws through Intrinsics if it is unset.
     */
    public AuditDriverDataStayBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    public final HomeCampaignActivity self;

    static {
        NONE = 0;
    }

    public HomeCampaignActivity() {
        k(new ActivityInjector(this, 26));
        ValueSupplier activityProducer = new ValueSupplier(this, 12);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeCampaignViewModel.class), new ValueSupplier(this, 13), activityProducer, new ValueSupplier(this, 14));
        this.self = this;
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The check is repeated under the lock so only one manager is ever assigned, even
                // when two threads race past the outer check.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every call goes through viewModelLazy and nothing is cached in this class, so onCreate and
     * onResume obtain the view model through the same getValue() path.
     */
    public final HomeCampaignViewModel getViewModel() {
        return (HomeCampaignViewModel) this.viewModelLazy.getValue();
    }

    public final void initInjection(Bundle bundle) {
        super.onCreate(bundle);
        // The store is fetched only for a ValueProvider Application, and the delegate is set from
        // e() only when isNull() reports true.
        if (getApplication() instanceof ValueProvider && (this.versionStore = componentManager().getVersionStore()).isNull()) {
            this.versionStore.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        // id is advanced before each lookup, and the three action sections are bound with
        // ViewModelLazy.bind as soon as each is found. Three ConstraintLayouts and three TextViews
        // are only checked for presence. For example, a missing toolbar leaves id at 2131362587,
        // and that name is reported.
        View inflate = getLayoutInflater().inflate(2131558533, null, false);
        int id = 2131361981;
        Button button = (Button) a_2.h(inflate, 2131361981);
        if (button != null) {
            id = 2131362490;
            View firstActionsView = a_2.h(inflate, 2131362490);
            if (firstActionsView != null) {
                ViewModelLazy firstActions = ViewModelLazy.bind(firstActionsView);
                id = 2131362491;
                View secondActionsView = a_2.h(inflate, 2131362491);
                if (secondActionsView != null) {
                    ViewModelLazy secondActions = ViewModelLazy.bind(secondActionsView);
                    id = 2131362497;
                    View thirdActionsView = a_2.h(inflate, 2131362497);
                    if (thirdActionsView != null) {
                        ViewModelLazy thirdActions = ViewModelLazy.bind(thirdActionsView);
                        id = 2131362540;
                        if (((ConstraintLayout) a_2.h(inflate, 2131362540)) != null) {
                            id = 2131362550;
                            if (((ConstraintLayout) a_2.h(inflate, 2131362550)) != null) {
                                id = 2131362587;
                                View toolbarView = a_2.h(inflate, 2131362587);
                                if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    id = 2131362594;
                                    if (((ConstraintLayout) a_2.h(inflate, 2131362594)) != null) {
                                        id = 2131362809;
                                        RecyclerView recyclerView = (RecyclerView) a_2.h(inflate, 2131362809);
                                        if (recyclerView != null) {
                                            id = 2131363056;
                                            TextView textView = (TextView) a_2.h(inflate, 2131363056);
                                            if (textView != null) {
                                                id = 2131363111;
                                                if (((TextView) a_2.h(inflate, 2131363111)) != null) {
                                                    id = 2131363183;
                                                    if (((TextView) a_2.h(inflate, 2131363183)) != null) {
                                                        id = 2131363477;
                                                        if (((TextView) a_2.h(inflate, 2131363477)) != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            // Every kept view goes into the binding. Later code
                                                            // reads them back through its fields root,
                                                            // toolbarBinding, removeText, layoutDate,
                                                            // layoutLeaders, layoutZones, button and
                                                            // recyclerView.
                                                            this.binding = new AuditDriverDataStayBinding(constraintLayout, button, firstActions, secondActions, thirdActions, toolbarBinding, recyclerView, textView);
                                                            setContentView(constraintLayout);
                                                            HomeCampaignViewModel viewModel = getViewModel();
                                                            AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
                                                            // The binding was assigned just above, so this throw
                                                            // cannot fire on this path. The same guard is
                                                            // repeated each time the field is copied into a new
                                                            // local.
                                                            if (auditDriverDataStayBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) auditDriverDataStayBinding.root;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                            observeViewModel(viewModel, constraintLayout2);
                                                            // Handler 6 is wrapped for selectedDetail itself.
                                                            // Handler 7 is wrapped for the result of S_2.j on
                                                            // selectedDetail with a HomeCampaignCallback bound
                                                            // to the view model. Both pass this activity as the
                                                            // owner argument.
                                                            getViewModel().selectedDetail.e(this, new LiveDataObserver(22, new HomeCampaignClickHandler(this, 6)));
                                                            HomeCampaignViewModel mappedViewModel = getViewModel();
                                                            S_2.j(mappedViewModel.selectedDetail, new HomeCampaignCallback(mappedViewModel, 7)).e(this, new LiveDataObserver(22, new HomeCampaignClickHandler(this, 7)));
                                                            AuditDriverDataStayBinding auditDriverDataStayBinding2 = this.binding;
                                                            if (auditDriverDataStayBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Toolbar toolbar2 = (Toolbar) ((ToolbarBinding) auditDriverDataStayBinding2.toolbarBinding).content;
                                                            Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                                                            // No title string is passed to setupToolbar$default.
                                                            // The title is then set on the ActionBar from a
                                                            // string resource, and only when z() returns
                                                            // non-null.
                                                            BaseActivity.setupToolbar$default(this, toolbar2, true, null, 12);
                                                            ActionBar actionBar = z();
                                                            if (actionBar != null) {
                                                                actionBar.setTitle(getResources().getString(2131887182));
                                                            }
                                                            AuditDriverDataStayBinding auditDriverDataStayBinding3 = this.binding;
                                                            if (auditDriverDataStayBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // All remaining click wiring reads one local copy of
                                                            // the binding, so a single null check covers it.
                                                            TextView textView2 = auditDriverDataStayBinding3.removeText;
                                                            Intrinsics.checkNotNullExpressionValue(textView2, "textViewCampaignRemove");
                                                            // Handler numbering: 0 is the remove text, 1 the
                                                            // date section's edit image, 2 and 3 the leaders
                                                            // section's edit and add images, and 4 and 5 the
                                                            // zones section's edit and add images.
                                                            AppUtils.setClickAction(textView2, new HomeCampaignClickHandler(this, 0));
                                                            ImageView imageView = auditDriverDataStayBinding3.layoutDate.imageViewEdit;
                                                            Intrinsics.checkNotNullExpressionValue(imageView, "imageViewEdit");
                                                            AppUtils.setClickAction(imageView, new HomeCampaignClickHandler(this, 1));
                                                            ViewModelLazy imageActions = auditDriverDataStayBinding3.layoutLeaders;
                                                            ImageView imageView2 = imageActions.imageViewEdit;
                                                            Intrinsics.checkNotNullExpressionValue(imageView2, "imageViewEdit");
                                                            AppUtils.setClickAction(imageView2, new HomeCampaignClickHandler(this, 2));
                                                            ImageView imageView3 = imageActions.imageViewAdd;
                                                            Intrinsics.checkNotNullExpressionValue(imageView3, "imageViewAdd");
                                                            AppUtils.setClickAction(imageView3, new HomeCampaignClickHandler(this, 3));
                                                            ViewModelLazy imageActions2 = auditDriverDataStayBinding3.layoutZones;
                                                            ImageView imageView4 = imageActions2.imageViewEdit;
                                                            Intrinsics.checkNotNullExpressionValue(imageView4, "imageViewEdit");
                                                            AppUtils.setClickAction(imageView4, new HomeCampaignClickHandler(this, 4));
                                                            ImageView imageView5 = imageActions2.imageViewAdd;
                                                            Intrinsics.checkNotNullExpressionValue(imageView5, "imageViewAdd");
                                                            AppUtils.setClickAction(imageView5, new HomeCampaignClickHandler(this, 5));
                                                            // The button is the only view here given a plain
                                                            // OnClickListener. All other views go through
                                                            // AppUtils.setClickAction.
                                                            auditDriverDataStayBinding3.button.setOnClickListener(new ClickActionDispatcher(this, 23));
                                                            AuditDriverDataStayBinding auditDriverDataStayBinding4 = this.binding;
                                                            if (auditDriverDataStayBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            RecyclerView recyclerView2 = auditDriverDataStayBinding4.recyclerView;
                                                            recyclerView2.getContext();
                                                            // Orientation 1 is the vertical constant, and false
                                                            // keeps the list in normal order.
                                                            recyclerView2.setLayoutManager(new LinearLayoutManager(null, 1, false));
                                                            // onCheckChanged is set before the picker is
                                                            // wrapped, so check changes reach handler 8. The
                                                            // RecyclerView receives the CategoryItemFactory
                                                            // wrapper, not the picker directly, and the picker
                                                            // starts from EmptyList.
                                                            PickerAdapter pickerAdapter = new PickerAdapter(getViewModel(), EmptyList.INSTANCE);
                                                            pickerAdapter.onCheckChanged = new HomeCampaignClickHandler(this, 8);
                                                            recyclerView2.setAdapter(new CategoryItemFactory(pickerAdapter, 5));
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
        }
        // Only reached when a lookup returned null; id is the resource ID tried last, resolved to
        // a name for the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore versionStore = this.versionStore;
        // The delegate is cleared only when initInjection fetched a store; otherwise the field is
        // still null and nothing is done.
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        // The load is requested with an empty string before super.onResume runs, so it is issued
        // on every return to the foreground, not only after onCreate.
        getViewModel().loadCampaigns("");
        super.onResume();
    }
}
