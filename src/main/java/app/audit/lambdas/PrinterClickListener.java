/*
 * Handles clicks on the LPN printer screen. Type 0 asks the view model to scan for devices. Any
 * other type opens a two-entry popup menu whose clicks are handled by PrinterMenuItemListener type
 * 0.
 */
package app.audit.lambdas;

import android.view.View;
import android.widget.PopupMenu;

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;

import collections.CollectionIndexHelper;

public final class PrinterClickListener implements View.OnClickListener {

    public final int type;
    public final AuditLpnPrinterActivity activity;

    public PrinterClickListener(AuditLpnPrinterActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AuditLpnPrinterActivity activity = this.activity;
        switch (this.type) {

            case 0:
                activity.getViewModel().scanDevices();
                break;

            default:
                PopupMenu menu = new PopupMenu(activity, view);
                int index = 0;
                // Each entry's group, id and order are all set to its position, so the first title
                // gets id 0 and the second id 1, which is what the menu listener switches on.
                for (Object option : CollectionIndexHelper.listOf(new Integer[]{2131886301, 2131886300})) {
                    int titleRes = ((Number) option).intValue();
                    menu.getMenu().add(index, index, index, titleRes);
                    index++;
                }
                // The listener gets the same activity, so a choice in the menu acts on the screen
                // that opened it.
                menu.setOnMenuItemClickListener(new PrinterMenuItemListener(activity, 0));
                menu.show();
                break;

        }
    }
}
