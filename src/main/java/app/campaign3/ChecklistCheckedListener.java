/*
 * Forwards a checklist checkbox change to the owning start-campaign activity by calling its
 * updateSelectAll(). Each instance stores the activity and a kind number given at construction.
 * The callback ignores both the button and the new checked state, and reads only the stored
 * activity.
 */
package app.campaign3;

import android.widget.CompoundButton;

import com.valvavan.cyclical.ui.activities.CyclicalChecklistStartCampaignActivity;

public final class ChecklistCheckedListener implements CompoundButton.OnCheckedChangeListener {
   // Selects which checklist checkbox this listener was created for.
   public final int kind;
   /**
    * Activity whose updateSelectAll() runs on every change; it is set once in the constructor and
    * never replaced.
    */
   public final CyclicalChecklistStartCampaignActivity activity;

   public ChecklistCheckedListener(CyclicalChecklistStartCampaignActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Runs on each checked-state change of the attached button, whether the user taps it or code
    * calls setChecked.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CyclicalChecklistStartCampaignActivity activity = this.activity;
      int initialValue;
      // All seven branches, default included, do the same thing, so any kind value, in range or
      // not, gives the same result.
      switch (this.kind) {
         case 0:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         case 1:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         case 2:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         case 3:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         case 4:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         case 5:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
            return;
         default:
            initialValue = CyclicalChecklistStartCampaignActivity.INITIAL_VALUE;
            xe.i_2.f(activity, "this$0");
            activity.updateSelectAll();
      }

   }
}
