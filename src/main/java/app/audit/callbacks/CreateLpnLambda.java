/*
 * Handles one-argument callbacks for the LPN-creation view model, choosing a handler by a branch
 * number fixed at construction, so one class serves as many separate callbacks. Each call casts
 * its argument to the type its branch expects, then updates view-model fields through their l
 * method, toggles loading, shows errors, navigates or submits. Branch 13 builds a delete request
 * for the current LPN and subscribes to it. For that request it uses branch 2 of this class as the
 * subscribe hook, FunctionConsumer2 as the adapter, and CreateLpnRunnable branches 2 and 3 as
 * completion hooks. Every branch returns Unit.INSTANCE, and an argument of the wrong type fails
 * with ClassCastException.
 */
package app.audit.callbacks;

import rx.RxExtensions;
import app.util.AppUtils;
import app.lanmebex.ScanViewModel;
import com.valvavan.audit.network.models.DeleteLPNRequest;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.CheckVerifyModel;
import app.refill.radio.RadioButtonValue;
import references.MethodReference;

/**
 * Any branch value without its own case, negative ones included, falls to default and is treated
 * as a CheckVerifyModel result.
 */
public final class CreateLpnLambda extends Lambda implements Function1 {



    /**
     * Selects the handler in invoke and never changes, so each instance acts as exactly one
     * callback.
     */
    public final int branch;
    /**
     * View model that every branch reads or updates; branch 13 passes it on to the new handlers it
     * creates.
     */
    public final CreateLpnViewModel viewModel;


    public CreateLpnLambda(CreateLpnViewModel asc, int br)
    {
        // Arity one for the Kotlin Lambda base, matching Function1.
        super(1);
        branch = br;

        viewModel = asc;
    }


    @Override
    public final Object invoke(Object p0)
    {
        switch (branch)
        {
            default:
                CheckVerifyModel checkVerifyModel;
                checkVerifyModel = (CheckVerifyModel) p0;
                // A result whose maxQuantityNulleable is null is ignored: nothing in the view
                // model changes, but Unit is still returned.
                if (checkVerifyModel.maxQuantityNulleable != null)
                {
                    // getClass throws NullPointerException if repository is null, before anything
                    // is assigned.
                    viewModel.repository.getClass();
                    // The model is stored on the repository first; the following lines republish
                    // unitRemainder, boxCount and the repository's products before
                    // updateRemainingState runs.
                    viewModel.repository.pager = checkVerifyModel;
                    viewModel.totalCount.l(viewModel.unitRemainder);
                    viewModel.selectedCount.l(viewModel.boxCount);
                    viewModel.products.l(viewModel.repository.products);
                    viewModel.updateRemainingState();
                }

                return Unit.INSTANCE;

            case 13:
                RadioButtonValue reasonOption;
                reasonOption = (RadioButtonValue) p0;
                // A null selection throws here, before the LPN code is read.
                Intrinsics.checkNotNullParameter(reasonOption, "itemSelected");

                // A missing current LPN and a null code both become an empty string, so the
                // request is still built rather than failing on null.
                String code = viewModel.currentLpn != null ? viewModel.currentLpn.lpnCode : null;
                code = code == null ? "" : code;

                // Delete the current LPN with the selected reason
                viewModel.repository.getClass();
                String deleteReason = reasonOption.key;
                Intrinsics.checkNotNullParameter(deleteReason, "deleteReason");
                // The request pairs the selected transfer's id with the LPN code and the key of
                // the chosen reason option.
                DeleteLPNRequest request = new DeleteLPNRequest(viewModel.repository.getTransferSelected().id, code,
                        deleteReason);
                viewModel.repository.auditRepository.getClass();
                Pd.a_2 completable;
                completable = RxExtensions.applySchedulers(viewModel.repository.auditRepository.getService().deleteLpn(request), null);

                // Branch 2 of this class shows the loading indicator when the delete request is
                // subscribed.
                CreateLpnLambda onSubscribe = new CreateLpnLambda(viewModel, 2);
                FunctionConsumer2 subscribeConsumer = new FunctionConsumer2(onSubscribe, 9);
                Pd.a_2 observed = new Yd.f_2(completable, subscribeConsumer, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                // Runnable branch 2 hides the loading indicator, and branch 3 finishes the
                // activity once the delete completes.
                CreateLpnRunnable hideLoading = new CreateLpnRunnable(viewModel, 2);
                CreateLpnRunnable onDeleted = new CreateLpnRunnable(viewModel, 3);
                // Errors reach the view model's showServiceError through this method reference,
                // wrapped below in a consumer.
                MethodReference showServiceError = new MethodReference(1, viewModel, CreateLpnViewModel.class,
                        "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
                FunctionConsumer2 errorConsumer = new FunctionConsumer2(showServiceError, 10);
                Xd.b_2 observer = new Xd.b_2(0, errorConsumer, onDeleted);
                // Subscribing starts the request; a NullPointerException is rethrown unchanged,
                // while any other throwable goes through the helper call and is thrown from there.
                try
                {
                    observed.b(new Yd.c_2(observer, hideLoading, 0));
                }
                catch (NullPointerException e)
                {
                    throw e;
                }
                catch (Throwable e)
                {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Adding the observer to disposables keeps it with the view model's other held
                // subscriptions.
                viewModel.disposables.add(observer);

                return Unit.INSTANCE;

            case 12:
                // Branches 12 and 11 both submit with no first argument and differ only in the
                // flag given to updateReplaceLater: true here, false in branch 11.
                Intrinsics.checkNotNullParameter(p0, "onReplaceLater");
                viewModel.submitLpn(null, viewModel.updateReplaceLater(true));
                return Unit.INSTANCE;

            case 11:
                Intrinsics.checkNotNullParameter(p0, "onConfirm");
                viewModel.submitLpn(null, viewModel.updateReplaceLater(false));
                return Unit.INSTANCE;

            case 10:
                Intrinsics.checkNotNullParameter(p0, "onReplaceLater");
                // Unlike branch 9, this branch marks products for later replacement and
                // republishes that list before opening the scan.
                List flaggedProducts = viewModel.updateReplaceLater(true);
                viewModel.products.l(flaggedProducts);
                viewModel.openLpnScan();
                return Unit.INSTANCE;

            case 9:
                Intrinsics.checkNotNullParameter(p0, "onConfirm");
                viewModel.openLpnScan();
                return Unit.INSTANCE;

            case 8:
                Boolean loading = (Boolean) p0;
                viewModel.isLoading.l(loading);
                return Unit.INSTANCE;

            case 7:
                // The disposable is only cast, never stored; branches 4, 3, 2 and 0 do the same
                // and simply show loading.
                Rd.b_2 disposable;
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 6:
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNull(error);
                viewModel.showServiceError(error);
                return Unit.INSTANCE;

            case 5:
                Long id = (Long) p0;
                Intrinsics.checkNotNull(id);

                // A null isLoading value counts as false, so the activity finishes; for example,
                // id 42 with isLoading true opens the printer for 42.
                Boolean b = AppUtils.booleanOrFalse((Boolean) viewModel.isLoading.d());

                if (b)
                    viewModel.openLpnPrinter(id);
                else
                    ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return Unit.INSTANCE;

            case 4:
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 3:
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 2:
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;

            case 1:
                // The list is published unchanged to errorState.
                List list = (List) p0;
                viewModel.errorState.l(list);
                return Unit.INSTANCE;

            case 0:
                disposable = (Rd.b_2) p0;
                viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
