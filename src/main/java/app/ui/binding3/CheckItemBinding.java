/*
 * Holds the root ConstraintLayout of a checkable item and seven child views, storing each
 * reference exactly as passed without null checks. d() returns the root unchanged.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckItemBinding implements u1.a_2 {
   public final TextView badge;
   public final AppCompatCheckBox checkbox;
   public final TextView footer;
   public final ImageView icon;
   public final TextView note;
   public final ConstraintLayout rootView;
   public final TextView subtitle;
   public final TextView title;

   /**
    * Parameter order differs from field order; footer comes last, after title.
    */
   public CheckItemBinding(ConstraintLayout rootView, TextView badge, AppCompatCheckBox checkbox, ImageView icon, TextView note, TextView subtitle, TextView title, TextView footer) {
      this.rootView = rootView;
      this.badge = badge;
      this.checkbox = checkbox;
      this.icon = icon;
      this.note = note;
      this.subtitle = subtitle;
      this.title = title;
      this.footer = footer;
   }

   @Override
   public View d() {
      return this.rootView;
   }
}
