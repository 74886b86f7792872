/*
 * Adapts a bound function reference into a Kotlin Function1 whose mode field picks one of thirty
 * branches: cases 0 to 28 and the default. Each branch casts the stored receiver to a type fixed
 * by that mode. Most branches take a Throwable and forward it to the receiver's postError or
 * showServiceError. Modes 10 to 12 instead wrap the error in an AuthResult2 and publish it on the
 * receiver's results. Mode 17 reloads orders, and modes 21 and the default pass an AuthResult2 to
 * handleResult. Every branch returns Unit.INSTANCE.
 */
package app.service3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.checks.Intrinsics;

import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;
import com.valvavan.ralvanix.viewModels.SeekerViewModel;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;
import com.valvavan.uff.app.services.others.ApplicationProcessService;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import driver.news.SearchFetchTask;

import app.trip.search.ProductSearchViewModel;
import app.trip.search.TripSearchViewModel;

import kotlin.Unit;

import results.AuthResult2;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * the branches cast. The mode must match that receiver's type.
     */
    public ErrorHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver and the value are cast per mode. A mode paired with the wrong receiver, or
        // a value of the wrong type, fails with a ClassCastException inside the branch.
        switch (this.mode) {
        // Modes 0 through 9 behave the same way: each forwards the error to
        // ApplicationProcessService.postError.
        case 0:
            Throwable error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 1:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 2:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 3:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 4:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 5:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 6:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 7:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 8:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        case 9:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ApplicationProcessService)this.receiver).postError(error);
            return Unit.INSTANCE;

        // Modes 10 to 12 call no error method. They build a failed AuthResult2 and set it as the
        // new value of the receiver's results field, so observers of that field get the error.
        case 10:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            SearchFetchTask searchTask = (SearchFetchTask)this.receiver;
            // AuthResult2 is built as (null, error, 1) in all three modes. If the meaning of that
            // shape changes, all three places have to change together.
            AuthResult2 failure = new AuthResult2(null, error, 1);
            searchTask.results.setValue(failure);
            return Unit.INSTANCE;

        case 11:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            TripSearchViewModel tripViewModel = (TripSearchViewModel)this.receiver;
            failure = new AuthResult2(null, error, 1);
            tripViewModel.results.setValue(failure);
            return Unit.INSTANCE;

        case 12:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ProductSearchViewModel productViewModel = (ProductSearchViewModel)this.receiver;
            failure = new AuthResult2(null, error, 1);
            productViewModel.results.setValue(failure);
            return Unit.INSTANCE;

        // Some receivers have two modes with the same body: 13 and 14 for
        // ContainerSummaryViewModel, 15 and 16 for HandleStampStatusViewModel, and 25 and 26 for
        // RalvanixFinalizeViewModel.
        case 13:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ContainerSummaryViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 14:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ContainerSummaryViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 15:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((HandleStampStatusViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 16:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((HandleStampStatusViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        // Mode 17 expects a WarehouseModel, not a Throwable. The model is only null-checked and is
        // not passed on.
        case 17:
            WarehouseModel warehouse = (WarehouseModel)value;
            Intrinsics.f(warehouse, "p0");
            HomeRalvanixViewModel homeViewModel = (HomeRalvanixViewModel)this.receiver;
            // Mask 6 is binary 110. It marks the second and third arguments, given here as null,
            // to take their default values. Only the order type string is supplied.
            HomeRalvanixViewModel.loadOrders$default(homeViewModel, "reception_order_type_summary", null, null, 6);
            return Unit.INSTANCE;

        // From mode 18 on, Throwable handling resumes, apart from mode 21 and the default.
        case 18:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((HomeRalvanixViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 19:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ProductQuantityViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 20:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((ScanProductViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 21:
            // Modes 21 and the default take an AuthResult2 instead of a Throwable and forward it
            // to handleResult. result, declared here, is reused by the default branch.
            AuthResult2 result = (AuthResult2)value;
            Intrinsics.f(result, "p0");
            ((SeekerViewModel)this.receiver).handleResult(result);
            return Unit.INSTANCE;

        case 22:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((SetUpOriginViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 23:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixConfirmRecipientUnitsViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 24:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixContainerQuantityViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 25:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixFinalizeViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 26:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixFinalizeViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 27:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixHistoryViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        case 28:
            error = (Throwable)value;
            Intrinsics.f(error, "p0");
            ((RalvanixProductDetailViewModel)this.receiver).showServiceError(error);
            return Unit.INSTANCE;

        // The default catches mode 29 and also any mode above 28. An unassigned mode therefore
        // ends here and casts the receiver to RalvanixRecipientDetailViewModel.
        default:
            result = (AuthResult2)value;
            Intrinsics.f(result, "p0");
            ((RalvanixRecipientDetailViewModel)this.receiver).handleResult(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Set once in the constructor and read on every invoke.
     */
    public final int mode;
}
