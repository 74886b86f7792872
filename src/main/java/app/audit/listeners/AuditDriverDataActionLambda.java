/*
 * Handles the driver-data audit screen's click and observed-value callbacks in one Function1, with
 * classId choosing the behaviour. The send branch reads order, seal and driver values from the
 * view model and from static fields on a_2. It builds a multipart field map, calls the audit API's
 * updateDriverData, ties the loading, error and completion callbacks to the view model and keeps
 * the subscription in its disposables, then clears the static seal fields. Another branch opens
 * photo capture. The rest push observed values into the activity's bound views: an image, the
 * action button state, the store dropdown and seal field visibility, and these need the activity's
 * viewBinding assigned first.
 */
package app.audit.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;
import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.ui.models.audit.AuditWarehouses;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

import app.audit.AuditUpdateDriverRequest;
import app.audit.handlers.AuditReceptionDriverDataRunnable;
import app.audit.handlers.FunctionConsumerAdapter;
import app.audit2.AuditReceptionsHolder;
import app.images.ImageLoader;
import rx.RxExtensions;
import app.reception.models.OrderReception;
import app.reception.ui.ViewModelErrorHandler;
import app.services.ServiceAccessorB;
import app.ui.binding.FormLayoutBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class AuditDriverDataActionLambda extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke: 0 sends the driver data, 1 opens the camera, 2 shows an image, 3
    * toggles the action button, 4 fills the store dropdown, and any other value sets seal field
    * visibility from a store name.
    */
   public final int classId;
   /**
    * Supplies the view model, the photo launcher and the view binding; branches 2 and above throw
    * if its lateinit binding is not yet set.
    */
   public final AuditReceptionDriverDataActivity activity;

   public AuditDriverDataActionLambda(AuditReceptionDriverDataActivity activity, int classId) {
      // super(1) declares the Kotlin lambda's arity as one argument, matching Function1.
      super(1);
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object it) {
      Unit result = Unit.INSTANCE;
      AuditReceptionDriverDataActivity screen = this.activity;
      switch (this.classId) {
         case 0: {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int maxClicks = AuditReceptionDriverDataActivity.DEFAULT_STATE;
            AuditReceptionDriverDataViewModel viewModel = screen.getViewModel();
            OrderReception order = viewModel.auditReceptionsRepository.session;
            String orderId;
            Integer parsedOrderId;
            // The session's orderId is parsed as a decimal number, so "1234" becomes 1234 and is
            // sent as "1234"; a missing session or orderId leaves null for AppUtils.intOrZero.
            if (order != null && (orderId = order.orderId) != null) {
               parsedOrderId = Integer.parseInt(orderId);
            } else {
               parsedOrderId = null;
            }
            int purchaseOrderId = AppUtils.intOrZero(parsedOrderId);
            // The seal match flag, seal status and seal id come from static fields on a_2, not
            // from the view model; they are copied into locals here before this branch clears them
            // at its end.
            boolean sealMatch = android.support.v4.media.session.a_2.a_3;
            String sealStatus = android.support.v4.media.session.a_2.c;
            boolean driverLeaving = AppUtils.booleanOrFalse((Boolean) viewModel.isStayLiveData.getValue());
            String sealId = android.support.v4.media.session.a_2.b;
            String nextSeal = (String) viewModel.sealLiveData.getValue();
            String nextSealId;
            // Uppercasing with Locale.ROOT keeps the result independent of the device language:
            // "ab12" becomes "AB12", and a null seal becomes "".
            if (nextSeal != null) {
               nextSealId = nextSeal.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(nextSealId, "toUpperCase(...)");
            } else {
               nextSealId = null;
            }
            if (nextSealId == null) {
               nextSealId = "";
            }
            String nextStore = (String) viewModel.observationLiveData.getValue();
            if (nextStore == null) {
               nextStore = "";
            }

            // Find the warehouse whose name matches the selected next store, ignoring case
            Iterator iterator = AppUtils.orEmptyList((ArrayList) viewModel.errorLiveData.getValue()).iterator();
            Object found;
            String warehouseName;
            String storeName;
            // The loop ends with found set to the first warehouse whose uppercased name equals the
            // uppercased store, or null once the list runs out; a null or empty list gives null at
            // once. For example, store "norte" matches a warehouse named "Norte".
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               String name = ((AuditWarehouses) found).name;
               Locale locale = Locale.ROOT;
               warehouseName = name.toUpperCase(locale);
               Intrinsics.checkNotNullExpressionValue(warehouseName, "toUpperCase(...)");
               storeName = nextStore.toUpperCase(locale);
               Intrinsics.checkNotNullExpressionValue(storeName, "toUpperCase(...)");
            } while (!warehouseName.equals(storeName));

            AuditWarehouses warehouse = (AuditWarehouses) found;
            Integer warehouseId;
            if (warehouse != null) {
               warehouseId = warehouse.id;
            } else {
               warehouseId = null;
            }
            // A matched id of 7 is sent as "7"; no match, a null id, or id 0 (the "Tienda no
            // existe" entry added by AuditDriverDataModelLambda case 3) is sent as "".
            String nextWarehouseId = warehouseId != null && warehouseId.intValue() != 0 ? String.valueOf(warehouseId) : "";
            String name = (String) viewModel.phoneLiveData.getValue();
            String driverName = name == null ? "" : name;
            String email = (String) viewModel.companyLiveData.getValue();
            String driverEmail = email == null ? "" : email;
            String image = (String) viewModel.idLiveData.getValue();
            String driverImage = image == null ? "" : image;
            ArrayList attachedImages = (ArrayList) viewModel.plateLiveData.getValue();

            AuditReceptionsHolder driverService = viewModel.driverService;
            driverService.getClass();
            HashMap<String, RequestBody> parts = new HashMap<>();
            RequestBody.Companion bodyFactory = RequestBody.Companion;
            String purchaseOrder = String.valueOf(purchaseOrderId);
            MediaType.Companion mediaTypes = MediaType.Companion;
            // Each value goes as a text part typed multipart/form-data under its form field name;
            // null view model values were turned into "" above.
            parts.put("purchaseOrderId", bodyFactory.create(purchaseOrder, mediaTypes.parse("multipart/form-data")));
            parts.put("sealMatch", bodyFactory.create(String.valueOf(sealMatch), mediaTypes.parse("multipart/form-data")));
            // brokenSeal is the inverse of a case-sensitive match with "good": "good" sends
            // "false", while "Good", "" or null send "true".
            parts.put("brokenSeal",
                  bodyFactory.create(kotlin.text.StringsKt.equals(sealStatus, "good", false) ? "false" : "true",
                  mediaTypes.parse("multipart/form-data")));
            parts.put("driverLeaving",
                  bodyFactory.create(String.valueOf(driverLeaving), mediaTypes.parse("multipart/form-data")));
            parts.put("sealId", bodyFactory.create(sealId, mediaTypes.parse("multipart/form-data")));
            parts.put("nextSealId", bodyFactory.create(nextSealId, mediaTypes.parse("multipart/form-data")));
            parts.put("nextWarehouseId", bodyFactory.create(nextWarehouseId, mediaTypes.parse("multipart/form-data")));
            parts.put("driverName", bodyFactory.create(driverName, mediaTypes.parse("multipart/form-data")));
            parts.put("driverEmail", bodyFactory.create(driverEmail, mediaTypes.parse("multipart/form-data")));
            parts.put("driverImage", bodyFactory.create(driverImage, mediaTypes.parse("multipart/form-data")));
            // attachedImages goes as a JSON string that Gson builds from ke.j.O0(attachedImages),
            // and the key is left out of the map entirely when plateLiveData holds null.
            if (attachedImages != null) {
               String imagesJson = new Gson().toJson(ke.j.O0(attachedImages));
               Intrinsics.checkNotNullExpressionValue(imagesJson, "toJson(...)");
               parts.put("attachedImages", bodyFactory.create(imagesJson, mediaTypes.parse("multipart/form-data")));
            }

            AuditUpdateDriverRequest request = new AuditUpdateDriverRequest(parts);
            AuditReceptionsHolder receptionsHolder = driverService;
            receptionsHolder.getClass();
            app.services.ServiceAccessor serviceAccessor = receptionsHolder.auditReceptionsRepository.repository;
            serviceAccessor.getClass();
            // The request's map is handed to the audit API's updateDriverData, and the result
            // passes through RxExtensions.applySchedulers before any callbacks are attached.
            Pd.a_2 source = RxExtensions.applySchedulers(serviceAccessor.getAuditApi().updateDriverData(request.getHasMap()), null);
            // The subscribe hook (model lambda id 5) calls viewModel.showLoading().
            AuditDriverDataModelLambda subscribeLambda = new AuditDriverDataModelLambda(viewModel, 5);
            FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(subscribeLambda, 10);
            io.reactivex.functions.Consumer<Object> noOpConsumer = Vd.a_2.c;
            io.reactivex.functions.Action noOpAction = Vd.a_2.b;
            Yd.f_2 withSubscribe = new Yd.f_2(source, subscribeConsumer, noOpConsumer, noOpAction, noOpAction);
            // The source is wrapped twice: the inner wrapper takes the showLoading subscribe hook,
            // and the outer one takes AuditReceptionDriverDataRunnable id 0 as its last action
            // argument.
            AuditReceptionDriverDataRunnable terminateAction = new AuditReceptionDriverDataRunnable(viewModel, 0);
            Pd.a_2 observable = new Yd.f_2(withSubscribe, noOpConsumer, noOpConsumer, noOpAction, terminateAction);
            AuditReceptionDriverDataRunnable completeAction = new AuditReceptionDriverDataRunnable(viewModel, 1);
            ViewModelErrorHandler errorReference = new ViewModelErrorHandler(1, viewModel, AuditReceptionDriverDataViewModel.class, "showServiceError",
                  "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
            FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(errorReference, 11);
            // The observer is built from the showServiceError method reference and
            // AuditReceptionDriverDataRunnable id 1, and is kept in viewModel.disposables once
            // subscribed.
            Xd.b_2 observer = new Xd.b_2(0, errorConsumer, completeAction);
            observable.b(observer);
            viewModel.disposables.add(observer);

            // Reset the shared seal state after sending
            android.support.v4.media.session.a_2.a_3 = false;
            // Clearing runs after the parts were built, so this request is unaffected; a second
            // click with no new seal input would send sealMatch "false", an empty sealId, and
            // brokenSeal "true" because the status is now "".
            android.support.v4.media.session.a_2.b = "";
            android.support.v4.media.session.a_2.c = "";
            return result;
         }
         case 1: {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int maxClicks = AuditReceptionDriverDataActivity.DEFAULT_STATE;
            screen.getViewModel();
            // Asks TakePhotoActivity for a photo through the activity's registered launcher,
            // passing FIELD_TYPE "PHOTO_WITHOUT_VALIDATION" as the extra.
            ActivityResultLauncher launcher = screen.imageResultLauncher;
            Intrinsics.checkNotNullParameter(launcher, "launcher");
            Intent intent = new Intent(screen, TakePhotoActivity.class);
            intent.putExtra("FIELD_TYPE", "PHOTO_WITHOUT_VALIDATION");
            launcher.launch(intent);
            return result;
         }
         case 2: {
            // Shows the received image URL in the binding's dividerView; an unset lateinit binding
            // throws UninitializedPropertyAccessException, so the following "throw null" is never
            // reached.
            String imageUrl = (String) it;
            FormLayoutBinding binding = screen.viewBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ImageView imageView = (ImageView) binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ImageLoader.loadImage(imageView, imageUrl, null);
            return result;
         }
         case 3: {
            // A null Boolean fails checkNotNull with a NullPointerException; otherwise the value
            // decides whether binding.actionView accepts clicks.
            Boolean enabled = (Boolean) it;
            FormLayoutBinding binding = screen.viewBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            Intrinsics.checkNotNull(enabled);
            boolean booleanValue = enabled;
            ((Button) binding.actionView).setEnabled(booleanValue);
            return result;
         }
         case 4: {
            Iterable warehouses = (ArrayList) it;
            Intrinsics.checkNotNull(warehouses);
            // Warehouse names are copied in list order into the list that backs the adapter, so an
            // empty warehouse list gives an empty dropdown; a list built by
            // AuditDriverDataModelLambda case 3 ends with "Tienda no existe".
            int size = ke.l_2.x0(warehouses);
            ArrayList names = new ArrayList<>(size);
            for (AuditWarehouses warehouse : (Iterable<AuditWarehouses>) warehouses) {
               names.add(warehouse.name);
            }
            ArrayList storeNames = new ArrayList<>();
            if (!names.isEmpty()) {
               for (Object name : names) {
                  storeNames.add(name);
               }
            }
            int maxClicks = AuditReceptionDriverDataActivity.DEFAULT_STATE;
            screen.getClass();
            // The same layout resource serves both the field's rows and its dropdown rows.
            ArrayAdapter adapter = new ArrayAdapter<>(screen, 2131558892, storeNames);
            adapter.setDropDownViewResource(2131558892);
            FormLayoutBinding binding = screen.viewBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((InstantAutoComplete) binding.shadowView).setAdapter(adapter);
            return result;
         }
         default: {
            // This is a case-sensitive exact match: "Tienda no existe" hides the seal code field
            // and its title (8, gone), and any other store, including "tienda no existe", shows
            // them (0, visible).
            String store = (String) it;
            FormLayoutBinding binding = screen.viewBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            View sealCode = (EditText) binding.nameField;
            Intrinsics.checkNotNullExpressionValue(sealCode, "editTextSealCode");
            sealCode.setVisibility(store.equals("Tienda no existe") ? 8 : 0);
            View titleSeal = binding.priceView;
            Intrinsics.checkNotNullExpressionValue(titleSeal, "titleSeal");
            titleSeal.setVisibility(store.equals("Tienda no existe") ? 8 : 0);
            return result;
         }
      }
   }
}
