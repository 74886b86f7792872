/*
 * Handles events on the new-order-notified screen, choosing the branch by mode. Mode 0 reacts to a
 * click: if the view model holds a notified order, it hands the navigator a launch of the loader
 * activity with that order's ids. It then builds a subscriber chain and passes it to the same
 * navigator object. Mode 1 finishes the activity through the view model. Any other mode fills the
 * two text views from the order it is given. Every throwable from any branch leaves invoke
 * unchanged through rethrow.
 */
package app.picking2;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.MultiActionLambda2;
import app.callbacks.MultiplexCallback;
import com.valvavan.picking.ui.activities.LoaderNewOrderNotifiedActivity;
import com.valvavan.picking.ui.activities.NewOrderNotifiedActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import consumers.ConsumerAdapter;
import bindings.BlockerProductValidationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import results.AuthResult2;
import app.lanmebex.ScanViewModel;

public final class NewOrderNotifiedHandler
extends Lambda
implements Function1 {
    /**
     * 0 and 1 are clicks on a view; every other value expects a PickingOrder or null.
     */
    public final int mode;
    public final NewOrderNotifiedActivity activity;

    public NewOrderNotifiedHandler(NewOrderNotifiedActivity newOrderNotifiedActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = newOrderNotifiedActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The outer catch is needed because subscribeFailure declares Throwable. rethrow lets such
        // a throwable escape invoke without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            NewOrderNotifiedActivity newOrderNotifiedActivity = this.activity;
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter((View) object, "it");
                    int n = NewOrderNotifiedActivity.$r8$clinit;
                    NewOrderNotifiedViewModel viewModel = newOrderNotifiedActivity.getViewModel();
                    // The current value of notifiedEvents is taken as the order. When it is null,
                    // navigation is skipped, but the subscription below is still built.
                    PickingOrder order = (PickingOrder) viewModel.notifiedEvents.getValue();
                    String channel = viewModel.lastOrderId;
                    he.b_2 stateHolder = viewModel.orderRepository.navigator;
                    if (order != null) {
                        Bundle bundle = new Bundle();
                        // The loader activity receives the order id, the internal id and
                        // lastOrderId under the channel key; lastOrderId is read before the null
                        // check, so it is passed whether or not it is set.
                        bundle.putString("order_id_notified", order.id);
                        bundle.putString("interna_id_notified", order.internalId);
                        bundle.putString("channel", channel);
                        ActivityLaunchParams launchParams = new ActivityLaunchParams(LoaderNewOrderNotifiedActivity.class, bundle, 0);
                        // The flag value is stored on the params after construction and before
                        // they are wrapped in AuthResult2 and handed to the navigator's m(...).
                        launchParams.flags = 0x14000000;
                        stateHolder.m(new AuthResult2(launchParams, null, 2));
                    }
                    MultiActionLambda2 multiActionLambda = new MultiActionLambda2(viewModel, 7);
                    ConsumerAdapter successConsumer = new ConsumerAdapter(multiActionLambda, 28);
                    MultiplexCallback multiplexCallback = new MultiplexCallback(viewModel, 10);
                    // The error path goes through a bridge bound to the view model, wrapped in a
                    // ConsumerAdapter. Vd.a_2.d completes the pair of callbacks given to the
                    // Xd.b_2 holder.
                    ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, viewModel, NewOrderNotifiedViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 21);
                    ConsumerAdapter readConsumer = new ConsumerAdapter(errorHandlerFunction, 29);
                    io.reactivex.functions.Consumer<Object> continuationCallback = Vd.a_2.d;
                    Xd.b_2 compositeDisposableHolder = new Xd.b_2(1, readConsumer, continuationCallback);
                    // Inlined subscribe: null pointers pass through, other failures become "subscribeActual failed"
                    Yd.c_2 observableFilter;
                    try {
                        observableFilter = new Yd.c_2(compositeDisposableHolder, multiplexCallback, 1);
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable throwable) {
                        throw N4.i_2.i(throwable, "subscribeActual failed", throwable);
                    }
                    x2.t_2 actionTarget;
                    try {
                        // The second stage wraps the filter with the success consumer built from
                        // MultiActionLambda2. Unlike the first stage, its non-null-pointer
                        // failures go through subscribeFailure.
                        actionTarget = new x2.t_2(observableFilter, successConsumer);
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable throwable) {
                        throw subscribeFailure(throwable);
                    }
                    try {
                        // The finished chain is handed to the same navigator object that received
                        // the launch request, through z, with a 0L argument.
                        stateHolder.z(new ae.b_2(actionTarget, 0L));
                        return unit;
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable throwable) {
                        try {
                            // Pd.d_2.B sees the failure first. Only if it returns normally is the
                            // failure wrapped in a NullPointerException with the original as its
                            // cause.
                            Pd.d_2.B(throwable);
                        } catch (NullPointerException nullPointerException) {
                            throw nullPointerException;
                        } catch (Throwable fatal) {
                            throw subscribeFailure(fatal);
                        }
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(throwable);
                        throw failure;
                    }
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((View) object, "it");
                    int n = NewOrderNotifiedActivity.$r8$clinit;
                    // Mode 1 only asks the view model to finish; the null, 0 and 3 arguments are
                    // passed as they stand.
                    ScanViewModel.finishActivity(newOrderNotifiedActivity.getViewModel(), null, 0, 3);
                    return unit;
                }
                default: {
                    PickingOrder pickingOrder = (PickingOrder) object;
                    // The binding is checked even when the order is null, so this branch throws if
                    // the binding was never set, whatever the order.
                    BlockerProductValidationBinding binding = newOrderNotifiedActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textViewProductCount = (TextView) binding.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textViewProductCount, "textViewProductCount");
                    // With a null order both text views keep whatever text they already had.
                    if (pickingOrder != null) {
                        // Bold, larger product count on the first line, quantity label after it
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        Context context = textViewProductCount.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165396));
                        // The builder is still empty, so both spans start at 0. They are set after
                        // the count and newline are appended, so they cover exactly that first
                        // line.
                        int sizeStart = builder.length();
                        StyleSpan styleSpan = new StyleSpan(1);
                        int styleStart = builder.length();
                        String productsCount = pickingOrder.productsCount;
                        Appendable appendable = ((Appendable) builder).append(productsCount);
                        Intrinsics.checkNotNullExpressionValue(appendable, "append(...)");
                        Intrinsics.checkNotNullExpressionValue(appendable.append('\n'), "append(...)");
                        builder.setSpan(styleSpan, styleStart, builder.length(), 17);
                        builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                        // parseInt picks the plural form of the quantity label. For productsCount
                        // "5" the view shows a bold, larger "5", a line break, then the label for
                        // 5. A non-numeric count throws NumberFormatException, which leaves invoke
                        // unchanged.
                        textViewProductCount.setText(builder.append(textViewProductCount.getContext().getResources().getQuantityText(2131755012, Integer.parseInt(productsCount))));
                    }
                    BlockerProductValidationBinding binding2 = newOrderNotifiedActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textViewNewOrderMessage = (TextView) binding2.primaryText;
                    Intrinsics.checkNotNullExpressionValue(textViewNewOrderMessage, "textViewNewOrderMessage");
                    if (pickingOrder != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(textViewNewOrderMessage.getContext().getString(2131886977));
                        Context context = textViewNewOrderMessage.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165404));
                        // The start is taken after the fixed message, so the size span covers only
                        // the newline and the formatted line with the order id, not the first
                        // line.
                        int sizeStart = builder.length();
                        Intrinsics.checkNotNullExpressionValue(((Appendable) builder).append('\n'), "append(...)");
                        builder.append(textViewNewOrderMessage.getContext().getString(2131887653, pickingOrder.id));
                        builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                        textViewNewOrderMessage.setText(builder);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Failure raised when building the subscriber chain fails with a non-null-pointer error
    private static NullPointerException subscribeFailure(Throwable error) throws Throwable {
        // The error goes to Pd.d_2.B first. A NullPointerException from that call propagates as
        // is, and any other throwable is wrapped by N4.i_2.i. If B returns normally, the method
        // returns, rather than throws, a NullPointerException with the message and the error as
        // its cause, for the caller to throw.
        try {
            Pd.d_2.B(error);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable throwable) {
            throw N4.i_2.i(throwable, "subscribeActual failed", throwable);
        }
        NullPointerException failure = new NullPointerException("subscribeActual failed");
        failure.initCause(error);
        return failure;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable passes out as it is. The
        // method never returns; its return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
