/*
 * Applies one-argument callbacks to the driver data screen. A click opens the photo screen through
 * the activity's launcher, and an image address is loaded into an image view. A Boolean toggles a
 * button's enabled state. kind picks the branch, and values other than 0 and 1 fall to the Boolean
 * case.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.binding.ScannerScreenBinding;

import util.ImageLoader;

import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;

// Lambda callbacks for ReceptionDriverDataActivity
public final class ReceptionDriverActivityCallback extends xe.j implements we.l_2 {

    public final int kind;
    public final ReceptionDriverDataActivity activity;

    public ReceptionDriverActivityCallback(ReceptionDriverDataActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ReceptionDriverDataActivity act = activity;

        switch (kind) {
            case 0: {
                xe.i_2.f((View) param, "it");
                int baseFlag = ReceptionDriverDataActivity.ZERO_VALUE;
                act.getViewModel();
                f.g_2 launcher = act.imagePickerLauncher;
                xe.i_2.f(launcher, "launcher");
                // The photo screen is started through the activity's imagePickerLauncher with
                // FIELD_TYPE set to PHOTO_WITHOUT_VALIDATION.
                Intent intent = new Intent(act, TakePhotoActivity.class);
                intent.putExtra("FIELD_TYPE", "PHOTO_WITHOUT_VALIDATION");
                launcher.a(intent);
                return result;
            }
            case 1: {
                String uri = (String) param;
                ScannerScreenBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The view stored in the binding's barcodeScanner field is cast to ImageView, so
                // another view type there throws ClassCastException.
                ImageView barcodeImage = (ImageView) binding.barcodeScanner;
                xe.i_2.e(barcodeImage, "imageView");
                ImageLoader.load(barcodeImage, uri, null);
                return result;
            }
            default: {
                Boolean enabled = (Boolean) param;
                ScannerScreenBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                xe.i_2.c(enabled);
                boolean on = enabled;
                // The Boolean is unboxed, so a null value throws; the view held in previewView is
                // treated as the submit button.
                Button submitButton = (Button) binding.previewView;
                submitButton.setEnabled(on);
                return result;
            }
        }
    }
}
