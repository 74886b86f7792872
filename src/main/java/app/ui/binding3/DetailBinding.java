/*
 * Binds the detail layout's views into one holder, either from parts already built or by inflating
 * the layout itself. The static inflate passes each required id to h in a fixed order and wraps
 * several results in their own bindings. It throws, naming the first id whose result is null. d()
 * returns rootView for every variant, so the variant only records which constructor or path built
 * the object.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ItemHolder;
import app.ui.binding.ContainerBinding;
import widget.ToolbarBinding;

public final class DetailBinding implements u1.a_2 {
   // Which layout variant this binding was created for.
   public final int variant;
   public final Object compatCard;
   public final Object glTextContainer;
   public final ConstraintLayout rootView;
   public final Object simpleCard;
   public final ToolbarBinding toolbar;
   public final TextView toolbarTitle;

   public DetailBinding(ConstraintLayout rootView, TextView toolbarTitle, Object glTextContainer, ToolbarBinding toolbar, Object simpleCard, Object compatCard, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.toolbarTitle = toolbarTitle;
      this.glTextContainer = glTextContainer;
      this.toolbar = toolbar;
      this.simpleCard = simpleCard;
      this.compatCard = compatCard;
   }

   public static DetailBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and attachToRoot false, so the returned root is not
      // attached anywhere.
      View view = inflater.inflate(2131558638, null, false);
      // id always holds the id being checked, so the error below can name whichever one came back
      // null.
      int id = 2131361942;
      TextView toolbarTitle = (TextView)android.support.v4.media.session.a_2.h(view, 2131361942);
      if (toolbarTitle != null) {
         id = 2131362016;
         // The card is only checked for presence and is not kept in the binding.
         if ((CardView)android.support.v4.media.session.a_2.h(view, 2131362016) != null) {
            id = 2131362278;
            View containerView = android.support.v4.media.session.a_2.h(view, 2131362278);
            if (containerView != null) {
               binding.SearchFieldBinding glTextContainer = binding.SearchFieldBinding.bind(containerView);
               id = 2131362587;
               View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
               if (toolbarView != null) {
                  Toolbar toolbarWidget = (Toolbar)toolbarView;
                  // The same Toolbar is passed twice to ToolbarBinding.
                  ToolbarBinding toolbar = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                  id = 2131362848;
                  View simpleView = android.support.v4.media.session.a_2.h(view, 2131362848);
                  if (simpleView != null) {
                     ItemHolder simpleCard = ItemHolder.bindCardView(simpleView);
                     id = 2131362855;
                     // Like the card, the ScrollView must exist but is not stored.
                     if ((ScrollView)android.support.v4.media.session.a_2.h(view, 2131362855) != null) {
                        id = 2131363605;
                        View compatView = android.support.v4.media.session.a_2.h(view, 2131363605);
                        if (compatView != null) {
                           ItemHolder compatCard = ItemHolder.bindToggleView(compatView);
                           // The root cast requires a ConstraintLayout at the top of the layout,
                           // otherwise it throws ClassCastException; this path tags the binding as
                           // variant 3.
                           return new DetailBinding((ConstraintLayout)view, toolbarTitle, glTextContainer, toolbar, simpleCard, compatCard, 3);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a result was null; getResourceName turns the numeric id into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View d() {
      switch (this.variant) {
         case 0:
            return this.rootView;
         case 1:
            return this.rootView;
         case 2:
            return this.rootView;
         default:
            return this.rootView;
      }
   }

   /**
    * Alternative constructor with a different parameter order that always sets variant 2.
    */
   public DetailBinding(ConstraintLayout rootView, Object glTextContainer, ToolbarBinding toolbar, Object simpleCard, TextView toolbarTitle, Object compatCard) {
      this.variant = 2;
      this.rootView = rootView;
      this.glTextContainer = glTextContainer;
      this.toolbar = toolbar;
      this.simpleCard = simpleCard;
      this.toolbarTitle = toolbarTitle;
      this.compatCard = compatCard;
   }
}
