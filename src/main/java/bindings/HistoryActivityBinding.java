/*
 * Holds the printer screen's views and its toolbar binding in final fields, set once by a
 * constructor that takes them in field order; the screen reads and updates them directly, and d()
 * returns the root.
 */
package bindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import appbar.ToolbarBinding;

/**
 * Binding of the LPN label printer screen (AuditLpnPrinterActivity): the barcode preview, the
 * printer picker and the lines that show the printer's state.
 */
public final class HistoryActivityBinding implements u1.a_2 {
    public final ConstraintLayout root;
    /**
     * Typed as a TextView, unlike buttonPrint, so Button members reach it only through a cast.
     */
    public final TextView buttonConfirm;
    public final Button buttonPrint;
    public final ImageView imageViewBarcode;
    public final ImageView backButton;
    public final ToolbarBinding toolbarBinding;
    /**
     * The printer picker is an AutoCompleteTextView, so its choices come from an adapter set on it
     * and the picked name is read as its text.
     */
    public final AutoCompleteTextView spinnerPrinter;
    public final TextInputLayout inputLayout;
    public final TextView textViewTitle;
    /**
     * The device status and the four print lines are separate views, so each printer property can
     * be updated on its own.
     */
    public final TextView textviewDeviceStatus;
    public final TextView textviewPrintConfiguration;
    public final TextView textviewPrintDpi;
    public final TextView textviewPrintSent;
    public final TextView textviewPrintSize;

    /**
     * Parameters follow field order; several share a type, such as the TextViews and ImageViews,
     * so a swap compiles and only misplaces content at run time.
     */
    public HistoryActivityBinding(ConstraintLayout root, TextView buttonConfirm, Button buttonPrint, ImageView imageViewBarcode,
            ImageView backButton, ToolbarBinding toolbarBinding, AutoCompleteTextView spinnerPrinter, TextInputLayout inputLayout,
            TextView textViewTitle, TextView textviewDeviceStatus, TextView textviewPrintConfiguration, TextView textviewPrintDpi,
            TextView textviewPrintSent, TextView textviewPrintSize) {
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.buttonPrint = buttonPrint;
        this.imageViewBarcode = imageViewBarcode;
        this.backButton = backButton;
        this.toolbarBinding = toolbarBinding;
        this.spinnerPrinter = spinnerPrinter;
        this.inputLayout = inputLayout;
        this.textViewTitle = textViewTitle;
        this.textviewDeviceStatus = textviewDeviceStatus;
        this.textviewPrintConfiguration = textviewPrintConfiguration;
        this.textviewPrintDpi = textviewPrintDpi;
        this.textviewPrintSent = textviewPrintSent;
        this.textviewPrintSize = textviewPrintSize;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
