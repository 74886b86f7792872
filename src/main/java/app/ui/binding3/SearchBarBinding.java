/*
 * Binds a search-bar layout. inflate passes seven ids to h in a fixed order and keeps four of the
 * results plus the root. It throws, naming the first id whose result is null. Bindings built by
 * inflate carry variant 1, and d() returns rootView whatever the variant.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBinding implements u1.a_2 {
   // Which layout variant this binding was created for.
   public final int variant;
   public final ConstraintLayout rootView;
   public final TextView subtitle;
   public final TextView title;
   public final EditText toolbarEdit;
   public final ImageView toolbarIcon;

   public SearchBarBinding(ConstraintLayout rootView, TextView title, TextView subtitle, EditText toolbarEdit, ImageView toolbarIcon, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.title = title;
      this.subtitle = subtitle;
      this.toolbarEdit = toolbarEdit;
      this.toolbarIcon = toolbarIcon;
   }

   public static SearchBarBinding inflate(LayoutInflater inflater) {
      // With no parent and no attaching, the inflated root stands alone and becomes rootView.
      View view = inflater.inflate(2131558523, null, false);
      // id tracks the id being checked, so the failure message names the one that was null.
      int id = 2131361950;
      TextView title = (TextView)android.support.v4.media.session.a_2.h(view, 2131361950);
      if (title != null) {
         id = 2131361957;
         TextView subtitle = (TextView)android.support.v4.media.session.a_2.h(view, 2131361957);
         if (subtitle != null) {
            id = 2131362133;
            // This view is checked for presence only and is not stored.
            if ((ConstraintLayout)android.support.v4.media.session.a_2.h(view, 2131362133) != null) {
               id = 2131362239;
               EditText toolbarEdit = (EditText)android.support.v4.media.session.a_2.h(view, 2131362239);
               if (toolbarEdit != null) {
                  id = 2131362387;
                  ImageView toolbarIcon = (ImageView)android.support.v4.media.session.a_2.h(view, 2131362387);
                  if (toolbarIcon != null) {
                     id = 2131362570;
                     // This ConstraintLayout and the TextView below must exist but are dropped
                     // after the check.
                     if ((ConstraintLayout)android.support.v4.media.session.a_2.h(view, 2131362570) != null) {
                        id = 2131363323;
                        if ((TextView)android.support.v4.media.session.a_2.h(view, 2131363323) != null) {
                           // The root must be a ConstraintLayout or this cast throws
                           // ClassCastException.
                           return new SearchBarBinding((ConstraintLayout)view, title, subtitle, toolbarEdit, toolbarIcon, 1);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a check failed; the message uses the resource name, not the raw number.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View d() {
      switch (this.variant) {
         case 0:
            return this.rootView;
         default:
            return this.rootView;
      }
   }
}
