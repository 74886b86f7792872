/*
 * Serves five callbacks of the barcode search screen, chosen by the index fixed at construction.
 * Indexes 0 and 3 pass a non-null barcode string to the activity's submitBarcode. Index 1 emits a
 * launch of RalvanixSeekerActivity carrying the trip and travel ids, and index 2 finishes the
 * activity. Any other index may resume scanning. Each branch returns Unit unless it throws.
 */
package app.ralvanix.callbacks;

import android.os.Bundle;
import android.view.View;

import app.ui.models.ActivityLaunchParams;
import com.valvavan.ralvanix.ui.activitites.RalvanixSearchScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSeekerActivity;
import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchScanLambda extends Lambda implements Function1 {
  public final int index;

  public final RalvanixSearchScanActivity activity;

  public SearchScanLambda(RalvanixSearchScanActivity ralvanixSearchScanActivity, int i) {
    super(1);
    this.index = i;
    this.activity = ralvanixSearchScanActivity;
  }

  @Override
  public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      RalvanixSearchScanActivity ralvanixSearchScanActivity = this.activity;
      switch (this.index) {
          case 0:
              String it = (String) obj;
              // Same as index 3 except for the parameter name reported if the string is null.
              Intrinsics.checkNotNullParameter(it, "callback");
              ralvanixSearchScanActivity.submitBarcode(it);
              return unit;
          case 1:
              Intrinsics.checkNotNullParameter((View) obj, "it");
              int i = RalvanixSearchScanActivity.ZERO;
              RalvanixSearchScanViewModel viewModel = ralvanixSearchScanActivity.getViewModel();
              Bundle bundle = new Bundle();
              String str = viewModel.currentTripId;
              // currentTripId is checked first; a null value throws while the new bundle is still
              // empty.
              if (str == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("currentTripId");
                  throw null;
              }
              bundle.putString("seeker_order_id", str);
              String str2 = viewModel.travelId;
              // travelId is checked only after the trip id is in the bundle; a null travelId
              // throws and nothing is emitted.
              if (str2 != null) {
                  bundle.putString("RALVANIX_TRAVEL_ID", str2);
                  viewModel.navigationEvent.emit(new ActivityLaunchParams(RalvanixSeekerActivity.class, bundle, 0));
                  return unit;
              }
              Intrinsics.throwUninitializedPropertyAccessException("currentTravelId");
              throw null;
          case 2:
              Intrinsics.checkNotNullParameter((View) obj, "it");
              ralvanixSearchScanActivity.finish();
              return unit;
          case 3:
              String it2 = (String) obj;
              Intrinsics.checkNotNullParameter(it2, "it");
              ralvanixSearchScanActivity.submitBarcode(it2);
              return unit;
          default:
              // The argument is ignored. Scanning resumes only when the scanner type manager is
              // not enabled and a stateScanHandler exists; otherwise nothing happens.
              Object it3 = obj;
              int i2 = RalvanixSearchScanActivity.ZERO;
              if (!ralvanixSearchScanActivity.getViewModel().getScannerTypeManager().enabled && ralvanixSearchScanActivity.stateScanHandler != null) {
                  ralvanixSearchScanActivity.stateScanHandler.resumeScanning(ralvanixSearchScanActivity);
              }
              return unit;
      }
  }
}
