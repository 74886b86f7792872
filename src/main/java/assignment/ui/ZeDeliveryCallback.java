/*
 * Handles the QR delivery screen's callbacks in one Function1, whose caseIndex, fixed at
 * construction, picks the action. Case 0 advances navigation on a click, 1 shows a bitmap, and 2
 * and 3 write the order id and order code as labelled text. ZeDeliveryFragment creates one
 * instance per case and is reached through owner for its view models and binding, so cases 1 to 3
 * need the binding already set.
 */
package assignment.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.images.ImageLoader;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZeDeliveryCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final ZeDeliveryFragment owner;

    public ZeDeliveryCallback(ZeDeliveryFragment zeDeliveryFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = zeDeliveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2 falls to the order code branch, so 3 is only one of the
        // values that reach it.
        switch (this.caseIndex) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                PickingOrder order = (PickingOrder) ((OrderAssignmentViewModel) this.owner.orderAssignmentViewModel.getValue()).orderLiveData.d();
                // With no current order the click does nothing; otherwise
                // progressNavigationFragments is called with the order and true.
                if (order != null) {
                    ((OrderAssignmentViewModel) this.owner.orderAssignmentViewModel.getValue()).progressNavigationFragments(order, true);
                }
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                ImageView imageView = (ImageView) this.owner.getBinding().imageViewBarcode;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewBarcode");
                imageView.setImageBitmap(bitmap);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                TextView textView = (TextView) this.owner.getBinding().textViewOrderId;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewOrderId");
                // A null id throws NullPointerException here rather than leaving the text view
                // unchanged.
                Intrinsics.checkNotNull(str);
                ZeDeliveryFragment.setLabelledValue(this.owner, textView, R.string.selector_order_id, str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                TextView textView2 = (TextView) this.owner.getBinding().textViewOrderCode;
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewOrderCode");
                // A null order code likewise throws NullPointerException before setLabelledValue
                // runs.
                Intrinsics.checkNotNull(str2);
                ZeDeliveryFragment.setLabelledValue(this.owner, textView2, R.string.label_orderid_selector_order_code, str2);
                return Unit.INSTANCE;
        }
    }
}
