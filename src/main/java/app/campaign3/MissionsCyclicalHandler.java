/*
 * Connects the cyclical missions screen to its data and buttons, by the branch number fixed at
 * construction. Branch 0 asks the view model to remove stored times under the literal key
 * CYCLIC_MISSION_LIST. Branch 1 builds one checkable chip per mission type name and adds it to the
 * chip group. The default branch requests a launch of the cyclical product scan screen through the
 * view model's stateEvents. Chip ids 0 to 4 come from the type name, and only a chip with id 0
 * starts checked and disabled.
 */
package app.campaign3;

import android.view.View;

import tracking.MissionListType;
import refill.ui.fragments.ChipCheckListener;
import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;
import kotlin.collections.CollectionsKt;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissionsCyclicalHandler extends Lambda implements Function1 {
    public final int branch;
    public final MissionsCyclicalActivity activity;

    public MissionsCyclicalHandler(MissionsCyclicalActivity missionsCyclicalActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = missionsCyclicalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MissionsCyclicalActivity missionsCyclicalActivity = this.activity;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                int i = MissionsCyclicalActivity.NO_ID;
                ScanViewModel viewModel = missionsCyclicalActivity.getViewModel();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // The key is sent as a one-element list holding the literal name.
                viewModel.removeTimes(CollectionsKt.listOf(new String[]{"CYCLIC_MISSION_LIST"}));
                return unit;
            case 1:
                // Chips are only added here, never removed, so a second emission appends a second
                // set of chips to the group.
                List<String> list = (List) obj;
                for (String str : list) {
                    int i2 = MissionsCyclicalActivity.NO_ID;
                    missionsCyclicalActivity.getClass();
                    // Matching by hashCode first and then by equals means a different string that
                    // happens to share a hash still gets the default chip.
                    int hashCode = str.hashCode();
                    // Every type uses the same background color resource. Only the label and the
                    // id vary.
                    Integer colorRes = 2131100541;
                    Triple chipInfo;
                    // Known mission types get their own label and chip id; anything else falls back to the default chip.
                    resolved: {
                        switch (hashCode) {
                            case -877228602:
                                if (!str.equals("preventive_missions")) {
                                    break;
                                }
                                String string = missionsCyclicalActivity.getString(2131887026);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // Ids by type are corrective 1, preventive 2, few units 3 and
                                // product critical 4. Unknown names get 0.
                                chipInfo = new Triple(string, colorRes, 2);
                                break resolved;
                            case -366275240:
                                if (!str.equals("corrective_missions")) {
                                    break;
                                }
                                String string2 = missionsCyclicalActivity.getString(2131886794);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                chipInfo = new Triple(string2, colorRes, 1);
                                break resolved;
                            case 454395319:
                                if (!str.equals("product_critical_missions")) {
                                    break;
                                }
                                String string3 = missionsCyclicalActivity.getString(2131886983);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                chipInfo = new Triple(string3, colorRes, 4);
                                break resolved;
                            case 687584958:
                                if (!str.equals("few_units_missions")) {
                                    break;
                                }
                                String string4 = missionsCyclicalActivity.getString(2131886913);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                chipInfo = new Triple(string4, colorRes, 3);
                                break resolved;
                            default:
                                break;
                        }
                        // Reached when no case matched or the equals check failed, so an unknown
                        // name such as a misspelled type builds the default chip with id 0.
                        String string5 = missionsCyclicalActivity.getString(2131886640);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        chipInfo = new Triple(string5, colorRes, 0);
                    }
                    Chip chip = new Chip(missionsCyclicalActivity, null);
                    // The id comes from the Triple, so several unknown names would produce several
                    // chips that all have id 0.
                    chip.setId(((Number) chipInfo.getThird()).intValue());
                    chip.setText((CharSequence) chipInfo.getFirst());
                    chip.setClickable(true);
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    // A ChipCheckListener with branch 1 receives the activity and this chip, and
                    // responds to check changes.
                    chip.setOnCheckedChangeListener(new ChipCheckListener(1, missionsCyclicalActivity, chip));
                    chip.setChipStrokeColor(chip.getContext().getColorStateList(2131100540));
                    chip.setChipStrokeWidth(chip.getContext().getResources().getDimension(2131166126));
                    chip.setChipBackgroundColorResource(((Number) chipInfo.getSecond()).intValue());
                    chip.setTextAppearance(2131951628);
                    // A chip with id 0 starts checked and is disabled, so the user cannot uncheck
                    // it.
                    if (chip.getId() == 0) {
                        chip.setChecked(true);
                        chip.setEnabled(false);
                    }
                    ScannerScreenBinding scannerScreenBinding = missionsCyclicalActivity.binding;
                    if (scannerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ChipGroup) scannerScreenBinding.scanEnabled).addView(chip);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = MissionsCyclicalActivity.NO_ID;
                ScanViewModel viewModel2 = missionsCyclicalActivity.getViewModel();
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CyclicalScanProductActivity.class);
                // Sets flag value 1073741824 on the launch parameters. Unlike the owner path in
                // CampaignResumeSubmitHandler, this branch does not finish the current screen.
                activityLaunchParams.flags = 1073741824;
                viewModel2.stateEvents.setValue(activityLaunchParams);
                return unit;

        }
    }
}
