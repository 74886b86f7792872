/*
 * Reacts to edits in either the date field or the hour field of the campaign date screen. After
 * each change it sets that field's right-hand drawable, one image for empty text and another
 * otherwise. It then forwards the text to the view model's setDate, tagged as DAY or HOUR. kind
 * fixes the field and tag, and the activity and binding are fixed at construction.
 */
package app.campaign3;

import android.text.Editable;
import android.text.TextWatcher;

import cyclical.DateType;
import app.checks.NullChecks;
import common.LazyBinding;

import com.valvavan.cyclical.ui.activities.CampaignSetDateActivity;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.InputOutlineHourBox;

public final class DateHourTextWatcher implements TextWatcher {
    /**
     * A value of 0 watches the hour field with DateType.HOUR; any other value watches the date
     * field with DateType.DAY.
     */
    public final int kind;
    public final CampaignSetDateActivity activity;
    public final LazyBinding binding;

    public DateHourTextWatcher(CampaignSetDateActivity campaignSetDateActivity, LazyBinding bindingHolder, int i) {
        this.kind = i;
        this.activity = campaignSetDateActivity;
        this.binding = bindingHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This is the drawable for non-empty text. Each branch swaps in its own empty-state
        // drawable when the text is null or has length 0.
        int drawable = 2131231049;
        CampaignSetDateActivity campaignSetDateActivity = this.activity;
        switch (this.kind) {
            case 0:
                InputOutlineBox inputOutlineBox = this.binding.inputTextGeneralHour;
                NullChecks.checkExpressionNotNull(inputOutlineBox, "inputTextGeneralHour");
                int i = CampaignSetDateActivity.INITIAL_FLAG;
                if (editable != null) {
                    if (editable.length() == 0) {
                        drawable = 2131231047;
                    }
                } else {
                    drawable = 2131231047;
                }
                inputOutlineBox.setDrawableRight(campaignSetDateActivity.getDrawable(drawable));
                // The drawable is updated before the view model hears of the change, on every
                // edit, whether or not the text is empty.
                campaignSetDateActivity.getViewModel().setDate(String.valueOf(editable), DateType.HOUR);
                return;
            default:
                InputOutlineBox inputOutlineBox2 = this.binding.inputTextGeneralDate;
                NullChecks.checkExpressionNotNull(inputOutlineBox2, "inputTextGeneralDate");
                int i2 = CampaignSetDateActivity.INITIAL_FLAG;
                if (editable != null) {
                    if (editable.length() == 0) {
                        drawable = 2131231025;
                    }
                } else {
                    drawable = 2131231025;
                }
                inputOutlineBox2.setDrawableRight(campaignSetDateActivity.getDrawable(drawable));
                campaignSetDateActivity.getViewModel().setDate(String.valueOf(editable), DateType.DAY);
                return;
        }
    }

    private final void reservedSecond(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Only afterTextChanged acts; the other two TextWatcher callbacks are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void reservedFourth(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void reservedFirst(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void reservedThird(int i, int i2, int i3, CharSequence charSequence) {
    }
}
