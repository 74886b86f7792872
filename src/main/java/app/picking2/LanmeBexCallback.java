/*
 * Handles LanmeBexActivity events through one invoke whose kind, fixed at construction, decides
 * how obj is cast and used: a Long countdown value, a Boolean visibility switch, a QR response or
 * a tapped View. A kind whose cast does not fit obj throws ClassCastException. Every case reads
 * views through the activity's binding or acts through its view model, and every case returns the
 * same value held in unit. Four of the seven branches end with navigateBack. The default branch
 * instead hands a launch of OrderDetailActivity to the view model's navigationEvent.
 */
package app.picking2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.binding.ScreenBinding;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;
import states.BarcodeErrorState;
import states.BarcodeRequestState;

import com.valvavan.picking.R;
import com.valvavan.picking.network.models.QrCodeResponse;
import com.valvavan.picking.ui.activities.OrderDetailActivity;
import com.valvavan.picking.ui.activities.LanmeBexActivity;
import com.valvavan.picking.ui.models.PickingOrder;

/**
 * Callback for the lanmebex screen. Kind 0 shows the countdown, 1 toggles between the generate
 * button and the timer, 2 handles a QR response, and 3, 4, 5 and the default handle clicks.
 */
public final class LanmeBexCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final LanmeBexActivity activity;

    public LanmeBexCallback(LanmeBexActivity lanmeBexActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = lanmeBexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        LanmeBexActivity this_ = this.activity;
        int i = 8;
        switch (this.kind) {
            case 0:
                Long it = (Long) obj;
                // The Long is written into timer_barcode as decimal text, so 42 appears in the
                // string as 42.
                String timer = this_.getResources().getString(R.string.timer_barcode, String.valueOf(it));
                xe.i_2.e(timer, "getString(...)");
                ScreenBinding screenBinding = this_.binding;
                if (screenBinding == null) {
                    xe.i_2.l("binding");
                    screenBinding = null;
                }
                // The builder adds no spans and only wraps the formatted text.
                SpannableStringBuilder builder = new SpannableStringBuilder(timer);
                ((TextView) screenBinding.extra).setText(builder);
                return unit;
            case 1:
                Boolean it$1 = (Boolean) obj;
                ScreenBinding screenBinding2 = this_.binding;
                if (screenBinding2 == null) {
                    xe.i_2.l("binding");
                    screenBinding2 = null;
                }
                Button buttonGenerate = (Button) screenBinding2.primary;
                xe.i_2.e(buttonGenerate, "buttonGenerate");
                // true shows the button (0 is View.VISIBLE) and hides the timer; false does the
                // reverse, giving the button 8 (GONE) and the timer 0.
                buttonGenerate.setVisibility(it$1.booleanValue() ? 0 : 8);
                ScreenBinding screenBinding3 = this_.binding;
                if (screenBinding3 == null) {
                    xe.i_2.l("binding");
                    screenBinding3 = null;
                }
                TextView textViewTimerBarcode = (TextView) screenBinding3.extra;
                xe.i_2.e(textViewTimerBarcode, "textViewTimerBarcode");
                // i starts at 8 and drops to 0 only for false, so the timer always has the
                // opposite visibility to the button.
                if (!it$1.booleanValue()) {
                    i = 0;
                }
                textViewTimerBarcode.setVisibility(i);
                return unit;
            case 2:
                QrCodeResponse it2 = (QrCodeResponse) obj;
                // The QR response itself is not read. Its arrival only resets uiState to
                // BarcodeRequestState before leaving, the same effect as a kind 5 click.
                int i2 = LanmeBexActivity.DEFAULT_FLAGS;
                this_.getViewModel().uiState.setValue(BarcodeRequestState.INSTANCE);
                LanmeBexActivity.navigateBack(this_);
                return unit;
            case 3:
                View it3 = (View) obj;
                xe.i_2.f(it3, "it");
                // Without an order no reload happens, but the screen is still left.
                PickingOrder pickingOrder = this_.pickingOrder;
                if (pickingOrder != null) {
                    this_.getViewModel().loadOrder(pickingOrder.id);
                }
                LanmeBexActivity.navigateBack(this_);
                return unit;
            case 4:
                View it4 = (View) obj;
                xe.i_2.f(it4, "it");
                int i3 = LanmeBexActivity.DEFAULT_FLAGS;
                // Unlike kinds 2 and 5, this click leaves uiState set to BarcodeErrorState.
                this_.getViewModel().uiState.setValue(BarcodeErrorState.INSTANCE);
                LanmeBexActivity.navigateBack(this_);
                return unit;
            case 5:
                View it5 = (View) obj;
                xe.i_2.f(it5, "it");
                int i5 = LanmeBexActivity.DEFAULT_FLAGS;
                this_.getViewModel().uiState.setValue(BarcodeRequestState.INSTANCE);
                LanmeBexActivity.navigateBack(this_);
                return unit;
            default:
                View it6 = (View) obj;
                xe.i_2.f(it6, "it");
                // Without an order the tap does nothing, not even a navigation.
                PickingOrder pickingOrder2 = this_.pickingOrder;
                if (pickingOrder2 != null) {
                    ScanViewModel scanViewModel = this_.getViewModel();
                    ScanViewModel.finishActivity(scanViewModel, null, 0, 3);
                    Bundle bundle2 = new Bundle();
                    // The order goes back under the same LANMEBEX_ORDER key that
                    // OrderDetailCallback uses to send it here, with IS_PAY_SUCCESS false and
                    // request code 100010.
                    bundle2.putParcelable("LANMEBEX_ORDER", pickingOrder2);
                    bundle2.putBoolean("IS_PAY_SUCCESS", false);
                    ActivityLaunchParams params = new ActivityLaunchParams(OrderDetailActivity.class, bundle2, 100010);
                    // 67108864 equals Intent.FLAG_ACTIVITY_CLEAR_TOP, 0x04000000.
                    params.flags = 67108864;
                    scanViewModel.navigationEvent.l(params);
                }
                return unit;
        }
    }
}
