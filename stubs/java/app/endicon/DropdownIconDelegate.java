// Stands in for Material's dropdown-menu end icon delegate (package-private in material): its text view and the remembered popup state.
package app.endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean wasPopupShowing;
    public boolean checked;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
