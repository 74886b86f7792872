/*
 * Binds two related card layouts to one set of fields. bind and bindCompact each walk a chain of
 * id lookups through a_2.h, stop at the first null and throw a NullPointerException naming that
 * id; otherwise bind records variant 0 and bindCompact variant 1. Both also require some views
 * they never store, so a layout lacking them cannot be bound even though the binding never uses
 * them. d returns the root in every case.
 */
package app.bindings;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding implements u1.a_2 {
   // Tells which constructor built this binding.
   public final int variant;
   public final CardView cardView;
   public final TextView discountView;
   public final TextView footerView;
   public final ImageView iconView;
   public final ConstraintLayout root;
   public final TextView priceView;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * Called by bindCompact; the icon comes before the card in the parameter list, unlike in the
    * variant 0 constructor.
    */
   public ItemCardBinding(ConstraintLayout root, ImageView iconView, CardView cardView, TextView titleView, TextView subtitleView, TextView priceView, TextView discountView, TextView footerView) {
      this.variant = 1;
      this.root = root;
      this.iconView = iconView;
      this.cardView = cardView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.discountView = discountView;
      this.footerView = footerView;
   }

   /**
    * Called by bind; the card comes first in the parameters and the variant is set to 0.
    */
   public ItemCardBinding(ConstraintLayout root, CardView cardView, ImageView iconView, TextView titleView, TextView subtitleView, TextView priceView, TextView discountView, TextView footerView) {
      this.variant = 0;
      this.root = root;
      this.cardView = cardView;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.discountView = discountView;
      this.footerView = footerView;
   }

   public static ItemCardBinding bind(View view) {
      // id is updated before each lookup so the exception names the view that was missing; it
      // starts at the card's id because the card is checked first.
      int id = 2131362025;
      CardView cardView = (CardView)a_2.h(view, 2131362025);
      if (cardView != null) {
         // The root cast happens only after the card is found, so a missing card produces the
         // missing-view exception rather than a ClassCastException.
         ConstraintLayout root = (ConstraintLayout)view;
         id = 2131362440;
         ImageView iconView = (ImageView)a_2.h(view, 2131362440);
         if (iconView != null) {
            id = 2131362565;
            // Required but not kept: this check, along with those for the FrameLayout and two
            // further TextViews below, fails the bind if the view is absent.
            if ((ConstraintLayout)a_2.h(view, 2131362565) != null) {
               id = 2131362581;
               if ((FrameLayout)a_2.h(view, 2131362581) != null) {
                  id = 2131363052;
                  TextView titleView = (TextView)a_2.h(view, 2131363052);
                  if (titleView != null) {
                     id = 2131363065;
                     if ((TextView)a_2.h(view, 2131363065) != null) {
                        id = 2131363216;
                        TextView subtitleView = (TextView)a_2.h(view, 2131363216);
                        if (subtitleView != null) {
                           id = 2131363279;
                           TextView priceView = (TextView)a_2.h(view, 2131363279);
                           if (priceView != null) {
                              id = 2131363298;
                              TextView discountView = (TextView)a_2.h(view, 2131363298);
                              if (discountView != null) {
                                 id = 2131363311;
                                 TextView footerView = (TextView)a_2.h(view, 2131363311);
                                 if (footerView != null) {
                                    id = 2131363371;
                                    if ((TextView)a_2.h(view, 2131363371) != null) {
                                       return new ItemCardBinding(root, cardView, iconView, titleView, subtitleView, priceView, discountView, footerView);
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

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Binds the compact layout. It starts from the icon, uses different ids than bind for the card
    * and all five text views, and checks a single unstored ConstraintLayout instead of four extra
    * views.
    */
   public static ItemCardBinding bindCompact(View view) {
      int id = 2131362440;
      ImageView iconView = (ImageView)a_2.h(view, 2131362440);
      if (iconView != null) {
         id = 2131362565;
         if ((ConstraintLayout)a_2.h(view, 2131362565) != null) {
            id = 2131362782;
            CardView cardView = (CardView)a_2.h(view, 2131362782);
            if (cardView != null) {
               id = 2131363074;
               TextView titleView = (TextView)a_2.h(view, 2131363074);
               if (titleView != null) {
                  id = 2131363304;
                  TextView subtitleView = (TextView)a_2.h(view, 2131363304);
                  if (subtitleView != null) {
                     id = 2131363306;
                     TextView priceView = (TextView)a_2.h(view, 2131363306);
                     if (priceView != null) {
                        id = 2131363308;
                        TextView discountView = (TextView)a_2.h(view, 2131363308);
                        if (discountView != null) {
                           id = 2131363313;
                           TextView footerView = (TextView)a_2.h(view, 2131363313);
                           if (footerView != null) {
                              // The root cast sits in the constructor call, so it runs only after
                              // all lookups succeed; a root of another type then fails with
                              // ClassCastException.
                              return new ItemCardBinding((ConstraintLayout)view, iconView, cardView, titleView, subtitleView, priceView, discountView, footerView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the last id tried, which is the one whose lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View d() {
      // Both branches return the root, so the variant does not change what d yields.
      switch (this.variant) {
      case 0:
         return this.root;
      default:
         return this.root;
      }
   }
}
