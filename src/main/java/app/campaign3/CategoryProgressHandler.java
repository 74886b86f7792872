/*
 * Dispatches four kinds of events for the category progress screen, and kind is fixed at
 * construction. The first two go through the activity's view model: a Unit signal passes the
 * CYCLIC_PROGRESS_LIST key to removeTimes, and a click posts launch parameters for the scan
 * product screen. The last two write straight to the activity's binding, which must already be
 * set: a label text, and a ProgressByWarehouse that fills the progress bar, the title and the days
 * text. Every branch returns Unit.
 */
package app.campaign3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.checks.LambdaBase;
import app.checks.NullChecks;
import app.collections.CollectionIndexHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;
import com.valvavan.cyclical.viewModels.CategoryProgressViewModel;
import tracking.MissionListType;

import com.valvavan.cyclical.network.models.ProgressByWarehouse;
import com.valvavan.cyclical.ui.activities.CategoryProgressActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;

/**
 * kind fixes the argument type: Unit for 0, View for 1, String or null for 2, and
 * ProgressByWarehouse or null for any other value.
 */
public final class CategoryProgressHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final CategoryProgressActivity activity;

    public CategoryProgressHandler(CategoryProgressActivity categoryProgressActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = categoryProgressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        CategoryProgressActivity categoryProgressActivity = this.activity;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameterNotNull(obj, "it");
                int i = CategoryProgressActivity.INITIAL_VALUE;
                CategoryProgressViewModel progressViewModel = categoryProgressActivity.getViewModel();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // removeTimes receives a one-element list that holds only the CYCLIC_PROGRESS_LIST
                // key.
                progressViewModel.removeTimes(CollectionIndexHelper.toList(new String[]{"CYCLIC_PROGRESS_LIST"}));
                return unit;
            case 1:
                NullChecks.checkParameterNotNull((View) obj, "it");
                int i2 = CategoryProgressActivity.INITIAL_VALUE;
                CategoryProgressViewModel viewModel = categoryProgressActivity.getViewModel();
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CyclicalScanProductActivity.class);
                // The flags are set on the launch parameters before the whole object is posted as
                // a single stateEvents event.
                activityLaunchParams.flags = 1073741824;
                viewModel.stateEvents.post(activityLaunchParams);
                return unit;
            case 2:
                String str2 = (String) obj;
                AuditDriverDataStayBinding auditDriverDataStayBinding = categoryProgressActivity.binding;
                // An unset binding goes to NullChecks.throwUninitialized. The throw null after it
                // ends the branch even if that call returns, which would raise a
                // NullPointerException.
                if (auditDriverDataStayBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // A null label is shown as empty text rather than left unchanged.
                String label = str2 != null ? str2 : str;
                auditDriverDataStayBinding.tvLabel.setText(label);
                return unit;
            default:
                ProgressByWarehouse progressByWarehouse = (ProgressByWarehouse) obj;
                // A null ProgressByWarehouse changes nothing on screen.
                if (progressByWarehouse != null) {
                    AuditDriverDataStayBinding auditDriverDataStayBinding2 = categoryProgressActivity.binding;
                    if (auditDriverDataStayBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    String countProgress = progressByWarehouse.getCountProgress();
                    // countProgress must be decimal integer text: "42" sets the bar to 42, and
                    // non-numeric text throws NumberFormatException. A null value hands null to
                    // intOrZero.
                    int progress = AppUtils.intOrZero(countProgress != null ? Integer.valueOf(Integer.parseInt(countProgress)) : null);
                    auditDriverDataStayBinding2.pgrProgressProductsCategories.setProgress(progress);
                    AuditDriverDataStayBinding auditDriverDataStayBinding4 = categoryProgressActivity.binding;
                    if (auditDriverDataStayBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The title shows the raw countProgress text, not the parsed number, so "042"
                    // shows as 042 while the bar gets 42.
                    auditDriverDataStayBinding4.tvProgressTitle.setText(progressByWarehouse.getCountProgress());
                    AuditDriverDataStayBinding auditDriverDataStayBinding3 = categoryProgressActivity.binding;
                    if (auditDriverDataStayBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    String frequency = progressByWarehouse.getFrequency();
                    if (frequency != null) {
                        // A frequency of 7 or less picks the first string resource and anything
                        // larger picks the second, so "7" gets the first and "8" the second. A
                        // null frequency leaves str empty, which clears the days text.
                        str = categoryProgressActivity.getString(Integer.parseInt(frequency) <= 7 ? 2131886810 : 2131886811);
                        NullChecks.checkExpressionNotNull(str, "getString(...)");
                    }
                    auditDriverDataStayBinding3.tvProgressDays.setText(str);
                }
                return unit;
        }
    }
}
