package common;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.InputOutlineHourBox;

import x.m0_2;

/**
 * Two classes under one shrunk name in the campaign screens: the view-model delegate
 * (androidx.lifecycle.ViewModelLazy, x.m0_2) and the binding of the set-date layout (its root,
 * confirm button, close image and the date and hour boxes).
 */
public class LazyBinding extends m0_2 {
    public final ConstraintLayout root;
    public final Button confirmButton;
    public final ImageView imageViewClose;
    public final InputOutlineBox inputTextGeneralDate;
    public final InputOutlineHourBox inputTextGeneralHour;

    public LazyBinding(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.root = null;
        this.confirmButton = null;
        this.imageViewClose = null;
        this.inputTextGeneralDate = null;
        this.inputTextGeneralHour = null;
    }

    public LazyBinding(ConstraintLayout root, Button buttonConfirm, ImageView imageViewClose, InputOutlineBox dateBox, InputOutlineHourBox hourBox, int tag) {
        super(null, null, null, null);
        this.root = root;
        this.confirmButton = buttonConfirm;
        this.imageViewClose = imageViewClose;
        this.inputTextGeneralDate = dateBox;
        this.inputTextGeneralHour = hourBox;
    }
}
