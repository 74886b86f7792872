package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stock.model.CampaignFinalResume;
import app.widgets.RowLayouts;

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
        this.title = new TextView(context);
        this.dates = new TextView(context);
        this.root = RowLayouts.column(context, this.title, this.dates);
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
        this.title.setText("#" + this.item.id + "  " + format(this.item.plannedAt, true));
        this.dates.setText(format(this.item.countingStartedAt, false) + " - " + format(this.item.countingEndedAt, false));
    }

    /**
     * A server time stamp as the campaign's detail shows it (CampaignFinalResume's formats): its day, or its time of day;
     * a value in another form reads as it came.
     */
    private static String format(String stamp, boolean day) {
        try {
            CampaignFinalResume dates = new CampaignFinalResume("", "", stamp == null ? "" : stamp, 0, 0, 0, 0, 0, 0, 0, "");
            return dates.startedAtDate == null ? "" : (day ? dates.dateFormat : dates.parseFormat).format(dates.startedAtDate);
        } catch (Exception notAStamp) {
            return stamp;
        }
    }
}
