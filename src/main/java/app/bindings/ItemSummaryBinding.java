/*
 * Holds the views of a summary row, including a nested ItemCardBinding, exactly as passed to its
 * one constructor; d returns the root.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSummaryBinding implements u1.a_2 {
   public final TextView codeView;
   public final TextView descriptionView;
   public final ImageView flagView;
   public final ItemCardBinding includedCard;
   public final TextView nameView;
   public final ConstraintLayout root;
   public final TextView priceView;

   /**
    * Nothing is checked or looked up, so any null argument becomes a null public field, and the
    * caller must make sure the views belong to the root passed.
    */
   public ItemSummaryBinding(ConstraintLayout root, TextView nameView, TextView priceView, ImageView flagView, TextView descriptionView, TextView codeView, ItemCardBinding includedCard) {
      this.root = root;
      this.nameView = nameView;
      this.priceView = priceView;
      this.flagView = flagView;
      this.descriptionView = descriptionView;
      this.codeView = codeView;
      this.includedCard = includedCard;
   }

   @Override
   public final View d() {
      return this.root;
   }
}
