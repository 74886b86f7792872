/*
 * Applies values emitted for the campaign summary screen to its views, picked by the branch number
 * fixed at construction. Branch 0 forwards a Boolean to the view model as the draw mode for the
 * signature view. Branch 1 fills every summary field from a CampaignFinalResume. Any other branch
 * enables or disables the button from a Boolean. The handler only reads the emitted value and the
 * activity's binding, and keeps no state between calls.
 */
package app.campaign3;

import android.text.Spanned;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.campaign.lambda.ResumeAction;
import app.stock.model.CampaignFinalResume;
import app.ui.binding.FormBinding;
import app.util.AppUtils;

import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignResumeBindHandler extends Lambda implements Function1 {
    public final int branch;
    public final CampaignResumeActivity activity;

    public CampaignResumeBindHandler(CampaignResumeActivity campaignResumeActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = campaignResumeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignResumeActivity campaignResumeActivity = this.activity;
        switch (this.branch) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = CampaignResumeActivity.DEFAULT_FLAG;
                CampaignResumeViewModel viewModel = campaignResumeActivity.getViewModel();
                Intrinsics.checkNotNull(bool);
                // A null Boolean fails the check above and never reaches the view model.
                viewModel.setDrawMode(bool.booleanValue(), ResumeAction.DRAW_VIEW);
                return unit;
            case 1:
                CampaignFinalResume campaignFinalResume = (CampaignFinalResume) obj;
                FormBinding binding = campaignResumeActivity.getBinding();
                String str = campaignFinalResume.warehouse;
                ((TextView) binding.badge).setText(str);
                String str2 = "";
                // The start date and start time come from the same Date through two formatters:
                // dateFormat for the date field and parseFormat for the time field. A null date
                // leaves both fields empty.
                Date date = campaignFinalResume.startedAtDate;
                String startDate;
                if (date != null) {
                    startDate = campaignFinalResume.dateFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(startDate, "format(...)");
                } else {
                    startDate = "";
                }
                binding.hint.setText(startDate);
                DateFormat dateFormat2 = campaignFinalResume.parseFormat;
                String startTime;
                if (date != null) {
                    startTime = dateFormat2.format(date);
                    Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                } else {
                    startTime = "";
                }
                ((TextView) binding.icon).setText(startTime);
                // The end time reuses parseFormat, so it shows in the same style as the start
                // time, and it stays empty when no end date is set.
                Date date2 = campaignFinalResume.endedAtDate;
                if (date2 != null) {
                    str2 = dateFormat2.format(date2);
                    Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                }
                binding.caption.setText(str2);
                ((TextView) binding.filter).setText(String.valueOf(campaignFinalResume.pickersTotal));
                // Shows the absolute value, so a stored count of -5 displays as 5.
                binding.footer.setText(String.valueOf(Math.abs(campaignFinalResume.missingProductsTotal)));
                NumberFormat priceFormat = campaignFinalResume.priceFormat;
                String missingValue = priceFormat.format(campaignFinalResume.missingProductsValue);
                Intrinsics.checkNotNullExpressionValue(missingValue, "format(...)");
                ((TextView) binding.panel).setText(missingValue);
                binding.titleView.setText(String.valueOf(campaignFinalResume.additionalProductsTotal));
                String additionalValue = priceFormat.format(campaignFinalResume.additionalProductsValue);
                Intrinsics.checkNotNullExpressionValue(additionalValue, "format(...)");
                binding.subtitle.setText(additionalValue);
                ((TextView) binding.checkAlt).setText(campaignFinalResume.otherValue + "%");
                // otherValue is shown as it is with a percent sign, while otherTotal is formatted
                // with exactly two decimals. For example, 7.5 becomes 7.50% and 0.25 becomes .25%,
                // because the pattern has no required digit before the point.
                binding.note.setText(new DecimalFormat("#.00").format(campaignFinalResume.otherTotal) + "%");
                // The user name is inserted into a string resource whose result is then parsed as
                // HTML, so markup in the resource styles the checkbox label.
                String string = campaignResumeActivity.getString(2131887069, campaignFinalResume.userName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Spanned spanned = AppUtils.fromHtmlCompat(string);
                ((AppCompatCheckBox) binding.checkbox).setText(spanned);
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                FormBinding binding2 = campaignResumeActivity.getBinding();
                Intrinsics.checkNotNull(bool2);
                ((Button) binding2.button).setEnabled(bool2.booleanValue());
                return unit;

        }
    }
}
