/*
 * Runs one of five actions on the driver-data-stay screen, chosen by the mode fixed at
 * construction. Mode 0 builds a seal update from the view model's current values and sends it, and
 * mode 1 closes the screen. Mode 2 fills the store picker with warehouse names, mode 3 enables or
 * disables the continue button, and every other mode shows or hides the seal fields for the typed
 * store. invoke casts its argument to the type its branch expects, so each mode must be paired
 * with a list, a Boolean or a String; modes 0 and 1 ignore the argument.
 */
package app.audit.listeners;

import android.widget.ArrayAdapter;

import app.audit.handlers.AuditDriverDataStayCallback;
import app.audit.handlers.AuditDriverDataStayRunnable;
import app.audit.handlers.FunctionConsumerAdapter;
import app.audit.mapper.LpnAuditUseCase;
import app.images.ImageLoader;
import app.reception.models.OrderReception;
import app.reception.ui.ViewModelErrorHandler;
import app.services.ServiceAccessor;
import app.ui.binding.AuditDriverDataStayBinding;
import app.util.AppUtils;

import com.valvavan.receptions.network.models.audit.UpdateSealDataRequest;
import com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity;
import com.valvavan.receptions.ui.models.audit.AuditWarehouses;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class AuditDriverDataStayUiBinder
  extends xe.j
  implements we.l_2
{
  /**
   * Picks the branch of invoke; every value above 3, and every negative one, reaches the last
   * branch.
   */
  public final int mode;
  public final AuditDriverDataStayActivity activity;
  
  public AuditDriverDataStayUiBinder(AuditDriverDataStayActivity activity, int mode)
  {
    super(1);
    this.mode = mode;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    je.m_2 unit = je.m_2.a;
    AuditDriverDataStayActivity localActivity = activity;
    switch (mode)
    {
    case 0: 
    {
      AuditDriverDataStayViewModel model = localActivity.getViewModel();
      LpnAuditUseCase repository = model.repository;
      OrderReception order = repository.session;
      String orderIdText;
      Integer orderId;
      // With no session or no order id, the id stays null and intOrZero sends 0. An id that is not
      // a plain integer makes parseInt throw NumberFormatException before any request is built.
      if ((order != null) && ((orderIdText = order.orderId) != null)) {
        orderId = Integer.parseInt(orderIdText);
      } else {
        orderId = null;
      }
      int orderIdValue = AppUtils.intOrZero(orderId);
      String sealCode = (String)model.sealCode.d();
      String upperSealCode;
      // Upper-casing with Locale.ROOT does not depend on the device language, so "ab12" is sent as
      // "AB12". A null code is sent as an empty string.
      if (sealCode != null) {
        upperSealCode = sealCode.toUpperCase(Locale.ROOT);
      } else {
        upperSealCode = null;
      }
      String empty = "";
      if (upperSealCode == null) {
        upperSealCode = "";
      }
      // A null store name becomes empty, and an empty name only matches a warehouse whose name is
      // also empty.
      String storeName = (String)model.storeName.d();
      if (storeName == null) {
        storeName = "";
      }
      // Looks up the warehouse whose name matches the entered store, ignoring case.
      Iterator iterator = AppUtils.orEmptyList((ArrayList)model.warehouses.d()).iterator();
      AuditWarehouses warehouse = null;
      while (iterator.hasNext())
      {
        AuditWarehouses candidate = (AuditWarehouses)iterator.next();
        // The first match ends the loop, so when names repeat, the earliest warehouse in the list
        // supplies the id.
        String candidateName = candidate.name.toUpperCase(Locale.ROOT);
        String upperStoreName = storeName.toUpperCase(Locale.ROOT);
        if (candidateName.equals(upperStoreName))
        {
          warehouse = candidate;
          break;
        }
      }
      Integer warehouseId;
      if (warehouse != null) {
        warehouseId = warehouse.id;
      } else {
        warehouseId = null;
      }
      // An id of 0 is sent as an empty string and 12 as "12". With no match the id is null, and
      // that is sent as an empty string too.
      String warehouseIdText = (warehouseId != null) && (warehouseId.intValue() != 0) ? String.valueOf(warehouseId) : empty;
      // A missing stay flag is sent as false.
      boolean isStay = AppUtils.booleanOrFalse((Boolean)model.isStayLiveData.d());
      UpdateSealDataRequest request = new UpdateSealDataRequest(orderIdValue, upperSealCode, warehouseIdText, isStay);
      ServiceAccessor apiProvider = repository.repository;
      // Sends the seal data and keeps the subscription in the view model's disposables.
      Pd.a_2 request$ = ImageLoader.withSchedulers(apiProvider.getServiceA().updateSealData(request), null);
      AuditDriverDataStayCallback loadingCallback = new AuditDriverDataStayCallback(model, 3);
      FunctionConsumerAdapter onSubscribe = new FunctionConsumerAdapter(loadingCallback, 3);
      io.reactivex.functions.Consumer<Object> noOpHandler = Vd.a_2.c;
      io.reactivex.functions.Action noOpAction = Vd.a_2.b;
      Pd.a_2 peeked = new Yd.f_2(request$, onSubscribe, noOpHandler, noOpAction, noOpAction);
      AuditDriverDataStayRunnable onFinally = new AuditDriverDataStayRunnable(model, 1);
      AuditDriverDataStayRunnable onComplete = new AuditDriverDataStayRunnable(model, 2);
      // Names the view model's showServiceError method, which takes a Throwable, as the error path
      // for this request.
      ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, model, AuditDriverDataStayViewModel.class, "showServiceError",
          "showServiceError(Ljava/lang/Throwable;)V", 0, 4);
      FunctionConsumerAdapter onError = new FunctionConsumerAdapter(errorHandler, 4);
      Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
      try
      {
        // Subscribing here sends the request while invoke runs. The observer is added to
        // disposables only if this call returns without throwing.
        peeked.b(new Yd.c_2(observer, onFinally, 0));
      }
      catch (NullPointerException localNullPointerException)
      {
        throw localNullPointerException;
      }
      catch (Throwable localThrowable)
      {
        throw N4.i_2.j(localThrowable, localThrowable, "Actually not, but can't pass out an exception otherwise...", localThrowable);
      }
      model.disposables.add(observer);
      return unit;
    }
    case 1: 
      // Ignores its argument.
      localActivity.finish();
      return unit;
    case 2: 
    {
      // Names keep the list's order and any duplicates, so the picker shows one row for each
      // warehouse.
      Iterable iterable = (ArrayList)paramObject;
      int size = ke.l_2.x0(iterable);
      ArrayList names = new ArrayList<>(size);
      for (AuditWarehouses warehouse : (Iterable<AuditWarehouses>)iterable) {
        names.add(warehouse.name);
      }
      ArrayList items = new ArrayList<>();
      // An empty warehouse list gives an adapter with no rows.
      if (!names.isEmpty()) {
        for (Object name : names) {
          items.add(name);
        }
      }
      ArrayAdapter adapter = new ArrayAdapter<>(localActivity, 2131558892, items);
      // The same layout resource is used for the selected row and for the drop-down rows.
      adapter.setDropDownViewResource(2131558892);
      AuditDriverDataStayBinding binding = localActivity.binding;
      ((android.widget.AutoCompleteTextView) binding.spinnerOptionsPicker).setAdapter(adapter);
      return unit;
    }
    case 3: 
    {
      Boolean enabled = (Boolean)paramObject;
      AuditDriverDataStayBinding binding = localActivity.binding;
      // Unboxing a null value here throws NullPointerException.
      boolean booleanValue = enabled;
      binding.buttonContinue.setEnabled(booleanValue);
      return unit;
    }
    default: 
    {
      // Seal fields are hidden when the selected store does not exist.
      String store = (String)paramObject;
      AuditDriverDataStayBinding binding = localActivity.binding;
      // Both fields use the same test, so they are always shown or hidden together; 8 is View.GONE
      // and 0 is View.VISIBLE. Only an exact, case-sensitive match hides them.
      binding.editText.setVisibility(store.equals("Tienda no existe") ? 8 : 0);
      binding.titleSeal.setVisibility(store.equals("Tienda no existe") ? 8 : 0);
      return unit;
    }
    }
  }
}
