/*
 * Runs one of three actions for a RalvanixProductComplete on the recipient detail screen, chosen
 * by the index fixed at construction. Index 0 emits a launch of SelectedProductScanActivity and
 * index 1 a launch of ProductDetailActivity. Each goes through the view model's navigationEvent
 * with the product and the view model's order in the bundle. Any other index passes the product to
 * the view model's schedulers.openRalvanixReceptionDetail and subscribes callbacks to the returned
 * stream. Every branch requires a non-null product and returns Unit unless it throws.
 */
package app.ralvanix.callbacks;

import android.os.Bundle;

import app.rx.CompositeDisposableHolder;
import io.reactivex.exceptions.Exceptions;
import app.rx.ObservableFilter;
import app.service3.ErrorHandlerFunction;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.RecipientDetailRunnable;
import app.ralvanix.RalvanixRecipientDetailCallback;
import targets.ActionTarget;
import app.ui.models.ActivityLaunchParams;
import errors.ExceptionUtils;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipientDetailProductLambda extends Lambda implements Function1 {
  /**
   * Branch selector: 0, 1, or any other value for the reception detail request.
   */
  public final int index;

  public final RalvanixRecipientDetailActivity activity;

  public RecipientDetailProductLambda(RalvanixRecipientDetailActivity ralvanixRecipientDetailActivity, int i) {
    // Arity 1 for the Kotlin Lambda base, matching Function1's single argument.
    super(1);
    this.index = i;
    this.activity = ralvanixRecipientDetailActivity;
  }

  @Override
  public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      RalvanixRecipientDetailActivity ralvanixRecipientDetailActivity = this.activity;
      switch (this.index) {
          case 0:
              RalvanixProductComplete it = (RalvanixProductComplete) obj;
              // A null product throws here, before the view model is touched.
              Intrinsics.checkNotNullParameter(it, "it");
              int i = RalvanixRecipientDetailActivity.DEFAULT_FLAG;
              RalvanixRecipientDetailViewModel scanViewModel = ralvanixRecipientDetailActivity.getViewModel();
              // getClass is called only so that a null view model throws NullPointerException
              // early.
              scanViewModel.getClass();
              Bundle scanBundle = new Bundle();
              // Both launch bundles set is_order_detail to true and carry the order under
              // RALVANIX_ORDER. The product key differs: "scanner_activity_product" here and
              // "product_model" for the detail screen.
              scanBundle.putParcelable("scanner_activity_product", it);
              scanBundle.putBoolean("is_order_detail", true);
              OrderRalvanix scanOrderRalvanix = scanViewModel.orderRalvanix;
              // The check on orderRalvanix comes after the bundle is filled, but the bundle is
              // dropped if it throws, so no launch is emitted.
              if (scanOrderRalvanix == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                  throw null;
              }
              scanBundle.putParcelable("RALVANIX_ORDER", scanOrderRalvanix);
              // The third constructor argument differs per launch: 20030 here, 200010 for the
              // detail screen.
              ActivityLaunchParams scanLaunchParams = new ActivityLaunchParams(SelectedProductScanActivity.class, scanBundle, 20030);
              // Only the scan launch sets flags. The detail launch below leaves it as
              // constructed.
              scanLaunchParams.flags = 1073741824;
              scanViewModel.navigationEvent.emit(scanLaunchParams);
              return unit;
          case 1:
              RalvanixProductComplete it2 = (RalvanixProductComplete) obj;
              Intrinsics.checkNotNullParameter(it2, "it");
              int i2 = RalvanixRecipientDetailActivity.DEFAULT_FLAG;
              RalvanixRecipientDetailViewModel viewModel = ralvanixRecipientDetailActivity.getViewModel();
              viewModel.getClass();
              Bundle bundle = new Bundle();
              bundle.putParcelable("product_model", it2);
              bundle.putBoolean("is_order_detail", true);
              OrderRalvanix orderRalvanix = viewModel.orderRalvanix;
              // Same guard as branch 0, written as a positive check: a null order throws with the
              // property name orderRalvanix.
              if (orderRalvanix != null) {
                  bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
                  viewModel.navigationEvent.emit(new ActivityLaunchParams(ProductDetailActivity.class, bundle, 200010));
                  return unit;
              }
              Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
              throw null;
          default:
              RalvanixProductComplete it3 = (RalvanixProductComplete) obj;
              Intrinsics.checkNotNullParameter(it3, "it");
              int i3 = RalvanixRecipientDetailActivity.DEFAULT_FLAG;
              RalvanixRecipientDetailViewModel viewModel2 = ralvanixRecipientDetailActivity.getViewModel();
              // The second argument is passed as true; the returned stream is subscribed below.
              Pd.i_2 resultStream = viewModel2.schedulers.openRalvanixReceptionDetail(it3, true);
              // The RalvanixRecipientDetailCallback with index 1 ends up in the ActionTarget,
              // while the runnable and the readEventNotification reference go into the filter and
              // holder.
              RalvanixRecipientDetailCallback ralvanixRecipientDetailCallback = new RalvanixRecipientDetailCallback(viewModel2, 1);
              ConsumerAdapter consumerAdapter = new ConsumerAdapter(ralvanixRecipientDetailCallback, 22);
              RecipientDetailRunnable recipientDetailRunnable = new RecipientDetailRunnable(viewModel2, 1);
              // References the view model's readEventNotification method by name and JVM
              // signature, whose parameter type is NotificationEvent.
              ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, viewModel2, RalvanixRecipientDetailViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 29);
              ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(errorHandlerFunction, 23);
              // The holder takes the readEventNotification adapter plus Vd.a_2.d as its two
              // consumers.
              CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, consumerAdapter2, Vd.a_2.d);
              // Non-fatal subscription failures are rethrown as a NullPointerException carrying the cause.
              try {
                  // Nesting: holder and runnable go into ObservableFilter, and that plus the
                  // callback adapter into the ActionTarget passed to subscribe.
                  ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, recipientDetailRunnable, 1);
                  try {
                      // The branch returns Unit only after subscribe returns normally.
                      resultStream.subscribe(new ActionTarget(observableFilter, consumerAdapter));
                      return unit;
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
                  // This outer level skips throwIfFatal and throws whatever
                  // ExceptionUtils.createNullPointer returns.
                  throw ExceptionUtils.createNullPointer(e, "subscribeActual failed", e);
              }
      }
  }
}
