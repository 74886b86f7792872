/*
 * Builds the home screen of the cyclical section, which offers store, missions and campaign
 * options. The constructor registers an injector and prepares a lazily created
 * HomeCyclicalViewModel. onCreate first runs onCreateBase, which may attach the activity to
 * cyclicalManager. It then inflates the layout, confirms every required child view exists, stores
 * the pieces in binding, wires the three option click handlers, binds the view model to the root
 * and sets up the toolbar title. onDestroy undoes the attachment made in onCreateBase, so the two
 * must stay paired.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;
import app.campaign3.ActivityInjector;
import app.campaign3.HomeCyclicalClickHandler;
import app.campaign3.ValueSourceGetter;
import app.rx.UiHelpers;
import app.ui.toolbar.ToolbarBinding;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.cyclical.viewModels.HomeCyclicalViewModel;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

public final class HomeCyclicalActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_INT = 0;
   public static final int defaultValue = 0;
   /**
    * Assigned in onCreateBase whenever the application implements b_2; its field b is filled only
    * when s() also returns true, and onDestroy nulls b again.
    */
   public c_2 cyclicalManager;
   /**
    * Read without the lock first and only locked when null, so volatile is needed for another
    * thread to see a fully built object.
    */
   public volatile Ld.b_2 componentManager;
   /**
    * Stays null until every required view in onCreate is found; each later read is guarded and
    * fails through i_2.l("binding") if it is still null.
    */
   public m0_2 binding;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Built once in the constructor; the HomeCyclicalViewModel instance itself is only created on
    * the first getValue() call in onCreate.
    */
   public final m0_2 viewModelLazy;

   /**
    * The three ValueSourceGetter callbacks share this activity and differ only by their integer
    * argument (15, 16, 17); the one built first is passed third, as factoryProducer.
    */
   public HomeCyclicalActivity() {
      k(new ActivityInjector(this, 27));
      ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 15);
      viewModelLazy = new m0_2(s_2.a(HomeCyclicalViewModel.class), new ValueSourceGetter(this, 16), factoryProducer, new ValueSourceGetter(this, 17));
   }

   /**
    * Double-checked locking creates at most one Ld.b_2 per activity even if several threads call
    * this at once.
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
    * Must run before any layout work, because it calls the framework onCreate. The assignment
    * inside the condition sets cyclicalManager even when s() returns false; in that case only the
    * b assignment is skipped.
    */
   public final void onCreateBase(Bundle bundle) {
      super.onCreate(bundle);
      if (getApplication() instanceof b_2 && (cyclicalManager = componentManager().d()).s()) {
         cyclicalManager.b = e();
      }
   }

   @Override
   public final Object c() {
      // Delegates to the lazily created component manager, so the first call here can create it.
      return componentManager().c();
   }

   @Override
   public final Z_2 d() {
      // Wraps the value from the base class instead of replacing it.
      return d_2.g(this, super.d());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // onCreateBase supplies the super.onCreate call, so it has to come before inflation and
      // setContentView.
      onCreateBase(bundle);
      View view = getLayoutInflater().inflate(2131558534, null, false);
      // Each required child view is checked in turn; missingId names the one that was not found.
      int missingId = 2131362373;
      if ((ImageView) a_2.h(view, 2131362373) != null) {
         missingId = 2131362374;
         if ((ImageView) a_2.h(view, 2131362374) != null) {
            missingId = 2131362427;
            if ((ImageView) a_2.h(view, 2131362427) != null) {
               missingId = 2131362428;
               if ((ImageView) a_2.h(view, 2131362428) != null) {
                  missingId = 2131362451;
                  if ((ImageView) a_2.h(view, 2131362451) != null) {
                     missingId = 2131362452;
                     if ((ImageView) a_2.h(view, 2131362452) != null) {
                        missingId = 2131362529;
                        // Only the three option layouts and the toolbar are kept for the binding;
                        // the image and text views are just checked for presence and then dropped.
                        ConstraintLayout campaignOption = (ConstraintLayout) a_2.h(view, 2131362529);
                        if (campaignOption != null) {
                           missingId = 2131362554;
                           ConstraintLayout missionsOption = (ConstraintLayout) a_2.h(view, 2131362554);
                           if (missionsOption != null) {
                              missingId = 2131362580;
                              ConstraintLayout storeOption = (ConstraintLayout) a_2.h(view, 2131362580);
                              if (storeOption != null) {
                                 missingId = 2131362587;
                                 View toolbarView = a_2.h(view, 2131362587);
                                 if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    // The same Toolbar object is passed twice to ToolbarBinding.
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    missingId = 2131363054;
                                    if ((TextView) a_2.h(view, 2131363054) != null) {
                                       missingId = 2131363055;
                                       if ((TextView) a_2.h(view, 2131363055) != null) {
                                          missingId = 2131363207;
                                          if ((TextView) a_2.h(view, 2131363207) != null) {
                                             missingId = 2131363208;
                                             if ((TextView) a_2.h(view, 2131363208) != null) {
                                                missingId = 2131363363;
                                                if ((TextView) a_2.h(view, 2131363363) != null) {
                                                   missingId = 2131363364;
                                                   if ((TextView) a_2.h(view, 2131363364) != null) {
                                                      ConstraintLayout root = (ConstraintLayout) view;
                                                      // Constructor order decides the fields read below: b
                                                      // is the root, c campaign, d missions, e store and f
                                                      // the toolbar binding.
                                                      binding = new m0_2(root, campaignOption, missionsOption, storeOption,
                                                            toolbarBinding, 21);
                                                      setContentView(root);
                                                      m0_2 storeBinding = binding;
                                                      // This guard repeats before every read of binding,
                                                      // even though binding was assigned just above.
                                                      if (storeBinding == null) {
                                                         i_2.l("binding");
                                                         throw null;
                                                      }
                                                      ConstraintLayout layoutStoreOption = (ConstraintLayout) storeBinding.e;
                                                      i_2.e(layoutStoreOption, "layoutStoreOption");
                                                      // Handler selector 0 goes to the store option, 1 to
                                                      // missions and 2 to campaign; swapping a number
                                                      // swaps what that option does.
                                                      app.util.AppUtils.setClickAction(layoutStoreOption, new HomeCyclicalClickHandler(this, 0));
                                                      m0_2 missionsBinding = binding;
                                                      if (missionsBinding == null) {
                                                         i_2.l("binding");
                                                         throw null;
                                                      }
                                                      ConstraintLayout layoutMissionsOption = (ConstraintLayout) missionsBinding.d;
                                                      i_2.e(layoutMissionsOption, "layoutMissionsOption");
                                                      app.util.AppUtils.setClickAction(layoutMissionsOption, new HomeCyclicalClickHandler(this, 1));
                                                      m0_2 campaignBinding = binding;
                                                      if (campaignBinding == null) {
                                                         i_2.l("binding");
                                                         throw null;
                                                      }
                                                      ConstraintLayout layoutCampaignOption = (ConstraintLayout) campaignBinding.c;
                                                      i_2.e(layoutCampaignOption, "layoutCampaignOption");
                                                      app.util.AppUtils.setClickAction(layoutCampaignOption, new HomeCyclicalClickHandler(this, 2));
                                                      // This first getValue() is what actually creates the
                                                      // view model, using the callbacks given in the
                                                      // constructor.
                                                      HomeCyclicalViewModel viewModel = (HomeCyclicalViewModel) viewModelLazy.getValue();
                                                      m0_2 rootBinding = binding;
                                                      if (rootBinding == null) {
                                                         i_2.l("binding");
                                                         throw null;
                                                      }
                                                      ConstraintLayout rootLayout = (ConstraintLayout) rootBinding.b;
                                                      i_2.e(rootLayout, "getRoot(...)");
                                                      bindViewModel(viewModel, rootLayout);
                                                      m0_2 toolbarHolder = binding;
                                                      if (toolbarHolder == null) {
                                                         i_2.l("binding");
                                                         throw null;
                                                      }
                                                      Toolbar screenToolbar = ((ToolbarBinding) toolbarHolder.f).toolbar;
                                                      i_2.e(screenToolbar, "toolbar");
                                                      // No title is passed here; the title is applied
                                                      // afterwards through the action bar.
                                                      BaseActivity.setupToolbar$default(this, screenToolbar, true, null, 12);
                                                      androidx.appcompat.app.ActionBar actionBar = z();
                                                      // z() can return null, and in that case the title is
                                                      // left unset instead of failing.
                                                      if (actionBar != null) {
                                                         actionBar.setTitle(getResources().getString(2131886803));
                                                      }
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
            }
         }
      }
      // missingId holds the last ID tried when a lookup returned null. For example, if the toolbar
      // lookup fails, missingId is 2131362587 and its resource name ends the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      c_2 manager = cyclicalManager;
      if (manager != null) {
         // Clears what onCreateBase set. If the manager was never assigned, for example because
         // the application is not a b_2, nothing happens.
         manager.b = null;
      }
   }
}
