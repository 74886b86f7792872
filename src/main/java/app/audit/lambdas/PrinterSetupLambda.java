/*
 * Binds the printer-setup screen to its view model through one Function1 chosen by kind. Kind 0
 * builds a PrinterConfiguration from the current darkness, language and DPI, stores it in
 * preferences and closes the screen. Kinds 1 to 3 and the default reflect single values onto the
 * darkness field, the save button, the device status and the DPI field's visibility. Kinds 4 and 5
 * fill the language and DPI dropdowns from a pair of option list and selected index, and missing
 * view-model values fall back to defaults when saving.
 */
package app.audit.lambdas;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.D_2;

import app.storage.FactoryDelegate;
import app.ui.binding.ScreenBinding;
import views.StatusViews;
import app.util.AppUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.activities.AuditPrinterSetupActivity;
import com.valvavan.audit.ui.models.PrinterConfiguration;
import com.valvavan.audit.viewModels.SettingPrinterViewModel;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import D5.k_2;
import ke.l_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import printer.bluetooth.PrinterDpi;
import printer.bluetooth.PrinterLanguage;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrinterSetupLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the DPI-visibility branch.
     */
    public final int kind;
    public final AuditPrinterSetupActivity activity;

    public PrinterSetupLambda(AuditPrinterSetupActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        AuditPrinterSetupActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                int i3 = AuditPrinterSetupActivity.defaultValue;
                SettingPrinterViewModel viewModel = activity.getViewModel();
                PrinterDpi dpi = null;
                Double darknessLevel = (Double) viewModel.darknessLevel.d();
                // A missing darkness value is saved as 0.0.
                double doubleValue = darknessLevel != null ? darknessLevel.doubleValue() : 0.0d;
                D_2 languageData = viewModel.printerLanguage;
                PrinterLanguage printerLanguage = (PrinterLanguage) languageData.d();
                // A missing language is saved as ESC_POS; the second read below applies the same
                // default, so the DPI rule agrees with the saved language.
                if (printerLanguage == null) {
                    printerLanguage = PrinterLanguage.ESC_POS;
                }
                PrinterLanguage printerLanguage2 = (PrinterLanguage) languageData.d();
                if (printerLanguage2 == null) {
                    printerLanguage2 = PrinterLanguage.ESC_POS;
                }
                // DPI is kept only for TSPL; for ESC_POS or any other language the configuration
                // holds a null DPI.
                if (printerLanguage2 == PrinterLanguage.TSPL) {
                    dpi = (PrinterDpi) viewModel.dpi.d();
                }
                PrinterConfiguration printerConfiguration = new PrinterConfiguration(doubleValue, printerLanguage, dpi);
                FactoryDelegate configStore = viewModel.printerConfigStore;
                configStore.getClass();
                PrefsKey key = PrefsKeys.printerConfiguration;
                PrefsManager preferences = (PrefsManager) configStore.delegate;
                preferences.getClass();
                // The editor is taken for the key's preference group, so the value lands in that
                // group's store under key.name.
                SharedPreferences.Editor editor = preferences.getEditor(key.preferenceGroup.groupName);
                String json = new k_2().j(printerConfiguration);
                editor.putString(key.name, json);
                // commit writes synchronously, so the configuration is stored before finish closes
                // the screen.
                editor.commit();
                activity.finish();
                return unit;
            case 1:
                Double it2 = (Double) p0;
                ScreenBinding binding = activity.getBinding();
                Intrinsics.checkNotNull(it2);
                // The darkness value is shown after AppUtils.truncateTwoDecimals and converted
                // with String.valueOf.
                String format = String.valueOf(AppUtils.truncateTwoDecimals(it2.doubleValue()));
                TextInputEditText textInputEditText = (TextInputEditText) binding.extra;
                textInputEditText.setText(format);
                return unit;
            case 2:
                Boolean it3 = (Boolean) p0;
                ScreenBinding binding2 = activity.getBinding();
                Intrinsics.checkNotNull(it3);
                // The save button is enabled exactly when the emitted value is true.
                boolean booleanValue = it3.booleanValue();
                ((Button) binding2.primary).setEnabled(booleanValue);
                return unit;
            case 3:
                Boolean value = (Boolean) p0;
                TextView textView = (TextView) activity.getBinding().quaternary;
                Intrinsics.checkNotNullExpressionValue(textView, "textviewDeviceStatus");
                Intrinsics.checkNotNull(value);
                // The status text view is bound to the flag, and the label below is enabled with
                // the same value.
                StatusViews.bindStatus(textView, value);
                ((TextView) activity.getBinding().label).setEnabled(value.booleanValue());
                return unit;
            case 4:
                Pair value2 = (Pair) p0;
                ScreenBinding binding4 = activity.getBinding();
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) binding4.secondary;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "spinnerPrinterConfiguration");
                Iterable iterable = (Iterable) value2.getFirst();
                ArrayList arrayList = new ArrayList(l_2.x0(iterable));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    // Options are the enum constant names, such as ESC_POS and TSPL, in the order
                    // given.
                    arrayList.add(((PrinterLanguage) it4.next()).name());
                }
                // The second element indexes the option list: with options [ESC_POS, TSPL] and
                // index 1 the field shows TSPL. An index outside the list makes getItem throw.
                int selected = ((Number) value2.getSecond()).intValue();
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, arrayList);
                autoCompleteTextView.setText(String.valueOf(arrayAdapter.getItem(selected)), null);
                autoCompleteTextView.setAdapter(arrayAdapter);
                return unit;
            case 5:
                Pair value3 = (Pair) p0;
                ScreenBinding binding5 = activity.getBinding();
                AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) binding5.tertiary;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "spinnerPrinterDpi");
                Iterable iterable2 = (Iterable) value3.getFirst();
                ArrayList arrayList2 = new ArrayList(l_2.x0(iterable2));
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    // DPI options use each PrinterDpi's value field rather than its name; the
                    // selection rule is the same as for languages.
                    arrayList2.add(((PrinterDpi) it5.next()).value);
                }
                int selected2 = ((Number) value3.getSecond()).intValue();
                ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, arrayList2);
                autoCompleteTextView2.setText(String.valueOf(arrayAdapter2.getItem(selected2)), null);
                autoCompleteTextView2.setAdapter(arrayAdapter2);
                return unit;
            default:
                Boolean value4 = (Boolean) p0;
                ScreenBinding binding6 = activity.getBinding();
                TextInputLayout textInputLayout = (TextInputLayout) binding6.last;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "textInputLayoutPrinterDpi");
                Intrinsics.checkNotNull(value4);
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden DPI field takes no layout
                // space.
                textInputLayout.setVisibility(value4.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
