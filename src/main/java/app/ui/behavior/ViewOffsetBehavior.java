/*
 * Lays the child out through the CoordinatorLayout, then copies the top and left of the helper's
 * view into a lazily created helper and calls its c(). The helper's view is set to the child on
 * the first layout. Any offset queued in pendingOffset is handed to the helper once and then
 * cleared.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
   public G6.a_2 offsetHelper;
   /**
    * Offset waiting for the next layout; it is copied into the helper and then reset to 0.
    */
   public int pendingOffset = 0;

   public ViewOffsetBehavior() {
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      // Layout runs first, so getTop and getLeft below read the new position.
      this.layoutChild(parent, child, layoutDirection);
      if (this.offsetHelper == null) {
         G6.a_2 created = new G6.a_2();
         created.d = child;
         this.offsetHelper = created;
      }

      G6.a_2 helper = this.offsetHelper;
      View view = (View)helper.d;
      helper.a = view.getTop();
      helper.b = view.getLeft();
      this.offsetHelper.c();
      int offset = this.pendingOffset;
      if (offset != 0) {
         helper = this.offsetHelper;
         // If pending is 12 and the stored value is 0, store 12 and call c(). If the stored value
         // is already 12, skip c() but still clear pending.
         if (helper.c != offset) {
            helper.c = offset;
            helper.c();
         }

         this.pendingOffset = 0;
      }

      // Returning true tells CoordinatorLayout that the child has been laid out.
      return true;
   }

   public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      parent.onLayoutChild(child, layoutDirection);
   }

   public ViewOffsetBehavior(int i) {
   }
}
