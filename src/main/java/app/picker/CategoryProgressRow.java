/*
 * Shows one macro category's count progress as a list row: setData takes a
 * CategoryProgressResponse, writes its name and a "counted/total (percent%)" line, and fills a
 * horizontal progress bar from the same percentage.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import audit.AuditListItem;

import com.valvavan.cyclical.network.models.CategoryProgressResponse;

/**
 * PickerAdapter's 4004 row: a macro category's count progress (its name, counted of total and the
 * percentage); the adapter hands the tapped category on (its missions).
 */
public final class CategoryProgressRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public final TextView counted;
    public final ProgressBar progress;
    public CategoryProgressResponse item;

    public CategoryProgressRow(Context context) {
        this.name = new TextView(context);
        this.counted = new TextView(context);
        this.root = app.widgets.RowLayouts.column(context, this.name, this.counted);
        // The horizontal style makes a determinate bar; with the default maximum of 100, the
        // progress value reads directly as a percent.
        this.progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.root.addView(this.progress, new LinearLayout.LayoutParams(-1, -2));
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
        this.item = (CategoryProgressResponse) data;
        this.name.setText(this.item.getMacroCategoryName());
        // With count 3, total 10 and percentage "30.0" this reads "3/10 (30.0%)".
        this.counted.setText(this.item.getMacroCount() + "/" + this.item.getMacroTotal() + " (" + this.item.getPercentage() + "%)");
        String percentage = this.item.getPercentage();
        // A null percentage leaves the bar empty; otherwise the string is parsed and truncated, so
        // "42.9" sets progress 42.
        this.progress.setProgress(percentage == null ? 0 : (int) Double.parseDouble(percentage));
    }
}
