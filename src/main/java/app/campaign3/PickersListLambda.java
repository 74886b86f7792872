/*
 * Implements the pickers list screen's one-argument callbacks, chosen by a kind number. Two kinds
 * handle view clicks and hand launch requests to the view model's stateEvents. One copies a title
 * string into two text views, and the rest enable or disable a button; each returns je.m_2.a.
 */
package app.campaign3;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity;
import com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity;
import com.valvavan.cyclical.ui.activities.ZoneScanActivity;

public final class PickersListLambda extends xe.j implements we.l_2 {
   // Selects which callback of the pickers list screen this function stands for.
   public final int kind;
   public final CyclicalPickersListCampaignActivity activity;

   public PickersListLambda(CyclicalPickersListCampaignActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      je.m_2 unit = je.m_2.a;
      CyclicalPickersListCampaignActivity activity = this.activity;
      switch (this.kind) {
         // Opens CyclicalEditZonesActivity with is_from_zone_detail set to true in its extras.
         case 0: {
            xe.i_2.f((View) value, "it");
            int defaultValue = CyclicalPickersListCampaignActivity.DEFAULT_VALUE;
            ScanViewModel viewModel = activity.getViewModel();
            Bundle extras = new Bundle();
            extras.putBoolean("is_from_zone_detail", true);
            ActivityLaunchParams launchParams = new ActivityLaunchParams(CyclicalEditZonesActivity.class, extras, 0);
            viewModel.stateEvents.l(launchParams);
            return unit;
         }
         case 1: {
            xe.i_2.f((View) value, "it");
            int defaultValue = CyclicalPickersListCampaignActivity.DEFAULT_VALUE;
            ScanViewModel viewModel = activity.getViewModel();
            // ZoneScanActivity is requested with no extras, unlike the branch above.
            ActivityLaunchParams launchParams = new ActivityLaunchParams(ZoneScanActivity.class);
            viewModel.stateEvents.l(launchParams);
            return unit;
         }
         case 2: {
            // The same title string is set on two views of the binding.
            String title = (String) value;
            ((TextView) activity.getBinding().e).setText(title);
            ((TextView) activity.getBinding().f).setText(title);
            return unit;
         }
         // Every kind other than 0 to 2 treats the argument as a Boolean and applies it to the
         // binding's button; a null Boolean cannot be unboxed into isEnabled.
         default: {
            Boolean enabled = (Boolean) value;
            Object button = activity.getBinding().c;
            xe.i_2.c(enabled);
            boolean isEnabled = enabled;
            ((Button) button).setEnabled(isEnabled);
            return unit;
         }
      }
   }
}
