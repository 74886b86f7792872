/*
 * Handles three kinds of events for the add-stamp screen, chosen by classId. Id 0 is a click
 * handler: it builds a RalvanixStamp from the view model's search text, puts it on the activity's
 * result intent under "StampToAdd", returns it with RESULT_OK and finishes. Id 1 shows a String as
 * the error on the TextInputLayout held in binding.third. Any other id enables or disables the
 * TextView in binding.second. The last two branches need the activity's binding to be assigned
 * first.
 */
package app.ralvanix.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.holder4.GenericHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.ralvanix.ui.activitites.AddStampActivity;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddStampCallback extends Lambda implements Function1 {
   /**
    * Fixed at construction; 0 and 1 pick their own branches and every other value falls to the
    * enable/disable branch.
    */
   public final int classId;
   public final AddStampActivity activity;

   public AddStampCallback(AddStampActivity activity, int classId) {
      super(1);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      AddStampActivity activity = this.activity;
      switch (this.classId) {
         case 0: {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The second constructor argument is null, so the stamp carries only the current
            // search text.
            RalvanixStamp stamp = new RalvanixStamp(activity.getViewModel().searchText, null);
            // The activity's own result intent is reused, so any extras already on it go back with
            // the stamp.
            Intent resultIntent = activity.resultIntent;
            resultIntent.putExtra("StampToAdd", stamp);
            // -1 is Activity.RESULT_OK; the result is set before finish() so the caller receives
            // it.
            activity.setResult(-1, resultIntent);
            activity.finish();
            return unit;
         }
         case 1: {
            String error = (String) p1;
            GenericHolder binding = activity.binding;
            // If binding has not been assigned yet, this throws an uninitialized-property
            // exception rather than a NullPointerException.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((TextInputLayout) binding.third).setError(error);
            return unit;
         }
         default: {
            Boolean enabled = (Boolean) p1;
            GenericHolder binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // A null Boolean fails here, before it is unboxed.
            Intrinsics.checkNotNull(enabled);
            boolean booleanValue = enabled;
            ((TextView) binding.second).setEnabled(booleanValue);
            return unit;
         }
      }
   }
}
