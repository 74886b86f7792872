/*
 * Collects the views of one inflated layout into a single object. inflate creates the view tree
 * with no parent, then looks up each required child by id with a_2.h in a fixed order, binds the
 * included toolbar through ToolbarBinding.bind and builds the binding with the first constructor.
 * The first lookup that returns null ends the chain and becomes a NullPointerException naming that
 * id. d hands back the root view.
 */
package app.bindings;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toolbar.ToolbarBinding;

public final class CountrySelectionBinding implements u1.a_2 {
   // Tells which constructor built this binding.
   public final int variant;
   public final EditText emailInput;
   public final FrameLayout container;
   public final ConstraintLayout contentLayout;
   public final ToolbarBinding includedBinding;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final ConstraintLayout root;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView titleView;

   /**
    * Used by inflate, so every binding it returns carries variant 1; fields are stored exactly as
    * passed, with no null checks.
    */
   public CountrySelectionBinding(ConstraintLayout root, EditText emailInput, FrameLayout container, ConstraintLayout contentLayout, ToolbarBinding includedBinding, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleView) {
      this.variant = 1;
      this.root = root;
      this.emailInput = emailInput;
      this.container = container;
      this.contentLayout = contentLayout;
      this.includedBinding = includedBinding;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleView = titleView;
   }

   /**
    * Holds the same fields as the other constructor, but takes the refresh layout and title before
    * the progress bar and recycler view, and records variant 0, which d treats the same as variant
    * 1.
    */
   public CountrySelectionBinding(ConstraintLayout root, EditText emailInput, FrameLayout container, ConstraintLayout contentLayout, ToolbarBinding includedBinding, SwipeRefreshLayout refreshLayout, TextView titleView, ProgressBar progressBar, RecyclerView recyclerView) {
      this.variant = 0;
      this.root = root;
      this.emailInput = emailInput;
      this.container = container;
      this.contentLayout = contentLayout;
      this.includedBinding = includedBinding;
      this.refreshLayout = refreshLayout;
      this.titleView = titleView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   public static CountrySelectionBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the new tree is not attached anywhere. Its root
      // is later cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException.
      var view = inflater.inflate(2131558652, null, false);
      // id always holds the id about to be looked up, so when a lookup yields null the error below
      // names exactly that view.
      int id = 2131362244;
      EditText emailInput = (EditText)a_2.h(view, 2131362244);
      if (emailInput != null) {
         id = 2131362431;
         FrameLayout container = (FrameLayout)a_2.h(view, 2131362431);
         if (container != null) {
            id = 2131362575;
            ConstraintLayout contentLayout = (ConstraintLayout)a_2.h(view, 2131362575);
            if (contentLayout != null) {
               id = 2131362587;
               View includedView = a_2.h(view, 2131362587);
               if (includedView != null) {
                  // Only the presence of the included view is checked here; turning it into a
                  // ToolbarBinding is left to ToolbarBinding.bind.
                  ToolbarBinding includedBinding = ToolbarBinding.bind(includedView);
                  id = 2131362790;
                  ProgressBar progressBar = (ProgressBar)a_2.h(view, 2131362790);
                  if (progressBar != null) {
                     id = 2131362817;
                     RecyclerView recyclerView = (RecyclerView)a_2.h(view, 2131362817);
                     if (recyclerView != null) {
                        id = 2131362936;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)a_2.h(view, 2131362936);
                        if (refreshLayout != null) {
                           id = 2131363058;
                           TextView titleView = (TextView)a_2.h(view, 2131363058);
                           if (titleView != null) {
                              return new CountrySelectionBinding((ConstraintLayout)view, emailInput, container, contentLayout, includedBinding, progressBar, recyclerView, refreshLayout, titleView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the saved id into its
      // full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View d() {
      switch (this.variant) {
      case 0:
         return this.root;
      default:
         return this.root;
      }
   }
}
