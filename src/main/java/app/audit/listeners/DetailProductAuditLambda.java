/*
 * Handles the audited product detail screen's callbacks in one Function1, with classId choosing
 * the behaviour. The first branch, on click, asks catalogRepository to open the receipt detail of
 * the screen's current product. It subscribes with view model callbacks:
 * DetailProductAuditCallback, DetailProductCloseAction and a readEventNotification reference. The
 * second branch starts NoveltyReportAuditActivity through the activity. Any other classId takes a
 * novelty report response and refills the volumes and novelties adapters, showing the history
 * section only when there are novelties; the activity's lateinit adapters and binding must be set
 * before a response arrives.
 */
package app.audit.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;
import com.valvavan.receptions.network.models.audit.NoveltiesResponse;
import com.valvavan.receptions.network.models.audit.VolumesResponse;
import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.audit.handlers.DetailProductCloseAction;
import app.audit.handlers.DetailProductAuditCallback;
import app.audit.handlers.FunctionConsumerAdapter;
import app.ui.binding.ContainerQuantityBinding;
import app.reception.ui.ViewModelErrorHandler;
import items.AdapterItem;
import adapters.ProductAdapter;
import app.ui.models.ActivityLaunchParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailProductAuditLambda extends Lambda implements Function1 {
   /**
    * 0 opens the receipt detail, 1 starts the novelty report screen, and any other value renders a
    * DetailProductNoveltyReportResponse.
    */
   public final int classId;
   public final DetailProductAuditActivity activity;

   public DetailProductAuditLambda(DetailProductAuditActivity activity, int classId) {
      super(1);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object it) {
      Unit result = Unit.INSTANCE;
      DetailProductAuditActivity screen = this.activity;
      switch (this.classId) {
         case 0: {
            Intrinsics.checkNotNullParameter((View) it, "it");
            ReceptionProduct product = screen.product;
            // Without a current product the click does nothing and still returns Unit.
            if (product != null) {
               DetailProductAuditViewModel viewModel = (DetailProductAuditViewModel) screen.viewModel.getValue();
               // The single returned for this product (opened with true) is subscribed through
               // x2.t_2 with DetailProductAuditCallback id 2 as its consumer, around an observer
               // of readEventNotification wrapped with DetailProductCloseAction id 0.
               Pd.i_2 single = viewModel.catalogRepository.openReceptionDetail(product, true);
               DetailProductAuditCallback callback = new DetailProductAuditCallback(viewModel, 2);
               FunctionConsumerAdapter callbackConsumer = new FunctionConsumerAdapter(callback, 18);
               DetailProductCloseAction action = new DetailProductCloseAction(viewModel, 0);
               ViewModelErrorHandler notificationReference = new ViewModelErrorHandler(1, viewModel, DetailProductAuditViewModel.class, "readEventNotification",
                     "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 10);
               FunctionConsumerAdapter notificationConsumer = new FunctionConsumerAdapter(notificationReference, 19);
               io.reactivex.functions.Consumer<Object> noOpErrorConsumer = Vd.a_2.d;
               Xd.b_2 observer = new Xd.b_2(1, notificationConsumer, noOpErrorConsumer);
               try {
                  Yd.c_2 wrappedObserver = new Yd.c_2(observer, action, 1);
                  try {
                     single.b(new x2.t_2(wrappedObserver, callbackConsumer));
                  } catch (NullPointerException e) {
                     throw e;
                  } catch (Throwable e) {
                     // Non-fatal subscription failures are rethrown wrapped in a NullPointerException
                     Pd.d_2.B(e);
                     NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                     wrapped.initCause(e);
                     throw wrapped;
                  }
               } catch (NullPointerException e) {
                  throw e;
               } catch (Throwable e) {
                  throw N4.i_2.i(e, "subscribeActual failed", e);
               }
            }
            return result;
         }
         case 1: {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Navigation goes through the activity's startActivityFromModel with launch params for
            // NoveltyReportAuditActivity.
            ActivityLaunchParams params = new ActivityLaunchParams(NoveltyReportAuditActivity.class);
            int maxClicks = DetailProductAuditActivity.defaultResultCode;
            screen.startActivityFromModel(params);
            return result;
         }
         default: {
            DetailProductNoveltyReportResponse response = (DetailProductNoveltyReportResponse) it;
            List<VolumesResponse> volumes = response.getVolumes();
            // A null volumes list leaves the volumes adapter as it was; a non-null list, even an
            // empty one, clears it and then sets one AdapterItem of type 6002 per volume, in
            // response order.
            if (volumes != null) {
               ProductAdapter adapter = screen.adapterVolumes;
               // The adapter field is read and checked again after clear, and both checks throw if
               // the lateinit adapterVolumes was never set.
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterVolumes");
                  throw null;
               }
               adapter.clear();
               ProductAdapter volumesAdapter = screen.adapterVolumes;
               if (volumesAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterVolumes");
                  throw null;
               }
               ArrayList items = new ArrayList<>();
               Iterable<VolumesResponse> iterable = (Iterable) volumes;
               ArrayList mapped = new ArrayList<>(ke.l_2.x0(iterable));
               for (VolumesResponse volume : iterable) {
                  mapped.add(new AdapterItem(volume, 6002));
               }
               items.addAll(mapped);
               volumesAdapter.setItems(items);
            }
            List<NoveltiesResponse> novelties = response.getNovelties();
            if (novelties != null) {
               ContainerQuantityBinding binding = screen.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               View layHistorial = (ConstraintLayout) binding.layHistorial;
               Intrinsics.checkNotNullExpressionValue(layHistorial, "layHistorial");
               // layHistorial is gone (8) for an empty novelties list and visible (0) otherwise;
               // three novelties, for example, show the section and give three items of type 6003.
               // A null list changes neither the section nor the adapter.
               layHistorial.setVisibility(((Collection) novelties).isEmpty() ? 8 : 0);
               ProductAdapter adapter = screen.adapterNovelties;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterNovelties");
                  throw null;
               }
               adapter.clear();
               ProductAdapter noveltiesAdapter = screen.adapterNovelties;
               if (noveltiesAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterNovelties");
                  throw null;
               }
               ArrayList items = new ArrayList<>();
               Iterable<NoveltiesResponse> iterable = (Iterable) novelties;
               ArrayList mapped = new ArrayList<>(ke.l_2.x0(iterable));
               for (NoveltiesResponse novelty : iterable) {
                  mapped.add(new AdapterItem(novelty, 6003));
               }
               items.addAll(mapped);
               noveltiesAdapter.setItems(items);
            }
            return result;
         }
      }
   }
}
