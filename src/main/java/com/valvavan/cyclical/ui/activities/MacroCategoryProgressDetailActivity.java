/*
 * Shows a detail screen for macro-category progress: a header card, a toolbar with a title, a
 * paginated product list inside a swipe-to-refresh container, and a separate progress bar.
 * onCreate inflates the layout, checks that each required view exists and wraps them in an
 * AuditViewHolder. It then builds the adapters, wires pagination and refresh callbacks and hooks
 * two LiveData streams from the view model to handlers. setLoading chooses the loading indicator
 * based on allowProgress. As on the home screen, onCreateBase and onDestroy set and clear
 * cyclicalManager.b.
 */
package com.valvavan.cyclical.ui.activities;

import app.campaign3.PercentageCardBinder;
import app.audit.lambdas.CallbackDispatcher;
import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import app.campaign3.ActivityInjector;
import home.actions.LiveDataObserver;
import app.campaign3.MacroCategoryProgressHandler;
import app.campaign3.ValueSourceGetter;
import app.product.ProductAdapter;
import ui.adapter2.PickerAdapter;
import app.ui.listeners.PaginationScrollListener;
import app.ui.toolbar.ToolbarBinding;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel;

import ke.r_2;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

public final class MacroCategoryProgressDetailActivity extends BaseActivity implements b_2 {
   public static final int defaultValue = 0;
   public c_2 cyclicalManager;
   public volatile Ld.b_2 componentManager;
   /**
    * Its fields map as follows: viewOrContext is the root, filesDir the toolbar binding,
    * secondaryValue the progress bar, expirationDate the list and binding the swipe layout.
    */
   public AuditViewHolder binding;
   /**
    * Created in onCreate before the list is given its adapter; a null value at that point throws
    * through i_2.l.
    */
   public ProductAdapter productsAdapter;
   public boolean refreshPending;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final m0_2 viewModelLazy;
   public boolean firstLoad;
   public boolean allowProgress;

   public MacroCategoryProgressDetailActivity() {
      k(new ActivityInjector(this, 28));
      ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 18);
      this.viewModelLazy = new m0_2(s_2.a(MacroCategoryProgressDetailViewModel.class), new ValueSourceGetter(this, 19), factoryProducer, new ValueSourceGetter(this, 20));
      this.firstLoad = true;
      // Both flags start as true, so the first load uses the swipe-refresh spinner rather than the
      // progress bar.
      this.allowProgress = true;
   }

   @Override
   public final void setLoading(boolean loading) {
      AuditViewHolder holder = this.getBinding();
      boolean refreshing;
      if (this.allowProgress && loading) {
         refreshing = true;
      } else {
         refreshing = false;
      }

      ((SwipeRefreshLayout) holder.binding).setRefreshing(refreshing);
      View progressBar = (ProgressBar) this.getBinding().secondaryValue;
      i_2.e(progressBar, "progressBar");
      byte visibility;
      if (!this.allowProgress && loading) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      progressBar.setVisibility(visibility);
   }

   /**
    * Same double-checked locking as the home screen: volatile field, a null check outside and
    * inside the lock.
    */
   public final Ld.b_2 componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new Ld.b_2((Activity) this);
            }
         }
      }
      return componentManager;
   }

   /**
    * Calling this before onCreate assigns binding, for example from setLoading, ends in
    * i_2.l("binding") and a throw.
    */
   public final AuditViewHolder getBinding() {
      AuditViewHolder holder = this.binding;
      if (holder != null) {
         return holder;
      } else {
         i_2.l("binding");
         throw null;
      }
   }

   public final MacroCategoryProgressDetailViewModel getViewModel() {
      return (MacroCategoryProgressDetailViewModel) this.viewModelLazy.getValue();
   }

   public final void onCreateBase(Bundle bundle) {
      super.onCreate(bundle);
      // cyclicalManager is assigned whenever the application is a b_2; b is set only when s() is
      // also true.
      if (getApplication() instanceof b_2 && (cyclicalManager = componentManager().d()).s()) {
         cyclicalManager.b = e();
      }
   }

   @Override
   public final Object c() {
      return componentManager().c();
   }

   @Override
   public final Z_2 d() {
      return d_2.g(this, super.d());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      onCreateBase(bundle);
      View view = getLayoutInflater().inflate(2131558552, null, false);
      // Each required child view is checked in turn; missingId names the one that was not found.
      int missingId = 2131362530;
      View headerView = a_2.h(view, 2131362530);
      if (headerView != null) {
         // The header card is bound from its own sub-view before the other lookups, so a missing
         // header is reported first.
         AuditViewHolder header = PercentageCardBinder.bind(headerView);
         missingId = 2131362587;
         View toolbarView = a_2.h(view, 2131362587);
         if (toolbarView != null) {
            Toolbar toolbar = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362790;
            ProgressBar bar = (ProgressBar) a_2.h(view, 2131362790);
            if (bar != null) {
               missingId = 2131362817;
               RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
               if (recyclerView != null) {
                  missingId = 2131362936;
                  SwipeRefreshLayout layout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                  if (layout != null) {
                     binding = new AuditViewHolder((ConstraintLayout) view, header, toolbarBinding, bar, recyclerView, layout, 13);
                     setContentView((ConstraintLayout) getBinding().viewOrContext);
                     Toolbar screenToolbar = ((ToolbarBinding) getBinding().filesDir).toolbar;
                     i_2.e(screenToolbar, "toolbar");
                     String string = getString(2131887013);
                     i_2.e(string, "getString(...)");
                     // Unlike the home screen, the title is passed straight into setupToolbar
                     // here.
                     BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                     // The picker adapter reads from the view model; filter changes go to handler
                     // selector 0. The product adapter then wraps it together with true and
                     // "Other".
                     PickerAdapter pickerAdapter = new PickerAdapter(getViewModel(), r_2.a);
                     pickerAdapter.onFilterChanged = new MacroCategoryProgressHandler(this, 0);
                     productsAdapter = new ProductAdapter(pickerAdapter, true, "Other");
                     AuditViewHolder listHolder = getBinding();
                     // The layout has no context, orientation 1 (vertical) and is not reversed.
                     // The same instance goes to both the list and the pagination listener.
                     LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
                     ProductAdapter adapter = productsAdapter;
                     if (adapter == null) {
                        i_2.l("productsAdapter");
                        throw null;
                     }
                     RecyclerView list = (RecyclerView) listHolder.expirationDate;
                     list.setLayoutManager(manager);
                     list.addOnScrollListener(new PaginationScrollListener(manager, this, 7));
                     list.setAdapter(adapter);
                     AuditViewHolder refreshHolder = getBinding();
                     CallbackDispatcher refreshListener = new CallbackDispatcher(this, 27);
                     ((SwipeRefreshLayout) refreshHolder.binding).setOnRefreshListener(refreshListener);
                     MacroCategoryProgressDetailViewModel model = getViewModel();
                     ConstraintLayout root = (ConstraintLayout) getBinding().viewOrContext;
                     i_2.e(root, "getRoot(...)");
                     // Binding happens only after the list and the refresh listener are in place.
                     bindViewModel(model, root);
                     D_2 progressData = getViewModel().detailLiveData;
                     MacroCategoryProgressHandler progressHandler = new MacroCategoryProgressHandler(this, 1);
                     // detailLiveData goes to handler selector 1 and progressLiveData to selector
                     // 2, each wrapped in a LiveDataObserver with this activity as the owner
                     // argument.
                     progressData.e(this, new LiveDataObserver(23, progressHandler));
                     D_2 listData = getViewModel().progressLiveData;
                     MacroCategoryProgressHandler listHandler = new MacroCategoryProgressHandler(this, 2);
                     listData.e(this, new LiveDataObserver(23, listHandler));
                     return;
                  }
               }
            }
         }
      }
      // missingId names the last lookup that returned null, for example 2131362817 when the list
      // is absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      c_2 manager = cyclicalManager;
      if (manager != null) {
         // Reverses the attachment from onCreateBase; nothing happens when the manager was never
         // assigned.
         manager.b = null;
      }
   }
}
