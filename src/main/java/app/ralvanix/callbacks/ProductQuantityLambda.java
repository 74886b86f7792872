/*
 * Carries three callbacks for the product quantity screen, chosen by the index given at
 * construction and run by invoke. Index 0 handles a view click. It reads the product and box text
 * from the view model, sends them through the repository's updateTripProduct, subscribes a chain
 * of callback wrappers to the returned stream and registers the subscription holder with the view
 * model. Index 1 handles a ScanResult: a ProductResult fills the header and quantity form, and a
 * ResultFlag toggles the action button. Any other index shows or hides the limit-unit label from a
 * FlagHolder.
 */
package app.ralvanix.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.audit.handlers.ActionHandler;
import app.audit.lambdas.CallbackDispatcher;
import app.orders.ProductRemoteSource;
import app.rx.CompositeDisposableHolder;
import io.reactivex.exceptions.Exceptions;
import app.rx.ObservableFilter;
import app.service3.ErrorHandlerFunction;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.ProductResult;
import app.ralvanix.ResultFlag;
import app.ralvanix.FlagHolder;
import app.ralvanix.ScanResult;
import targets.ActionTarget;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.helpers.UiUtils;
import app.ui.holder2.MultiTypeViewHolder;
import app.packageinfo.AppUtils;
import app.ui.textwatchers.TargetTextWatcher;
import errors.ExceptionUtils;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.ralvanix.network.models.ProductResponse;
import com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

/**
 * Function1 whose single invoke switches on index, so one class serves several callbacks of the
 * same activity.
 */
public final class ProductQuantityLambda extends Lambda implements Function1 {
  /**
   * Branch selector for invoke: 0, 1, or anything else for the FlagHolder branch.
   */
  public final int index;

  public final RalvanixProductQuantityActivity activity;

  public ProductQuantityLambda(RalvanixProductQuantityActivity activity, int i) {
    super(1);
    this.index = i;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      RalvanixProductQuantityActivity ralvanixProductQuantityActivity = this.activity;
      switch (this.index) {
          case 0:
              // The argument must be a non-null View but is otherwise ignored; null or another
              // type throws before any work.
              Intrinsics.checkNotNullParameter((View) obj, "it");
              int i = RalvanixProductQuantityActivity.DEFAULT_FLAG;
              final ProductQuantityViewModel viewModel = ralvanixProductQuantityActivity.getViewModel();
              RalvanixProduct ralvanixProduct = viewModel.product;
              // product must be initialized before a click; if it is null, the
              // UninitializedPropertyAccessException below ends the branch before any request.
              if (ralvanixProduct == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("product");
                  throw null;
              }
              // boxText must be a valid decimal string, or the BigDecimal constructor throws
              // (NumberFormatException for bad text) and nothing is sent.
              BigDecimal bigDecimal = new BigDecimal(viewModel.boxText);
              // The master box count times the units per box.
              BigDecimal unitQuantity = viewModel.totalQuantity();
              // getClass is called only for its null check: a null repository throws
              // NullPointerException here, before the request is built.
              viewModel.repository.getClass();
              ProductResponse productResponse = com.bumptech.glide.e_2.A(ralvanixProduct, bigDecimal, unitQuantity, null, 4);
              String str2 = ralvanixProduct.tripId;
              // repository.target must be a ProductRemoteSource or the cast throws
              // ClassCastException. The call uses the product's tripId and plu with the response
              // built just above.
              Pd.i_2 resultStream = ((ProductRemoteSource) viewModel.repository.target).updateTripProduct(str2, ralvanixProduct.plu, true, productResponse);
              ActionHandler actionHandler = new ActionHandler(17);
              // Fully qualified because it shares its simple name with this class. Both instances
              // bind to the same view model, one with index 0 and one with index 1.
              app.ralvanix.ProductQuantityLambda productQuantityCallback = new app.ralvanix.ProductQuantityLambda(viewModel, 0);
              FunctionConsumer functionConsumer = new FunctionConsumer(productQuantityCallback, 17);
              CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 10);
              app.ralvanix.ProductQuantityLambda productQuantityCallback2 = new app.ralvanix.ProductQuantityLambda(viewModel, 1);
              FunctionConsumer functionConsumer2 = new FunctionConsumer(productQuantityCallback2, 18);
              // References the view model's showServiceError method by name and JVM signature,
              // wrapped in a FunctionConsumer like the other two callbacks.
              ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, viewModel, ProductQuantityViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
              FunctionConsumer functionConsumer3 = new FunctionConsumer(errorHandlerFunction, 19);
              // The holder keeps the index-1 callback and the showServiceError reference; it is
              // the object later added to the view model's disposables.
              CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, functionConsumer2, functionConsumer3);
              // Non-fatal subscription failures are rethrown as a NullPointerException carrying the cause.
              try {
                  // Wrappers nest inward: holder and dispatcher go into ObservableFilter, that
                  // plus the index-0 callback into ActionTarget, and that into the
                  // MultiTypeViewHolder passed to subscribe.
                  ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, callbackDispatcher, 1);
                  try {
                      ActionTarget actionTarget = new ActionTarget(observableFilter, functionConsumer);
                      try {
                          resultStream.subscribe(new MultiTypeViewHolder(15, actionTarget, actionHandler, false));
                      } catch (NullPointerException e) {
                          throw e;
                      } catch (Throwable e) {
                          // Errors that Exceptions.throwIfFatal treats as fatal propagate as they are, before
                          // any wrapping.
                          Exceptions.throwIfFatal(e);
                          NullPointerException npe = new NullPointerException("subscribeActual failed");
                          npe.initCause(e);
                          throw npe;
                      }
                  } catch (NullPointerException e) {
                      throw e;
                  } catch (Throwable e) {
                      Exceptions.throwIfFatal(e);
                      NullPointerException npe = new NullPointerException("subscribeActual failed");
                      npe.initCause(e);
                      throw npe;
                  }
              } catch (NullPointerException e) {
                  throw e;
              } catch (Throwable e) {
                  // Unlike the inner levels, this one does not call throwIfFatal and throws
                  // whatever ExceptionUtils.createNullPointer returns.
                  throw ExceptionUtils.createNullPointer(e, "subscribeActual failed", e);
              }
              // Reached only when subscribe returned normally; if any level threw, the holder is
              // never added to disposables.
              viewModel.disposables.add(compositeDisposableHolder);
              return unit;
          case 1:
              // Only ProductResult and ResultFlag are acted on; any other ScanResult leaves the
              // screen unchanged and still returns Unit. A null argument fails checkNotNull.
              ScanResult it = (ScanResult) obj;
              Intrinsics.checkNotNull(it);
              int i2 = RalvanixProductQuantityActivity.DEFAULT_FLAG;
              ralvanixProductQuantityActivity.getClass();
              boolean z = it instanceof ProductResult;
              if (z) {
                  FormLayoutBinding viewProductInformationBinding = ralvanixProductQuantityActivity.getBinding().header;
                  Intrinsics.checkNotNullExpressionValue(viewProductInformationBinding, "viewProductInformation");
                  RalvanixProduct ralvanixProduct2 = ((ProductResult) it).product;
                  UiUtils.bindRalvanixProduct(viewProductInformationBinding, ralvanixProduct2, false, false, false, false);
                  AssignTaskBinding assignTaskBinding = ralvanixProductQuantityActivity.getBinding().form;
                  TextView textView = (TextView) assignTaskBinding.masterBoxLabel;
                  Intrinsics.checkNotNullExpressionValue(textView, "textViewGeneralMasterBox");
                  // refMasterBox feeds both the label header and the visibility of the label and
                  // of the master box edit text.
                  int i3 = ralvanixProduct2.refMasterBox;
                  UiUtils.setCostPerUnitHeader(textView, i3);
                  TextView textView2 = (TextView) assignTaskBinding.masterBoxLabel;
                  Intrinsics.checkNotNullExpressionValue(textView2, "textViewGeneralMasterBox");
                  AppUtils.setVisibleIfPositive(textView2, i3);
                  EditText editText = (EditText) assignTaskBinding.editTextGeneralMasterBox;
                  Intrinsics.checkNotNullExpressionValue(editText, "editTextGeneralMasterBox");
                  AppUtils.setVisibleIfPositive(editText, i3);
                  ralvanixProductQuantityActivity.getViewModel().getClass();
                  // pickedQuantityMasterbox, and damagedProductTransit below, must be non-null or
                  // toString throws NullPointerException.
                  editText.setText(ralvanixProduct2.pickedQuantityMasterbox.toString());
                  TextView textView3 = (TextView) assignTaskBinding.textViewGeneralUnits;
                  Intrinsics.checkNotNullExpressionValue(textView3, "textViewGeneralUnits");
                  UiUtils.setSummaryHeader(textView3);
                  ralvanixProductQuantityActivity.getViewModel().getClass();
                  String unitsText = ralvanixProduct2.damagedProductTransit.toString();
                  EditText editText2 = (EditText) assignTaskBinding.editTextGeneralUnits;
                  editText2.setText(unitsText);
                  ((InputOutlineBox) assignTaskBinding.inputTextGeneralDate).setText(ralvanixProduct2.expiredAt);
                  // Registered after the fields are filled, so the setText calls above do not
                  // reach these watchers.
                  TargetTextWatcher targetTextWatcher = new TargetTextWatcher(editText2);
                  editText2.addTextChangedListener(targetTextWatcher);
                  TargetTextWatcher targetTextWatcher2 = new TargetTextWatcher(editText);
                  editText.addTextChangedListener(targetTextWatcher2);
              } else if (it instanceof ResultFlag) {
                  ralvanixProductQuantityActivity.getBinding().button.setEnabled(((ResultFlag) it).value);
              }
              return unit;
          default:
              FlagHolder it2 = (FlagHolder) obj;
              Intrinsics.checkNotNull(it2);
              int i4 = RalvanixProductQuantityActivity.DEFAULT_FLAG;
              ralvanixProductQuantityActivity.getClass();
              TextView textView4 = (TextView) ralvanixProductQuantityActivity.getBinding().form.limitUnitLabel;
              Intrinsics.checkNotNullExpressionValue(textView4, "textViewGeneralLimitUnit");
              // Visibility 0 is View.VISIBLE and 8 is View.GONE: a FlagHolder with value true
              // shows the label, and false removes it from the layout.
              textView4.setVisibility(it2.value ? 0 : 8);
              return unit;
      }
  }
}
