/*
 * Handles one-argument events for the novelty report audit activity, with the variant fixed at
 * construction choosing among four behaviors. Variant 0 mirrors a Boolean into the action button's
 * enabled state, variant 1 refreshes the activity's adapters, and the default variant starts the
 * report with true. Variant 2 turns the report held in the view model's repository into a
 * ReportNoveltyRequest and sends it through the service's submitNovelties. It wires completion,
 * finish and error handlers that point back at the view model, and keeps the resulting observer in
 * the view model's disposables.
 */
package app.audit.listeners;

import android.view.View;
import android.widget.Button;

import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.NoveltyReportCloseAction;
import app.image.ImageLoader;
import app.parcel.NoveltyReportModel;
import app.reception.models.OrderReception;
import app.reception.ui.ViewModelErrorHandler;
import app.services.ServiceAccessorA;
import app.session.timer.CallbackDispatcher;
import app.ui.binding.ProductDetailBinding;
import com.valvavan.receptions.network.models.audit.ReportNoveltyRequest;
import com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoveltyReportSubmitCallback extends Lambda implements Function1 {
    public final int variant;
    public final NoveltyReportAuditActivity activity;

    public NoveltyReportSubmitCallback(NoveltyReportAuditActivity noveltyReportAuditActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = noveltyReportAuditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NoveltyReportAuditActivity noveltyReportAuditActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Boolean isEnabled = (Boolean) obj;
                ProductDetailBinding productDetailBinding = noveltyReportAuditActivity.binding;
                // An unset binding throws UninitializedPropertyAccessException instead of silently
                // skipping the update.
                if (productDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // checkNotNull makes a null emission fail fast before the Boolean is unboxed.
                Intrinsics.checkNotNull(isEnabled);
                boolean enabled = isEnabled;
                productDetailBinding.button.setEnabled(enabled);
                return unit;
            }
            case 1: {
                // The Boolean value is ignored; any emission triggers a full adapter refresh.
                Boolean changed = (Boolean) obj;
                int i = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                noveltyReportAuditActivity.refreshAdapters();
                return unit;
            }
            case 2: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i2 = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                NoveltyReportAuditViewModel viewModel = noveltyReportAuditActivity.getViewModel();
                NoveltyReportModel noveltyReportModel = viewModel.auditNoveltyRepository.noveltyReport;
                if (noveltyReportModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                    throw null;
                }
                ReceptionProduct receptionProduct = noveltyReportModel.receptionProduct;
                // Missing product or order ids fall back to "0". Integer.parseInt throws
                // NumberFormatException for any id that is not a decimal integer, which aborts the
                // submit before a request is built.
                String orderId = "0";
                String str;
                if (receptionProduct == null || (str = receptionProduct.id) == null) {
                    str = "0";
                }
                int parseInt = Integer.parseInt(str);
                OrderReception orderReception = noveltyReportModel.order;
                if (orderReception != null) {
                    String receptionOrderId = orderReception.orderId;
                    if (receptionOrderId != null) {
                        orderId = receptionOrderId;
                    }
                }
                // Argument order matters: product id, then order id, then the damaged, additional,
                // small-date, outdate and missing unit counts, then the damaged, small-date and
                // outdate photo lists. Example: a product with id "42" and no order gives 42 and 0
                // as the first two arguments.
                ReportNoveltyRequest reportNoveltyRequest = new ReportNoveltyRequest(parseInt, Integer.parseInt(orderId), noveltyReportModel.damagedUnits, noveltyReportModel.additionalUnits, noveltyReportModel.smallDateUnits, noveltyReportModel.outdateUnits, noveltyReportModel.missingUnits, noveltyReportModel.damegedPhotos, noveltyReportModel.smallDatePhotos, noveltyReportModel.outdatePhotos);
                ServiceAccessorA serviceRepository = viewModel.productRepository;
                serviceRepository.getClass();
                // ImageLoader.toCompletable receives the submitNovelties result with a null second
                // argument, and the chain built below starts from it.
                Pd.a_2 completable = ImageLoader.toCompletable(serviceRepository.getServiceA().submitNovelties(reportNoveltyRequest), null);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 18);
                // CallbackDispatcher variant 18 on the view model, adapted by
                // FunctionCallbackAdapter variant 2, goes into the wrapper below together with the
                // Consumer and the two Actions taken from Vd.a_2.
                FunctionCallbackAdapter subscribeCallback = new FunctionCallbackAdapter(callbackDispatcher, 2);
                io.reactivex.functions.Consumer<Object> emptyConsumer = Vd.a_2.c;
                io.reactivex.functions.Action emptyAction;
                io.reactivex.functions.Action terminateAction = emptyAction = Vd.a_2.b;
                Pd.a_2 observed = new Yd.f_2(completable, subscribeCallback, emptyConsumer, emptyAction, terminateAction);
                NoveltyReportCloseAction finishAction = new NoveltyReportCloseAction(viewModel, 0);
                NoveltyReportCloseAction completeAction = new NoveltyReportCloseAction(viewModel, 1);
                // Routes errors to showServiceError on the view model; this handler is adapted
                // into the observer's error callback.
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(1, viewModel, NoveltyReportAuditViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
                FunctionCallbackAdapter errorCallback = new FunctionCallbackAdapter(viewModelErrorHandler, 3);
                // The observer pairs the error callback with close action variant 1, while close
                // action variant 0 is attached separately in the try below.
                Xd.b_2 observer = new Xd.b_2(0, errorCallback, completeAction);
                try {
                    observed.b(new Yd.c_2(observer, finishAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw N4.i_2.j(th, th, "Actually not, but can't pass out an exception otherwise...", th);
                }
                // Keeps the observer in the view model's disposables collection once observed.b
                // has been called.
                viewModel.disposables.add(observer);
                return unit;
            }
            default: {
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i3 = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                // Counterpart of the refresh callback's default variant, which passes false.
                noveltyReportAuditActivity.getViewModel().startReport(true);
                return unit;
            }
        }
    }
}
