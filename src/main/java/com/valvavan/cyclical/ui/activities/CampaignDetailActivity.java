/*
 * Campaign detail screen. It inflates its layout by hand, looking up each required child view in
 * turn; if one is absent, a NullPointerException naming it is thrown. The found views are wrapped
 * in a ScreenBinding. It then sets the toolbar, the header, the product list and the base
 * observers, subscribes to streams derived from countLiveData and to selectedCountLiveData, and
 * attaches tab, card, icon and button handlers. onResume asks the view model to observe zone
 * changes before the superclass resume, and result code 2000 goes to ScanViewModel.finishActivity.
 * Injection and the lazily locked component manager follow the same pattern as
 * CampaignCountingScanActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.campaign3.PercentageCardBinder;
import app.base.BaseActivity;

import app.ui.binding.ScreenBinding;

import Nd.b_2;

import app.receptions.callbacks.TabSelectionListener;

import Pd.d_2;

import app.ralvanix.callbacks.FunctionWrapper;

import app.checks.i_2;
import app.checks.s_2;

import app.audit.ui.AuditViewHolder;

import app.campaign.lambda.CampaignDetailLambda;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignDetailAction;
import app.campaign3.ValueSupplier;

import app.lanmebex.ScanViewModel;

import app.ui.clicks.ClickActionDispatcher;

import app.util.AppUtils;

import app.versioning.c_2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import com.valvavan.nitro.base.ui.views.TabLayout;

import ke.r_2;

import ui.adapter2.PickerAdapter;

import adapters.ProductAdapter;

import layouts.ToolbarBinding;

import x.m0_2;

public final class CampaignDetailActivity extends BaseActivity implements b_2 {

    /**
     * Assigned in injectActivity; onDestroy sets its b field back to null.
     */
    public c_2 scanner;
    public final Object componentManagerLock = new Object();
    /**
     * volatile together with componentManagerLock allows double-checked creation in
     * getComponentManager.
     */
    public volatile Ld.b_2 componentManager;
    public boolean injected = false;
    /**
     * Null until onCreate builds it. Read it through getBinding, which throws if it is still null.
     */
    public ScreenBinding binding;
    public final m0_2 viewModelDelegate;

    public CampaignDetailActivity() {
        m0_2 viewModelLazy;
        k(new ActivityInjector(this, 2));
        ValueSupplier storeSupplier = new ValueSupplier(this, 0);
        viewModelLazy = new m0_2(s_2.a(CampaignDetailViewModel.class), new ValueSupplier(this, 1), storeSupplier, new ValueSupplier(this, 2));
        this.viewModelDelegate = viewModelLazy;
    }

    /**
     * Calls i_2.l with the field name and throws rather than return null, so a read before
     * onCreate fails at once.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        i_2.l("binding");
        throw null;
    }

    public final CampaignDetailViewModel getViewModel() {
        return (CampaignDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 triggers finishActivity; other codes get only the superclass
        // handling.
        if (resultCode == 2000) {
            CampaignDetailViewModel viewModel = getViewModel();
            ScanViewModel.finishActivity(viewModel, null, resultCode, 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CampaignDetailAction presenter;
        RecyclerView recyclerView;

        // Must run before the layout work, because it performs super.onCreate.
        injectActivity(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558474, null, false);
        // i always holds the id being looked up, so the error after the nested checks names the
        // first view that was absent. For example, if 2131361963 is found but 2131361966 is not, i
        // is 2131361966 when control falls through.
        int i = 2131361963;
        Button buttonFinishCount = (Button) a_2.h(inflate, 2131361963);
        if (buttonFinishCount != null) {
            i = 2131361966;
            Button buttonMissingProduct = (Button) a_2.h(inflate, 2131361966);
            if (buttonMissingProduct != null) {
                i = 2131362404;
                ImageView imageView = (ImageView) a_2.h(inflate, 2131362404);
                if (imageView != null) {
                    i = 2131362488;
                    View view4 = a_2.h(inflate, 2131362488);
                    if (view4 != null) {
                        // The header and no-data card sub-bindings are built from their container
                        // views before the next lookup.
                        m0_2 headerBinding = m0_2.j(view4);
                        i = 2131362560;
                        View view5 = a_2.h(inflate, 2131362560);
                        if (view5 != null) {
                            AuditViewHolder viewNoDataBinding = PercentageCardBinder.bind(view5);
                            i = 2131362583;
                            TabLayout tabLayoutBinding = (TabLayout) a_2.h(inflate, 2131362583);
                            if (tabLayoutBinding != null) {
                                i = 2131362587;
                                View viewToolbar = a_2.h(inflate, 2131362587);
                                if (viewToolbar != null) {
                                    Toolbar toolbar = (Toolbar) viewToolbar;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    i = 2131362817;
                                    RecyclerView recyclerViewBinding = (RecyclerView) a_2.h(inflate, 2131362817);
                                    if (recyclerViewBinding != null) {
                                        i = 2131363135;
                                        TextView textViewBinding = (TextView) a_2.h(inflate, 2131363135);
                                        if (textViewBinding != null) {
                                            // Later code reads these fields back: primary is
                                            // finish count, secondary is missing product,
                                            // quaternary the header, extra the no-data card, tab
                                            // the tab layout, state the toolbar and last the
                                            // recycler.
                                            this.binding = new ScreenBinding((ConstraintLayout) inflate, buttonFinishCount, buttonMissingProduct, imageView, headerBinding, viewNoDataBinding, tabLayoutBinding, toolbarBinding, recyclerViewBinding, textViewBinding);
                                            setContentView((ConstraintLayout) getBinding().root);
                                            Toolbar toolbar2 = ((ToolbarBinding) getBinding().state).toolbar;
                                            i_2.e(toolbar2, "toolbar");
                                            // The toolbar title is the view model's campaign type
                                            // name rather than a fixed string.
                                            BaseActivity.setupToolbar$default(this, toolbar2, true, getViewModel().getCampaignTypeName(), 8);
                                            ImageView imageViewAdd = (ImageView) ((m0_2) getBinding().quaternary).c;
                                            i_2.e(imageViewAdd, "imageViewAdd");
                                            // The add icon is shown only to the owner (0 is
                                            // View.VISIBLE, 8 is View.GONE).
                                            imageViewAdd.setVisibility(getViewModel().isOwner() ? 0 : 8);
                                            ((TextView) ((m0_2) getBinding().quaternary).f).setText(getString(2131886639));
                                            ScreenBinding listBinding = getBinding();
                                            // A vertical list (orientation 1), not reversed.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                                            recyclerView = (RecyclerView) listBinding.last;
                                            recyclerView.setLayoutManager(layoutManager);
                                            // The PickerAdapter gets the view model and r_2.a, and
                                            // is wrapped by ProductAdapter with false and "Other".
                                            recyclerView.setAdapter(new ProductAdapter(new PickerAdapter(getViewModel(), r_2.a), false, "Other"));
                                            CampaignDetailViewModel viewModel = getViewModel();
                                            ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                            i_2.e(root, "getRoot(...)");
                                            observeViewModel(viewModel, root);

                                            // countLiveData feeds four derived streams. Each is built
                                            // with a different CampaignDetailLambda selector and
                                            // observed by the CampaignDetailAction listed with it.
                                            // selectedCountLiveData is observed directly. All of these
                                            // observers use this activity as owner.
                                            CampaignDetailViewModel detailViewModel = getViewModel();
                                            F_2 liveData = detailViewModel.countLiveData;
                                            // Selector 8 pairs with action 3. The other derived
                                            // streams use the same number for selector and action
                                            // (5, 6, 7), and action 4 is taken by
                                            // selectedCountLiveData.
                                            D_2 liveData2 = S_2.l(liveData, new CampaignDetailLambda(detailViewModel, 8));
                                            CampaignDetailAction presenter1 = new CampaignDetailAction(this, 3);
                                            liveData2.e(this, new FunctionWrapper(29, presenter1));

                                            D_2 eventData = detailViewModel.selectedCountLiveData;
                                            presenter = new CampaignDetailAction(this, 4);
                                            eventData.e(this, new FunctionWrapper(29, presenter));

                                            D_2 data1 = S_2.l(liveData, new CampaignDetailLambda(detailViewModel, 5));
                                            CampaignDetailAction presenter5 = new CampaignDetailAction(this, 5);
                                            data1.e(this, new FunctionWrapper(29, presenter5));

                                            D_2 data2 = S_2.l(liveData, new CampaignDetailLambda(detailViewModel, 6));
                                            CampaignDetailAction presenter6 = new CampaignDetailAction(this, 6);
                                            data2.e(this, new FunctionWrapper(29, presenter6));

                                            D_2 data3 = S_2.l(liveData, new CampaignDetailLambda(detailViewModel, 7));
                                            CampaignDetailAction presenter7 = new CampaignDetailAction(this, 7);
                                            data3.e(this, new FunctionWrapper(29, presenter7));

                                            ScreenBinding binding = getBinding();
                                            // Tab selection changes are handled by
                                            // TabSelectionListener 7.
                                            TabSelectionListener listener1 = new TabSelectionListener(this, 7);
                                            ((TabLayout) binding.tab).addOnTabSelectedListener(listener1);

                                            CardView cardView = (CardView) ((AuditViewHolder) binding.extra).viewOrContext;
                                            i_2.e(cardView, "getRoot(...)");
                                            // CampaignDetailAction ids 0 to 2 are click handlers:
                                            // the no-data card, missing product and finish count.
                                            // Ids 3 to 7 are the observers above.
                                            AppUtils.setClickAction(cardView, new CampaignDetailAction(this, 0));

                                            ((ImageView) ((m0_2) binding.quaternary).c).setOnClickListener(new ClickActionDispatcher(this, 17));

                                            Button buttonMissingProduct1 = (Button) binding.secondary;
                                            i_2.e(buttonMissingProduct1, "buttonMissingProduct");
                                            AppUtils.setClickAction(buttonMissingProduct1, new CampaignDetailAction(this, 1));

                                            Button buttonFinishCount1 = (Button) binding.primary;
                                            i_2.e(buttonFinishCount1, "buttonFinishCount");
                                            AppUtils.setClickAction(buttonFinishCount1, new CampaignDetailAction(this, 2));

                                            // Returning here skips the missing-view error below,
                                            // which is reached only when a lookup returned null.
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
        // Turns the numeric id left in i into its resource name for the message.
        String id = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onDestroy() {
        // Clears scanner.b after the superclass teardown, undoing injectActivity. scanner stays
        // null when the Application is not a b_2.
        super.onDestroy();
        c_2 scanner = this.scanner;
        if (scanner != null) {
            scanner.b = null;
        }
    }

    @Override
    public final void onResume() {
        // observeZoneChanges is called on every resume, before the superclass onResume.
        getViewModel().observeZoneChanges();
        super.onResume();
    }

    /**
     * Runs super.onCreate. Then, only when the Application implements b_2, it takes scanner from
     * the component manager and assigns e() to scanner.b if s() returns true.
     */
    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        Application application = super.getApplication();
        if (application instanceof b_2) {
            Ld.b_2 manager = getComponentManager();
            scanner = manager.d();
            if (scanner.s()) {
                scanner.b = e();
            }
        }
    }

    /**
     * The first check avoids the lock once the manager exists. The second check, under the lock,
     * keeps two racing threads from each creating one.
     */
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Z_2 d() {
        // Passes the superclass result through d_2.g with this activity.
        return d_2.g(this, super.d());
    }

    @Override
    public final Object c() {
        // Delegates to the lazily created component manager.
        return getComponentManager().c();
    }
}
