/*
 * Runs one of five UI actions for the add-leader screen, chosen by an integer kind, each taking
 * one argument and returning Unit. Kind 0 handles the save click: it validates the typed email and
 * selected role, builds a RequestLeader and subscribes to the assignRoleToUser call. Kind 1
 * handles a click that posts a launch request for SeekerEmailActivity. Kind 2 copies a chosen
 * UserRol's email into the form and selects its role in the spinner. Kind 3 loads role names into
 * the spinner, and any other kind shows or hides the alert text from a Boolean. Every branch that
 * touches the activity binding throws if the binding has not been initialized yet.
 */
package app.permissions.handlers;

import app.blockers.callbacks.CallbackHandler;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import app.storemanagement.api.PermissionApi;
import app.picking.PickingOrderRepository;
import app.audit.ui.AuditViewHolder;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;
import app.callbacks.MultiplexCallback;
import app.permissions.callbacks.AddLeaderLambda;
import app.rx.Single;
import app.rx.UiHelpers;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.ImageLoader;
import hashing.HashUtils;
import errors.ExceptionUtils;
import disposables.CompositeDisposableHolder;
import operators.ObservableFilter;
import refill.callbacks.FunctionConsumer;
import repository.LeadersRepository;
import targets.ActionTarget;

import com.valvavan.storemanagement.permissions.network.models.RequestLeader;
import com.valvavan.storemanagement.permissions.network.models.UserRol;
import com.valvavan.storemanagement.permissions.ui.activities.AddLeaderActivity;
import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity;
import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddLeaderUiHandler extends Lambda implements Function1 {
    /**
     * Selects the action in invoke; values other than 0 to 3 all reach the Boolean alert branch.
     */
    public final int kind;
    public final AddLeaderActivity activity;

    public AddLeaderUiHandler(AddLeaderActivity addLeaderActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = addLeaderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts as 0, the View.VISIBLE value, and only the default branch may change it.
        int visibility = 0;
        Unit unit = Unit.INSTANCE;
        AddLeaderActivity addLeaderActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The argument is the clicked view; it is only checked for null and not otherwise
                // used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultIndex = AddLeaderActivity.DEFAULT_INDEX;
                AddLeaderViewModel viewModel = addLeaderActivity.getViewModel();
                AuditViewHolder auditViewHolder = addLeaderActivity.binding;
                if (auditViewHolder == null) {
                    // Throws, so the trailing throw null is never reached; the same pattern guards
                    // every binding access below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String email = ((EditText) auditViewHolder.secondaryValue).getText().toString();
                Intrinsics.checkNotNullParameter(email, "email");
                int length = email.length();
                F_2 errorVisible = viewModel.errorVisible;
                // Nothing is sent when the email is empty or the selected role's id is -10; the
                // error flag is raised instead. For example, an empty email gives length 0, so
                // errorVisible receives true.
                if (length <= 0 || viewModel.findSelectedRol().getId() == -10) {
                    errorVisible.l(Boolean.TRUE);
                } else {
                    LeadersRepository leadersRepository = viewModel.leadersRepository;
                    List list = leadersRepository.roles;
                    Integer num = null;
                    // The role list must already be loaded into the repository, or this throws
                    // before any request is built.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listUserRoles");
                        throw null;
                    }
                    // Looks up the id of an existing user with the same email
                    Iterator it = list.iterator();
                    // Stops at the first user whose email equals the typed one exactly; with no
                    // match num stays null.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        UserRol userRol = (UserRol) it.next();
                        if (Intrinsics.areEqual(userRol.getEmail(), email)) {
                            num = userRol.getId();
                            break;
                        }
                    }
                    // The user id is null when no existing user matched, so the request carries
                    // only the role id and email.
                    RequestLeader requestLeader = new RequestLeader(num, viewModel.findSelectedRol().getId(), email);
                    // Clears any earlier validation error before the request is sent.
                    errorVisible.l(Boolean.FALSE);
                    PickingOrderRepository pickingOrderRepository = leadersRepository.pickingOrderRepository;
                    pickingOrderRepository.getClass();
                    // Builds the assign-role call from a PermissionApi created by the repository's
                    // service manager and wraps the resulting Single before subscribing.
                    io.reactivex.Single single = ImageLoader.wrapSingle(((PermissionApi) pickingOrderRepository.serviceManager.create(PermissionApi.class)).assignRoleToUser(requestLeader), null);
                    FunctionConsumer startConsumer = new FunctionConsumer(new AddLeaderLambda(viewModel, 0), 27);
                    MultiplexCallback endCallback = new MultiplexCallback(viewModel, 20);
                    FunctionConsumer resultConsumer = new FunctionConsumer(new AddLeaderLambda(viewModel, 1), 28);
                    // Errors from the call are routed to the view model's showMessageError method.
                    FunctionConsumer errorConsumer = new FunctionConsumer(new CallbackHandler(1, viewModel, AddLeaderViewModel.class, "showMessageError", "showMessageError(Ljava/lang/Throwable;)V", 0, 4), 29);
                    // Holds the result and error consumers; this is the object later added to the
                    // view model's disposables.
                    CompositeDisposableHolder resultObserver = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
                    // Subscribes the request and keeps the observer so it can be disposed with the view model
                    try {
                        // Wraps the result observer together with the end callback.
                        ObservableFilter observableFilter = new ObservableFilter(resultObserver, endCallback, 1);
                        try {
                            // The start consumer is attached here, so it runs when the
                            // subscription begins.
                            single.subscribe(new ActionTarget(observableFilter, startConsumer));
                        } catch (NullPointerException e) {
                            // A NullPointerException passes through unchanged; any other throwable
                            // is rethrown at once if fatal, otherwise wrapped as a
                            // NullPointerException carrying it as the cause.
                            throw e;
                        } catch (Throwable e) {
                            UiHelpers.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The outer catch applies the same rule to failures raised while building
                        // the wrapping observers.
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    viewModel.disposables.add(resultObserver);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int seekerIndex = AddLeaderActivity.DEFAULT_INDEX;
                ScanViewModel baseViewModel = addLeaderActivity.getViewModel();
                // Posts a launch request naming SeekerEmailActivity to the view model's
                // stateEvents instead of starting the activity here.
                baseViewModel.stateEvents.l(new ActivityLaunchParams(SeekerEmailActivity.class));
                return unit;
            case 2:
                // Receives the chosen user and role entry.
                UserRol selectedRol = (UserRol) obj;
                AuditViewHolder emailBinding = addLeaderActivity.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) emailBinding.secondaryValue).setText(selectedRol.getEmail());
                AddLeaderViewModel leaderViewModel = addLeaderActivity.getViewModel();
                String rolSelected = selectedRol.getRole();
                leaderViewModel.getClass();
                Intrinsics.checkNotNullParameter(rolSelected, "rolSelected");
                // Looks the role name up in the current roleNames value, using an empty list when
                // that value is missing. With roleNames ["A", "B"] and role "B" the index is 1, so
                // the spinner moves to position 1; a missing name gives -1 and the spinner stays
                // as it was.
                int indexOf = AppUtils.orEmptyList((ArrayList) leaderViewModel.roleNames.d()).indexOf(rolSelected);
                if (indexOf >= 0) {
                    AuditViewHolder spinnerBinding = addLeaderActivity.binding;
                    if (spinnerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Spinner) spinnerBinding.expirationDate).setSelection(indexOf);
                }
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                // A null list throws here, before the activity's items are replaced.
                Intrinsics.checkNotNull(arrayList);
                addLeaderActivity.items = arrayList;
                // The same layout resource is used for the closed spinner and its dropdown rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(addLeaderActivity, 2131558892, arrayList);
                arrayAdapter.setDropDownViewResource(2131558892);
                AuditViewHolder listenerBinding = addLeaderActivity.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) listenerBinding.expirationDate).setOnItemSelectedListener(addLeaderActivity);
                AuditViewHolder adapterBinding = addLeaderActivity.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) adapterBinding.expirationDate).setAdapter(arrayAdapter);
                return unit;
            default:
                // Receives the alert flag from the view model.
                Boolean bool = (Boolean) obj;
                AuditViewHolder alertBinding = addLeaderActivity.binding;
                if (alertBinding != null) {
                    TextView textView = (TextView) alertBinding.viewModelOrFields;
                    // When isFlagSet returns false, visibility becomes 8, the View.GONE value;
                    // otherwise the alert stays visible.
                    if (!HashUtils.isFlagSet(textView, "alert", bool)) {
                        visibility = 8;
                    }
                    textView.setVisibility(visibility);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
