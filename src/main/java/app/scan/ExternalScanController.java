package app.scan;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;

/**
 * The scan screens' helper for the external-scanner switch: a tap on its label shows a tooltip
 * (a balloon) that explains the switch, for as long as the screen lives.
 */
public class ExternalScanController {
    public final LifecycleOwner owner;

    public ExternalScanController(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Shows the hint text in a balloon under the switch; a tap on it closes it. */
    public static void showHint(ExternalScanController controller, View anchor, String text) {
        Balloon balloon = new Balloon.Builder(anchor.getContext())
                .setText(text)
                .setLifecycleOwner(controller.owner)
                .setDismissWhenClicked(true)
                .build();
        balloon.showAlignBottom(anchor);
    }
}
