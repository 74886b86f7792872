/*
 * Holds an action layout's root ConstraintLayout, action button, header ToolbarBinding and
 * subtitle, each stored as passed without null checks.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import widget.ToolbarBinding;

public final class ActionBinding implements u1.a_2 {
   // Which layout variant this binding was created for.
   public final int variant;
   public final Button actionButton;
   public final ToolbarBinding header;
   public final ConstraintLayout rootView;
   public final TextView subtitle;

   public ActionBinding(ConstraintLayout rootView, Button actionButton, ToolbarBinding header, TextView subtitle, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.header = header;
      this.subtitle = subtitle;
   }

   @Override
   public View d() {
      // Every branch returns the same rootView, so variant never changes the result.
      switch (this.variant) {
         case 0:
            return this.rootView;
         case 1:
            return this.rootView;
         default:
            return this.rootView;
      }
   }
}
