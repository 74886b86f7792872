/*
 * Holds a list screen's root ConstraintLayout, action button, ToolbarBinding and RecyclerView, all
 * stored as passed without null checks.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import widget.ToolbarBinding;

public final class ListBinding implements u1.a_2 {
   // Which layout variant this binding was created for.
   public final int variant;
   public final Button actionButton;
   public final ConstraintLayout rootView;
   public final ToolbarBinding toolbarHolder;
   public final RecyclerView view;

   public ListBinding(ConstraintLayout rootView, Button actionButton, ToolbarBinding toolbarHolder, RecyclerView view, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.toolbarHolder = toolbarHolder;
      this.view = view;
   }

   @Override
   public View d() {
      // Both branches return rootView; variant 0 and any other value give the same view.
      switch (this.variant) {
         case 0:
            return this.rootView;
         default:
            return this.rootView;
      }
   }
}
