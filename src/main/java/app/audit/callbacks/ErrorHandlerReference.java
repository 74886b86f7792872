/*
 * Adapts a Throwable callback into a call on a bound view model, choosing the target type by
 * index. invoke casts the argument to Throwable and rejects null. It then casts the stored
 * receiver to the type that index expects, calls that receiver's error handler and returns
 * Unit.INSTANCE. Most branches call showServiceError, but indices 1 and 2 call
 * PickingOrderState.notifyError. Receiver and index must agree, or the cast in invoke throws
 * ClassCastException.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.ProductScanAuditViewModel;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;
import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;
import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;
import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import com.valvavan.cyclical.viewModels.CampaignSetDateViewModel;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.state.PickingOrderState;

public final class ErrorHandlerReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Steers the switch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negatives included, falls to the GlobalProgressDetailViewModel branch.
     */
    public final int index;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which keeps the receiver
     * for use in invoke. Only index is stored by this class.
     */
    public ErrorHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * The cast to Throwable happens before any check, so an argument of another type fails with
     * ClassCastException. A null argument passes the cast and is then rejected by
     * checkNotNullParameter under the name p0.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = index;
        Throwable th = (Throwable) obj;
        // index selects the view model whose error handler is referenced
        switch (i) {
            // Index 0 expects a ProductScanAuditViewModel receiver.
            case 0:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((ProductScanAuditViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(th, "p0");
                    PickingOrderState eventViewModel = (PickingOrderState) this.receiver;
                    // Cases 1 and 2 do not call showServiceError. Instead the search source posts
                    // the throwable to its errorEvent.
                    eventViewModel.notifyError(th);
                    return Unit.INSTANCE;
                }
            // Case 2 repeats case 1 exactly: it casts to PickingOrderState and calls notifyError.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(th, "p0");
                    PickingOrderState stateViewModel = (PickingOrderState) this.receiver;
                    stateViewModel.notifyError(th);
                    return Unit.INSTANCE;
                }
            // Index 3 casts to BaseCampaignViewModel rather than to a concrete campaign type.
            case 3:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((BaseCampaignViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 4 and 5 both call CampaignCountingJumperViewModel.showServiceError and
            // behave the same.
            case 4:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignCountingJumperViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignCountingJumperViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 6 through 10 are five identical branches for CampaignDetailViewModel.
            case 6:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Index 11 is the only branch that targets CampaignJumperViewModel.
            case 11:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignJumperViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 12, 13 and 14 all target CampaignMissingProductViewModel.
            case 12:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignMissingProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignMissingProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignMissingProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 15 and 16 both target CampaignPickerListViewModel.
            case 15:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignPickerListViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignPickerListViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Index 17 is the only one for CampaignProductQuantityViewModel.
            case 17:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignProductQuantityViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 18 and 19 share CampaignResumeViewModel.
            case 18:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignResumeViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignResumeViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Index 20 is the only one for CampaignSetDateViewModel.
            case 20:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignSetDateViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 21 through 25 are five identical branches for CampaignZoneDetailViewModel.
            case 21:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignZoneDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignZoneDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignZoneDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignZoneDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CampaignZoneDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Indices 26 and 27 share CyclicalQuantityProductViewModel.
            case 26:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CyclicalQuantityProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CyclicalQuantityProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Index 28 is the last explicit case, for CyclicalScanProductViewModel.
            case 28:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CyclicalScanProductViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
            // Reached by any index outside 0 to 28. For example, 29 or -1 casts the receiver to
            // GlobalProgressDetailViewModel.
            default:
                Intrinsics.checkNotNullParameter(th, "p0");
                ((GlobalProgressDetailViewModel) this.receiver).showServiceError(th);
                return Unit.INSTANCE;
        }
    }
}
