/*
 * Takes state changes of the LPN printer screen and applies them to that screen, one branch per
 * integer type fixed at construction. Some branches act on the view model. Type 0 starts printer
 * discovery, and type 1 finishes the screen. Type 3 launches a PrinterBarcodeLoader for a string
 * value. The other branches write values from the payload into views of the activity's binding,
 * such as the Bluetooth device list, the connection status, the print button and the label size,
 * sent count, configuration and DPI. Whatever the type, invoke returns the same je.m_2.a value.
 */
package app.audit.lambdas;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.valvavan.audit.R;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.models.PrinterConfiguration;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import java.util.ArrayList;
import java.util.List;

import app.audit.callbacks.PrinterDiscoveryCoroutine;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.lanmebex.ScanViewModel;
import printer.bluetooth.PrinterDpi;
import views.StatusViews;

public final class PrinterStateHandler extends xe.j implements we.l_2 {
    public final int type;
    public final AuditLpnPrinterActivity activity;

    public PrinterStateHandler(AuditLpnPrinterActivity activity, int type) {
        // Passes 1 to the superclass constructor, matching invoke's single argument.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        AuditLpnPrinterActivity activity = this.activity;

        switch (this.type) {
            case 0: {
                PrinterDiscoveryViewModel viewModel = activity.getViewModel();
                viewModel.startPrinterDiscovery();
                // After startPrinterDiscovery, hands a new PrinterDiscoveryCoroutine for this view
                // model to He.D_2.s together with S_2.h(viewModel) and He.L_2.b.
                He.D_2.s(androidx.lifecycle.S_2.h(viewModel), He.L_2.b, new PrinterDiscoveryCoroutine(viewModel, null), 2);
                return unit;
            }
            case 1: {
                PrinterDiscoveryViewModel viewModel = activity.getViewModel();
                // The result code depends on the discovering flag: 1001 while discovery is
                // running, otherwise -1.
                ScanViewModel.finishActivity(viewModel, null, viewModel.discovering ? 1001 : -1, 1);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                Iterable iterable = (Iterable) list;
                // Sized up front from the device count; names are added in device order, so
                // spinner position n is the nth device in the list.
                ArrayList arrayList = new ArrayList(
                        CollectionUtils.collectionSizeOrDefault(iterable));
                for (BluetoothDevice next : (Iterable<BluetoothDevice>) iterable) {
                    String alias;
                    // getAlias exists only from API 30; older versions use getName. A null name is
                    // replaced by the unknown-device string on every version.
                    if (Build.VERSION.SDK_INT >= 30) {
                        alias = next.getAlias();
                        if (alias == null) {
                            alias = activity.getString(
                                    R.string.discovery_unknonw_device);
                        }
                    } else {
                        alias = next.getName();
                        if (alias == null) {
                            alias = activity.getString(
                                    R.string.discovery_unknonw_device);
                        }
                    }
                    arrayList.add(alias);
                }

                // A new adapter replaces whatever the spinner showed before, so each update shows
                // only the latest device list.
                ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, arrayList);
                activity.getBinding().spinnerPrinter.setAdapter(adapter);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                // Hands the string and the activity to a PrinterBarcodeLoader through He.D_2.s
                // with S_2.f(activity).
                He.D_2.s(androidx.lifecycle.S_2.f(activity), null, new PrinterBarcodeLoader(activity, value, null), 3);
                return unit;
            }
            case 4: {
                Boolean connected = (Boolean) obj;
                TextView statusView = activity.getBinding().textviewDeviceStatus;
                // The Boolean is passed to StatusViews.showStatus without unboxing, so what a null
                // value shows is left to that method.
                StatusViews.showStatus(statusView, connected);
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                // Unboxed here, so a null payload would throw instead of changing the button.
                activity.getBinding().buttonPrint.setEnabled(enabled.booleanValue());
                return unit;
            }
            case 6: {
                je.g_2 pair = (je.g_2) obj;
                // Both values of the pair are passed through AppUtils.truncateTwoDecimals before
                // being formatted with format_label_size.
                String string = activity.getString(R.string.format_label_size, String.valueOf(AppUtils.truncateTwoDecimals(((Number) pair.a).doubleValue())), String.valueOf(AppUtils.truncateTwoDecimals(((Number) pair.b).doubleValue())));
                TextView sizeView = activity.getBinding().textviewPrintSize;
                AuditLpnPrinterActivity.setBoldLabelText(activity, sizeView, R.string.label_size_print, string);
                return unit;
            }
            case 7: {
                Integer num = (Integer) obj;
                TextView sentView = activity.getBinding().textviewPrintSent;
                AuditLpnPrinterActivity.setBoldLabelText(activity, sentView, R.string.label_print_sent, String.valueOf(num));
                return unit;
            }
            default: {
                PrinterConfiguration printerConfiguration = (PrinterConfiguration) obj;
                TextView configurationView = activity.getBinding().textviewPrintConfiguration;
                // Shows the configuration type by its enum constant name.
                AuditLpnPrinterActivity.setBoldLabelText(activity, configurationView, R.string.label_configuration_print, printerConfiguration.type.name());
                View dpiView = activity.getBinding().textviewPrintDpi;
                PrinterDpi dpiSetting = printerConfiguration.dpi;
                // 8 is View.GONE and 0 is View.VISIBLE, so the DPI line disappears when the
                // configuration has no DPI.
                dpiView.setVisibility(dpiSetting == null ? 8 : 0);
                TextView dpiLabelView = activity.getBinding().textviewPrintDpi;
                String dpi = null;
                if (dpiSetting != null) {
                    dpi = dpiSetting.value;
                }
                // When the DPI is missing the text is set to an empty string, so the view does not
                // keep an old value while it is hidden.
                AuditLpnPrinterActivity.setBoldLabelText(activity, dpiLabelView, R.string.label_dpi_print, dpi == null ? "" : dpi);
                return unit;
            }
        }
    }
}
