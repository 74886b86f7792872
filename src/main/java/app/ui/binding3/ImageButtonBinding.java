/*
 * Holds a root ConstraintLayout with a button and an icon, each stored as passed, plus the variant
 * it was built for.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageButtonBinding implements u1.a_2 {
   // Which layout variant this binding was created for.
   public final int variant;
   public final Button button;
   public final ImageView icon;
   public final ConstraintLayout rootView;

   public ImageButtonBinding(ConstraintLayout rootView, Button button, ImageView icon, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.button = button;
      this.icon = icon;
   }

   @Override
   public View d() {
      // All branches return rootView, so the result never depends on variant.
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
