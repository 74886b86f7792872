/*
 * Callbacks for the product search screen, chosen by classId. Id 0 handles a picked
 * RalvanixProduct: it starts RalvanixProductQuantityActivity through the activity's
 * productQuantityLauncher, passing the product and the activity's travel id. Any other id handles
 * an ActivityResult and finishes the search screen only when the result code is RESULT_OK.
 */
package app.ralvanix.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSeekerActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekerActivityCallback extends Lambda implements Function1 {
   public final int classId;
   public final RalvanixSeekerActivity activity;

   public SeekerActivityCallback(RalvanixSeekerActivity activity, int classId) {
      super(1);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.classId) {
         case 0: {
            RalvanixProduct it = (RalvanixProduct) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            RalvanixSeekerActivity activity = this.activity;
            // travelId must be assigned before a product is picked; otherwise an
            // uninitialized-property exception is thrown and nothing is launched.
            String travelId = activity.travelId;
            if (travelId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("travelId");
               throw null;
            }
            Intent intent = new Intent(activity.getApplicationContext(), RalvanixProductQuantityActivity.class);
            // The product goes under "product_model" and the travel id under "RALVANIX_TRAVEL_ID".
            intent.putExtra("product_model", it);
            intent.putExtra("RALVANIX_TRAVEL_ID", travelId);
            // Going through the registered launcher, rather than startActivity, delivers the
            // quantity screen's result to a result callback.
            activity.productQuantityLauncher.launch(intent);
            return Unit.INSTANCE;
         }
         default: {
            ActivityResult result = (ActivityResult) p1;
            Intrinsics.checkNotNullParameter(result, "it");
            // -1 is Activity.RESULT_OK
            if (result.getResultCode() == -1) {
               // Any other result code, including a cancel, leaves the search screen open.
               this.activity.finish();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
