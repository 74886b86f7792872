/*
 * Builds one card row for the store-management task list and fills it for either a completed task
 * or one of that task's pickers, as kind chooses. The constructor inflates the card, wraps it in a
 * GenericHolder, and sizes it with a full width plus dimension-resource height and margins.
 * setData stores the item and writes its texts into the holder's views. getView and getData give
 * the card and the last item back to the list.
 */
package store.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.holder4.GenericHolder;

import audit.AuditListItem;

import com.valvavan.tasks.ui.models.CompletedTaskModel;
import com.valvavan.tasks.ui.models.PickersModelCompleted;

/**
 * The completed-task rows of StoreManagementAdapter on the task card (as the HomeTaskModel row):
 * kind 24 is a CompletedTaskModel (its name, with the arrow; the adapter attaches the click),
 * kind 23 one of its pickers (email, then start and end).
 */
public final class TaskRowHolder implements AuditListItem {
    public final int kind;
    public final GenericHolder binding;
    public Object item;

    public TaskRowHolder(Context context, int kind) {
        this.kind = kind;
        // The layout is inflated with no parent, so the layout params set below are the only ones
        // the card has.
        this.binding = GenericHolder.bindCard(LayoutInflater.from(context).inflate(2131558789, null, false));
        // The -1 is MATCH_PARENT, so the card spans its parent's width, while its height comes
        // from a dimension resource.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131166120));
        // The margins are left, top, right and bottom. Both sides use the same dimension, and the
        // top and bottom each use their own.
        params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166111),
                context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166121));
        ((CardView) binding.first).setLayoutParams(params);
    }

    @Override
    public View getView() {
        return (CardView) binding.first;
    }

    @Override
    public Object getData() {
        return item;
    }

    @Override
    public void setData(Object data) {
        item = data;
        // The holder's fourth view carries the main text and its third view carries the secondary
        // line.
        TextView title = (TextView) binding.fourth;
        TextView detail = (TextView) binding.third;
        // Every kind other than 24 takes the picker branch, and data must then be a
        // PickersModelCompleted or the cast throws.
        if (kind == 24) {
            title.setText(((CompletedTaskModel) data).name);
            detail.setVisibility(View.GONE);
            return;
        }
        PickersModelCompleted picker = (PickersModelCompleted) data;
        title.setText(picker.email);
        detail.setVisibility(View.VISIBLE);
        // Joins the start and end in their default text form with " - " between them.
        detail.setText(picker.startedAt + " - " + picker.endedAt);
        ((ImageView) binding.second).setVisibility(View.GONE);
    }
}
