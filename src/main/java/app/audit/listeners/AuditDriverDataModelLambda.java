/*
 * Runs view-model-side actions for the driver-data audit screen, with classId choosing among them:
 * a flag for drawViewLiveData, navigation to SinglePhotoActivity, showLoading on subscription,
 * publishing the warehouse list with an added "Tienda no existe" entry, or a transformation of
 * companyLiveData with entered text. The warehouse list published here is the one
 * AuditDriverDataActionLambda searches when sending, and there the added entry's id 0 becomes an
 * empty nextWarehouseId.
 */
package app.audit.listeners;

import android.view.View;

import app.ui.callbacks2.ActionLambda;
import app.reception.ui.ReceptionCheckSource;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.receptions.ui.activities.SinglePhotoActivity;
import com.valvavan.receptions.ui.models.audit.AuditWarehouses;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditDriverDataModelLambda extends Lambda implements Function1 {
   /**
    * Values 0 to 4 pick their own branch; any other value acts like 2 and only calls showLoading.
    */
   public final int classId;
   public final AuditReceptionDriverDataViewModel viewModel;

   public AuditDriverDataModelLambda(AuditReceptionDriverDataViewModel viewModel, int classId) {
      super(1);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      Unit result = Unit.INSTANCE;
      AuditReceptionDriverDataViewModel model = this.viewModel;
      switch (this.classId) {
         case 0: {
            Boolean value = (Boolean) it;
            Intrinsics.checkNotNull(value);
            // The source is fixed to DRAW_VIEW, so the switch always takes its first branch; a
            // null value fails checkNotNull before that.
            ReceptionCheckSource source = ReceptionCheckSource.DRAW_VIEW;
            model.getClass();
            switch (source) {
               case DRAW_VIEW:
                  model.drawViewLiveData.k(value);
                  break;
               default:
                  break;
            }
            return result;
         }
         case 1: {
            Intrinsics.checkNotNullParameter((View) it, "it");
            model.getClass();
            // The launch request goes through model.navigation instead of starting the activity
            // here, with flags 67108864 set on the params.
            ActivityLaunchParams params = new ActivityLaunchParams(SinglePhotoActivity.class);
            params.flags = 67108864;
            model.navigation.l(params);
            return result;
         }
         case 2: {
            Rd.b_2 disposable = (Rd.b_2) it;
            // The disposable argument is ignored. Only showLoading() runs. The default branch does the
            // same.
            model.showLoading();
            return result;
         }
         case 3: {
            List list = (List) it;
            ArrayList warehouses = new ArrayList<>();
            Collection collection = (Collection) list;
            // A null or empty input still yields a list holding only the "Tienda no existe" entry
            // with id 0; [A, B] becomes [A, B, Tienda no existe].
            if (collection != null && !collection.isEmpty()) {
               for (Object item : list) {
                  warehouses.add(item);
               }
            }
            model.getClass();
            warehouses.add(new AuditWarehouses(Integer.valueOf(0), "Tienda no existe"));
            model.errorLiveData.l(warehouses);
            return result;
         }
         case 4: {
            String text = (String) it;
            // Unlike the other branches, this returns the value androidx.lifecycle.S_2.l builds
            // from companyLiveData and ActionLambda 18, which holds the model and the text,
            // instead of Unit.
            return androidx.lifecycle.S_2.l(model.companyLiveData, new ActionLambda(18, model, text));
         }
         default: {
            Rd.b_2 disposable = (Rd.b_2) it;
            model.showLoading();
            return result;
         }
      }
   }
}
