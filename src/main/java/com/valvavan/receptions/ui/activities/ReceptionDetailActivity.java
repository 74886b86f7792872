/*
 * Shows the products of one reception order in a tabbed list with pull-to-refresh, and passes user
 * actions to a ReceptionDetailViewModel that viewModelLazy creates on first use. onCreate first
 * runs inject, which calls the superclass onCreate and may set up a tracker. It then reads the
 * order id and consecutive from the intent, builds SwipeListBinding from the inflated layout, and
 * wires the toolbar, tabs, adapter, refresh listener and confirm button. The order data is given
 * to the view model before searchResults and searchTrigger are observed. onResume and
 * onActivityResult then decide whether the order is reloaded, searched or finalized, and onDestroy
 * clears the tracker delegate that inject set.
 */
package com.valvavan.receptions.ui.activities;

import androidx.appcompat.app.ActionBar;

import adapters.ProductAdapter;

import app.base.BaseActivity;

import app.ui.binding.SwipeListBinding;

import app.receptions.callbacks.BaseToolbarActivity;
import app.receptions.callbacks.ReceptionDetailCallback;
import app.receptions.callbacks.TabSelectionListener;
import app.receptions.callbacks.ValueFetchLambda;

import app.checks.Reflection;

import app.ui.clicks.ClickActionDispatcher;

import collections.CollectionUtils;

import Ld.ActivityComponentManager;

import app.ui.delegate.CyclicalViewFactory;

import cold.ErrorHandler;

import app.rx.UiHelpers;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import items.AdapterItem;
import items.DetailedListItem;

import lazy.ViewModelLazy;

import app.ui.callbacks.ObserverCallback;

import app.provider.ValueProvider;


import drawable.text.TextModel;

import app.util.AppUtils;

import app.versioning.VersionStore;

import views.ToolbarBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ReceptionDetailActivity extends BaseToolbarActivity implements ValueProvider {
   /**
    * Assigned only in onCreate, after every required view is found; setLoading and the listeners
    * read it, so they rely on onCreate having finished.
    */
   public SwipeListBinding binding;
   /**
    * Like orderConsecutive, this is never null after onCreate, because a missing intent extra
    * becomes an empty string.
    */
   public String orderId;
   public String orderConsecutive;
   public ProductAdapter adapterProducts;
   public static final int ZERO_VALUE = 0;
   /**
    * Volatile together with lock so that getComponentManager can build the manager lazily with
    * double-checked locking.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public VersionStore tracker;
   /**
    * Final and built in the constructor, so the view model itself is only created on the first
    * getViewModel call.
    */
   public final ViewModelLazy viewModelLazy;

   /**
    * Passes 0 to the superclass and gives the lazy holder the Kotlin class of
    * ReceptionDetailViewModel plus three ValueFetchLambda instances tagged 19, 18 and 20, in that
    * argument order.
    */
   public ReceptionDetailActivity() {
      super(0);
      k(new ActivityInjector(this, 15));
      ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 18);
      viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceptionDetailViewModel.class), new ValueFetchLambda(this, 19), factoryProducer, new ValueFetchLambda(this, 20));
   }

   @Override
   public final void setLoading(boolean isLoading) {
      super.setLoading(isLoading);
      this.binding.refresh.setRefreshing(false);
   }

   public final ReceptionDetailViewModel getViewModel() {
      return (ReceptionDetailViewModel) viewModelLazy.getValue();
   }

   @Override
   public final Z_2 d() {
      return Pd.UiHelpers.createViewModel(this, super.d());
   }

   /**
    * Calls super.onCreate, so onCreate must run this before touching views. The tracker is
    * assigned whenever the application implements ValueProvider, even if needsDelegate is false;
    * it stays null only otherwise.
    */
   public final void inject(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider && (tracker = this.getComponentManager().createTracker()).needsDelegate()) {
         tracker.delegate = e();
      }
   }

   /**
    * Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    * the second check inside the lock stops two threads from each creating one.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return componentManager;
   }

   // Builds the list items for the given product list; the to-do list gets a header item first.
   public final ArrayList buildProductItems(String listType, List products) {
      // For "receptions_list_products_to_do" there is a header AdapterItem of type 1009001, then
      // one type 2004 item per product, subtitled with its category. For any other listType there
      // is no header, and each product gets type 2002 and the same string-resource subtitle.
      // Example: three products give four items for the to-do list and three otherwise.
      ArrayList items = new ArrayList<>();
      int itemType;
      if ("receptions_list_products_to_do".equals(listType)) {
         TextModel header = new TextModel(2131887814);
         header.textColor = 2131099678;
         header.textStyle = 2131952366;
         items.add(new AdapterItem(header, 1009001));
         itemType = 2004;
      } else {
         itemType = 2002;
      }
      // Only presizes the list; the loop casts every element to ReceptionProduct, so any other
      // element type throws ClassCastException.
      ArrayList productItems = new ArrayList<>(CollectionUtils.sizeOrDefault(products));
      for (ReceptionProduct product : (Iterable<ReceptionProduct>) products) {
         String subtitle;
         if ("receptions_list_products_to_do".equals(listType)) {
            subtitle = product.category;
         } else {
            subtitle = this.getString(2131887812);
         }
         productItems.add(new DetailedListItem(product, subtitle, itemType, 8, 0));
      }
      items.addAll(productItems);
      return items;
   }

   @Override
   public final Object provide() {
      // Creates the component manager on the first call if onCreate has not already done so.
      return this.getComponentManager().provide();
   }

   @Override
   public final void navigateBack() {
      // Asks the view model to open product scanning for this order with a TRUE flag, then
      // finishes so this screen leaves the back stack.
      this.getViewModel().openProductScan(this.orderId, Boolean.TRUE, this.orderConsecutive);
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first, because inject is what runs the superclass onCreate.
      this.inject(savedInstanceState);
      String orderIdExtra = this.getIntent().getStringExtra("reception_order_id");
      this.orderId = orderIdExtra == null ? "" : orderIdExtra;
      String consecutiveExtra = this.getIntent().getStringExtra("reception_consecutive");
      this.orderConsecutive = consecutiveExtra != null ? consecutiveExtra : "";
      // Inflated without a parent; the root is attached later through setContentView.
      View view = this.getLayoutInflater().inflate(2131558575, null, false);
      // Resource id of the view being resolved, reported if it is missing from the layout
      int viewId = 2131361950;
      // Each level sets viewId before its lookup, so the exception at the end names the first
      // missing view. Example: if the button is found but the image is not, viewId is 2131362390
      // when the throw is reached.
      Button buttonConfirm = (Button) a_2.h(view, 2131361950);
      if (buttonConfirm != null) {
         viewId = 2131362390;
         ImageView imageView = (ImageView) a_2.h(view, 2131362390);
         if (imageView != null) {
            viewId = 2131362525;
            // Only checked for presence; this view is not kept in the binding.
            if ((LinearLayout) a_2.h(view, 2131362525) != null) {
               viewId = 2131362583;
               TabLayout tabs = (TabLayout) a_2.h(view, 2131362583);
               if (tabs != null) {
                  viewId = 2131362587;
                  View toolbarView = a_2.h(view, 2131362587);
                  if (toolbarView != null) {
                     Toolbar toolbar = (Toolbar) toolbarView;
                     ToolbarBinding content = new ToolbarBinding(21, toolbar, toolbar, false);
                     viewId = 2131362817;
                     RecyclerView list = (RecyclerView) a_2.h(view, 2131362817);
                     if (list != null) {
                        viewId = 2131362936;
                        SwipeRefreshLayout refresh = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                        if (refresh != null) {
                           ConstraintLayout root = (ConstraintLayout) view;
                           this.binding = new SwipeListBinding(root, buttonConfirm, imageView, tabs, content, list, refresh, 0);
                           this.setContentView(root);
                           BaseActivity.setupToolbar$default(this, (Toolbar) this.binding.content.toolbar, true, null, 12);
                           // The title is set only when an action bar exists, formatted from a
                           // string resource with orderConsecutive.
                           ActionBar actionBar = this.z();
                           if (actionBar != null) {
                              Context applicationContext = this.getApplicationContext();
                              actionBar.setTitle(applicationContext.getString(2131887004, this.orderConsecutive));
                           }
                           ((Toolbar) this.binding.content.toolbar).setNavigationOnClickListener(new ClickActionDispatcher(this, 6));
                           this.binding.tabs.addOnTabSelectedListener(new TabSelectionListener(this, 1));
                           // The factory's selection and footer actions use
                           // ReceptionDetailCallback tags 1 and 2; the confirm button below uses
                           // tag 0.
                           CyclicalViewFactory productsFactory = new CyclicalViewFactory(this.getViewModel(), false, 6);
                           productsFactory.selectionAction = new ReceptionDetailCallback(this, 1);
                           productsFactory.footerAction = new ReceptionDetailCallback(this, 2);
                           this.adapterProducts = new ProductAdapter(productsFactory, true, "Other");
                           // Vertical orientation (1), not reversed.
                           LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                           RecyclerView productList = this.binding.list;
                           productList.setLayoutManager(layoutManager);
                           productList.setAdapter(this.adapterProducts);
                           this.binding.refresh.setOnRefreshListener(new ErrorHandler(this, 9));
                           AppUtils.setClickAction(this.binding.button, new ReceptionDetailCallback(this, 0));
                           // The order id and consecutive must be on the view model before
                           // observers are attached and before onResume calls loadOrder.
                           ReceptionDetailViewModel viewModel = this.getViewModel();
                           viewModel.orderId = this.orderId;
                           viewModel.currentConsecutive = this.orderConsecutive;
                           this.observeViewModel(this.getViewModel(), this.binding.root);
                           // ObserverCallback names the receiving method and its JVM signature:
                           // updateProducts takes a Pair, and updateProductsView takes a List.
                           this.getViewModel().searchResults.e(this, new LambdaObserver(16, new ObserverCallback(1, this, ReceptionDetailActivity.class, "updateProducts", "updateProducts(Lkotlin/Pair;)V", 0, 7)));
                           this.getViewModel().searchTrigger.e(this, new LambdaObserver(16, new ObserverCallback(1, this, ReceptionDetailActivity.class, "updateProductsView", "updateProductsView(Ljava/util/List;)V", 0, 8)));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; viewId then holds the id of the view that
      // failed.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
   }

   @Override
   public final void onDestroy() {
      // Clears the delegate set in inject; the tracker is null only when the application is not a
      // ValueProvider.
      super.onDestroy();
      VersionStore store = tracker;
      if (store != null) {
         store.delegate = null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // onActivityResult runs before onResume, so when a result sets isSearching and starts
      // searchOrder, the reload is skipped here.
      if (!this.getViewModel().isSearching) {
         this.getViewModel().loadOrder();
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      ReceptionDetailViewModel viewModel = this.getViewModel();
      // With data present, the request and result codes are ignored. scan_completed opens order
      // finalization and count_completed sets isSearching and runs searchOrder; both can happen
      // for one result. isSearching changes only on this path.
      if (data != null) {
         boolean scanCompleted = data.getBooleanExtra("scan_completed", false);
         viewModel.isSearching = data.getBooleanExtra("count_completed", false);
         if (scanCompleted) {
            viewModel.openFinalizeOrder();
         }

         if (viewModel.isSearching) {
            viewModel.searchOrder();
         }
      } else if (resultCode == -1 && requestCode == 20030) {
         viewModel.loadOrder();
      } else if (resultCode == -1 && requestCode == 20040) {
         viewModel.searchOrder();
      }

      super.onActivityResult(requestCode, resultCode, data);
   }
}
