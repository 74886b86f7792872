package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import audit.AuditListItem;

import com.valvavan.performance.ui.models.EndedCampaigns;

/**
 * OrderItemAdapter's ended-campaign row (10004, the performance history): id and planned date,
 * count start and end; the adapter wires the row's tap.
 */
public final class EndedCampaignRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView title;
    public final TextView dates;
    public EndedCampaigns item;

    public EndedCampaignRow(Context context) {
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.VERTICAL);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.title = new TextView(context);
        this.dates = new TextView(context);
        this.root.addView(this.title);
        this.root.addView(this.dates);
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
        this.item = (EndedCampaigns) data;
        this.title.setText("#" + this.item.id + "  " + this.item.plannedAt);
        this.dates.setText(this.item.countingStartedAt + " - " + this.item.countingEndedAt);
    }
}
