/*
 * Builds a list row for one missing product: a header with the product name and a detail button,
 * the assigned picker's text, and a spinner of picker names that is visible only while the product
 * is in edit state. A tap on the row hands the bound product to onSearch, and a tap on the detail
 * button hands it to onFilterChanged. A spinner choice hands the product and the chosen name to
 * onItemSelected. The owner sets all three callbacks after construction, and each one is skipped
 * while it is null or before the first setData.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import audit.AuditListItem;

import com.valvavan.cyclical.network.models.PickersMissing;
import com.valvavan.cyclical.ui.models.LeadersDetail;

import java.util.ArrayList;
import java.util.List;

import app.stock.model.MissingProduct;

/**
 * PickerAdapter's 4012 row: one missing product of the campaign with its assigned picker. A tap
 * hands the product to onSearch (the screen toggles its edit state); while in edit, a spinner of
 * the adapter's pickers hands (product, picker) to onItemSelected; the detail button hands the
 * product to onFilterChanged (the screen opens its detail).
 */
public final class ContainerQuantityBinding implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public final TextView picker;
    public final Button detail;
    public final Spinner pickerSpinner;
    /**
     * The spinner entries are built from this list once, in the constructor, so later changes to
     * it do not reach the spinner.
     */
    public final List pickers;
    public Function1 onSearch;
    public kotlin.jvm.functions.Function2 onItemSelected;
    public Function1 onFilterChanged;
    /**
     * Null until the first setData, which is why every listener checks it before calling back.
     */
    public MissingProduct item;

    public ContainerQuantityBinding(Context context, List pickers) {
        this.pickers = pickers;
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        LinearLayout header = new LinearLayout(context);
        this.name = new TextView(context);
        // Zero width with weight 1 gives the name all the width the detail button leaves free.
        header.addView(this.name, new LinearLayout.LayoutParams(0, -2, 1f));
        this.detail = new Button(context);
        this.detail.setText("i");
        header.addView(this.detail, new LinearLayout.LayoutParams(-2, -2));
        this.root.addView(header, new LinearLayout.LayoutParams(-1, -2));
        this.picker = new TextView(context);
        this.root.addView(this.picker, new LinearLayout.LayoutParams(-1, -2));
        ArrayList<String> names = new ArrayList<>();
        // The placeholder "-" takes position 0, so spinner position p matches pickers element p-1.
        // Each picker shows as its email when it is a LeadersDetail or PickersMissing, and as its
        // string form otherwise.
        names.add("-");
        for (Object each : pickers) {
            names.add(each instanceof LeadersDetail ? ((LeadersDetail) each).email
                    : each instanceof PickersMissing ? ((PickersMissing) each).getEmail() : String.valueOf(each));
        }
        this.pickerSpinner = new Spinner(context);
        this.pickerSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
        this.root.addView(this.pickerSpinner, new LinearLayout.LayoutParams(-1, -2));
        this.root.setOnClickListener(v -> {
            if (this.onSearch != null && this.item != null) {
                this.onSearch.invoke(this.item);
            }
        });
        this.detail.setOnClickListener(v -> {
            if (this.onFilterChanged != null && this.item != null) {
                this.onFilterChanged.invoke(this.item);
            }
        });
        this.pickerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the blank entry a bind resets to; only a real choice is handed on.
                if (position > 0 && onItemSelected != null && item != null) {
                    // Hands on the displayed name string, not the picker object: with pickers [a,
                    // b], position 2 passes b's email.
                    onItemSelected.invoke(item, names.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public Object getData() {
        return this.item;
    }

    @Override
    public void setData(Object data) {
        this.item = (MissingProduct) data;
        this.name.setText(this.item.productName);
        this.picker.setText(this.item.userId);
        // Resetting to the placeholder on every bind keeps a reused row from showing the previous
        // product's choice, and because position 0 is ignored, the reset reaches no callback.
        this.pickerSpinner.setSelection(0);
        this.pickerSpinner.setVisibility(this.item.isEdit ? View.VISIBLE : View.GONE);
    }
}
