package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** One picker's row: the user and the formatted times to take and to pick orders. */
public final class PickerDataState {
    public String user;
    public String assignToPicker;
    public String picking;
}
