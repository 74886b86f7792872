/*
 * Handles clicks on the recipient detail screen, with behavior chosen by the index given at
 * construction. Index 0 closes the activity. Any other index builds a Bundle holding the view
 * model's order under RALVANIX_ORDER. It then emits an ActivityLaunchParams for
 * RalvanixRecipientListActivity through the view model's navigationEvent.
 */
package app.ralvanix.callbacks;

import android.os.Bundle;
import android.view.View;

import app.ui.models.ActivityLaunchParams;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientDetailClickListener implements View.OnClickListener {
  public final int index;

  public final RalvanixRecipientDetailActivity activity;

  public RecipientDetailClickListener(RalvanixRecipientDetailActivity ralvanixRecipientDetailActivity, int i) {
    this.index = i;
    this.activity = ralvanixRecipientDetailActivity;
  }

  @Override
  public final void onClick(View view) {
      RalvanixRecipientDetailActivity ralvanixRecipientDetailActivity = this.activity;
      switch (this.index) {
          case 0:
              int i = RalvanixRecipientDetailActivity.DEFAULT_FLAG;
              // Fails with an exception naming this$0 if the listener was built with a null
              // activity.
              Intrinsics.checkNotNullParameter(ralvanixRecipientDetailActivity, "this$0");
              ralvanixRecipientDetailActivity.finish();
              return;
          // Any index other than 0 takes this navigation path.
          default:
              int i2 = RalvanixRecipientDetailActivity.DEFAULT_FLAG;
              Intrinsics.checkNotNullParameter(ralvanixRecipientDetailActivity, "this$0");
              RalvanixRecipientDetailViewModel viewModel = ralvanixRecipientDetailActivity.getViewModel();
              Bundle bundle = new Bundle();
              OrderRalvanix orderRalvanix = viewModel.orderRalvanix;
              // orderRalvanix must be set before this click. Otherwise
              // UninitializedPropertyAccessException is thrown and no launch is emitted.
              if (orderRalvanix != null) {
                  bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
                  ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(RalvanixRecipientListActivity.class, bundle, 0);
                  // flags is set on the instance after it is built with a third argument of 0; the
                  // scan launch in RecipientDetailProductLambda assigns the same flags value.
                  activityLaunchParams.flags = 1073741824;
                  viewModel.navigationEvent.emit(activityLaunchParams);
                  return;
              }
              Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
              throw null;
      }
  }
}
