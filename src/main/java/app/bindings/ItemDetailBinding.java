/*
 * Holds the views of a detail screen, including a nested ItemCardBinding, as set by its one
 * constructor. No lookup or null check happens here, so callers must pass views from the same
 * tree, and d returns the root.
 */
package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemDetailBinding implements u1.a_2 {
   public final LinearLayout actionRow;
   public final ConstraintLayout contentLayout;
   public final EditText inputField;
   public final ItemCardBinding includedCard;
   public final ImageView iconView;
   public final TextView labelView;
   public final ConstraintLayout root;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView valueView;

   /**
    * Arguments are stored in the order given with no validation; a null passed here stays null in
    * the public field.
    */
   public ItemDetailBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, EditText inputField, ImageView iconView, LinearLayout actionRow, ConstraintLayout contentLayout, TextView labelView, TextView valueView, ItemCardBinding includedCard) {
      this.root = root;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.inputField = inputField;
      this.iconView = iconView;
      this.actionRow = actionRow;
      this.contentLayout = contentLayout;
      this.labelView = labelView;
      this.valueView = valueView;
      this.includedCard = includedCard;
   }

   @Override
   public final View d() {
      return this.root;
   }
}
