/*
 * Holds printer settings seeded from the saved PrinterConfiguration and read back through
 * overrides of PrinterDiscoveryViewModel's getters. The constructor stores the saved width as
 * darkness and a third of it as speed. It then finds the saved language and the saved DPI in their
 * full option lists and publishes each list paired with that index. applySetting later replaces
 * the language or the DPI from a string value.
 */
package com.valvavan.audit.viewModels;

import app.storage.FactoryDelegate;

import printer.bluetooth.PrinterConnection;
import printer.bluetooth.PrinterDpi;
import printer.bluetooth.PrinterLanguage;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.audit.ui.models.PrinterConfiguration;

import app.audit.callbacks.SettingType;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import je.g_2;

import kotlin.enums.EnumEntries;

import app.util.AppUtils;

/**
 * ViewModel for printer configuration.
 */
public final class SettingPrinterViewModel extends PrinterDiscoveryViewModel {

    public final FactoryDelegate printerConfigStore;
    public final F_2 darknessLevel;
    public final F_2 speedLevel;
    public final F_2 modelIndex;
    public final F_2 resolutionIndex;
    public final EnumEntries resolutionOptions;
    public final F_2 dpi;
    public final F_2 printerLanguage;

    @Override
    public final PrinterLanguage getSelectedItem() {
        return (PrinterLanguage) this.printerLanguage.d();
    }

    @Override
    public final PrinterDpi getDeviceInfo() {
        return (PrinterDpi) this.dpi.d();
    }

    @Override
    public final Double getDiscountRate() {
        return (Double) this.speedLevel.d();
    }

    @Override
    public final String getSearchQuery() {
        return "0123456789123";
    }

    /**
     * Returns 0.0 instead of null when darknessLevel.d() yields null.
     */
    @Override
    public final Double getPriceLimit() {
        Double value = (Double) this.darknessLevel.d();
        return value != null ? value : 0.0;
    }

    /**
     * Only ordinals 0 and 1 change anything, and other setting types are ignored. value must be
     * non-null. Any string but the exact "ESC_POS" selects TSPL, and any string but "203" selects
     * DPI_300, so "300" and "600" both give DPI_300.
     */
    public final void applySetting(String value, SettingType type) {
        switch (type.ordinal()) {
            case 0:
                this.printerLanguage.k(value.equals("ESC_POS") ? PrinterLanguage.ESC_POS : PrinterLanguage.TSPL);
                break;
            case 1:
                this.dpi.k(value.equals("203") ? PrinterDpi.DPI_203 : PrinterDpi.DPI_300);
                break;
        }
    }

    public SettingPrinterViewModel(Context context, PrinterConnection socketManager, FactoryDelegate printerConfigStore) {
        super(context, socketManager);

        this.printerConfigStore = printerConfigStore;
        this.darknessLevel = new F_2();
        this.speedLevel = new F_2();
        this.modelIndex = new F_2();
        this.resolutionIndex = new F_2();

        List languages = PrinterLanguage.ALL;
        this.resolutionOptions = PrinterDpi.ALL;

        this.dpi = new F_2();
        this.printerLanguage = new F_2();

        // Initialize from saved configuration
        PrinterConfiguration configuration = printerConfigStore.getConfiguration();
        double width = configuration.width;

        this.darknessLevel.k(Double.valueOf(width));
        // Plain double division, so a saved width of 9.0 gives a darkness of 9.0 and a speed of
        // 3.0.
        this.speedLevel.k(Double.valueOf(width / 3));

        // Find index of current printer type
        Iterator iterator = languages.iterator();
        // Linear search by identity that yields the first matching position. It yields -1 when the
        // saved type is not in PrinterLanguage.ALL; for example, a saved type in second place
        // yields 1.
        int languageIndex = -1;
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                languageIndex = -1;
                break;
            }
            Object item = iterator.next();
            PrinterLanguage currentType = configuration.type;
            if (item == currentType) {
                languageIndex = i;
                break;
            }
            i++;
        }

        // The whole list is stored with the index, so a reader gets both the options and the
        // current one, with -1 meaning no match.
        this.modelIndex.k(new kotlin.Pair(languages, Integer.valueOf(languageIndex)));
        F_2 resolutionIndexLiveData = this.resolutionIndex;
        List resolutionList = this.resolutionOptions;

        Integer dpiIndex;
        // DPI entries are matched by their value field through Objects.equals, not by identity.
        // With no saved DPI the search is skipped and dpiIndex stays null.
        PrinterDpi savedDpi = configuration.dpi;
        if (savedDpi != null) {

            Iterator dpiIter = resolutionList.iterator();
            int dpiResult = -1;
            int j = 0;
            while (true) {
                if (!dpiIter.hasNext()) {
                    dpiResult = -1;
                    break;
                }
                Object item = dpiIter.next();
                if (Objects.equals(((PrinterDpi) item).value, savedDpi.value)) {
                    dpiResult = j;
                    break;
                }
                j++;
            }
            Integer valueCompare = Integer.valueOf(dpiResult);
            dpiIndex = valueCompare;
        } else {
            dpiIndex = null;
        }

        // AppUtils.intOrZero receives null when no DPI was saved. Otherwise it receives the match
        // position, or -1 when nothing matched.
        Integer resultIndex = AppUtils.intOrZero(dpiIndex);
        resolutionIndexLiveData.k(new kotlin.Pair(resolutionList, resultIndex));
    }
}
