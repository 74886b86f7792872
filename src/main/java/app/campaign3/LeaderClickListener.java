/*
 * Handles the two kinds of click on the leader list screen. Kind 0 gives stateEvents a launch
 * request for SeekerEmailActivity. Any other kind sends the campaign's leader list to the server
 * through the campaign store's service when no leaders are selected; when some are selected, it
 * shows a message dialog built from one selected entry instead. Both paths go through the
 * activity's view model and the campaign state held in CampaignStore.
 */
package app.campaign3;

import android.view.View;

import app.campaign.lambda.FunctionConsumer;
import app.campaign.lambda.ListLeaderCallback;
import app.campaign.lambda.ListLeaderTask;
import app.campaign2.CampaignStore;
import app.errors.ExceptionUtils;
import app.loader.ImageLoader;
import app.lanmebex.ScanViewModel;
import app.services.ServiceAccessorB;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;
import com.valvavan.cyclical.network.models.BodyUpdateEmails;
import com.valvavan.cyclical.network.models.Leaders;
import com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LeaderClickListener implements View.OnClickListener {
   // Selects which button of the leader list screen this listener was created for.
   public final int kind;
   /**
    * Owning activity; getViewModel() is called on each click rather than cached here.
    */
   public final CyclicalListLeaderActivity activity;

   public LeaderClickListener(CyclicalListLeaderActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      CyclicalListLeaderActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            int defaultInt = CyclicalListLeaderActivity.DEFAULT_INT;
            xe.i_2.f(activity, "this$0");
            ScanViewModel viewModel = activity.getViewModel();
            ActivityLaunchParams launchParams = new ActivityLaunchParams(SeekerEmailActivity.class);
            // The launch carries flags 1073741824 (1 << 30, FLAG_ACTIVITY_NO_HISTORY), so the email
            // screen leaves the stack once another screen opens over it.
            launchParams.flags = 1073741824;
            viewModel.stateEvents.l(launchParams);
            return;
         }
         // Every kind other than 0 ends up here, so only kind 0 has a distinct action.
         default: {
            int defaultInt = CyclicalListLeaderActivity.DEFAULT_INT;
            xe.i_2.f(activity, "this$0");
            CyclicalListLeaderViewModel viewModel = activity.getViewModel();
            // An empty selectedLeaders list is the condition for sending; any selection turns the
            // click into a message dialog.
            boolean noSelection = viewModel.selectedLeaders.isEmpty();
            if (noSelection) {
               CampaignStore campaignStore = viewModel.campaignRepository;
               CampaignDetail campaignDetail = campaignStore.campaignDetail;
               // campaignId falls back to 0 through intOrZero when the store holds no campaign
               // detail.
               int campaignId = AppUtils.intOrZero(campaignDetail != null ? Integer.valueOf(campaignDetail.id) : null);
               CampaignDetail currentCampaign = campaignStore.campaignDetail;
               List leaderDetails;
               List leaders;
               // The campaign detail is read a second time here; when it or its leaders list is
               // null, leaders stays null and the fallback below applies.
               if (currentCampaign != null && (leaderDetails = currentCampaign.leaders) != null) {
                  Iterable leaderIterable = (Iterable) leaderDetails;
                  ArrayList leaderBodies = new ArrayList<>(ke.l_2.x0(leaderIterable));
                  leaders = leaderBodies;
                  // Each leader detail maps to one Leaders body, in order, with a null id turned
                  // into 0 by intOrZero; for example, ids 4 and null become 4 and 0.
                  for (LeadersDetail leader : (Iterable<LeadersDetail>) leaderIterable) {
                     xe.i_2.f(leader, "<this>");
                     Integer leaderId = AppUtils.intOrZero(leader.id);
                     String email = leader.email;
                     leaderBodies.add(new Leaders(leaderId, email));
                  }
               } else {
                  leaders = null;
               }

               // A null leaders value is swapped for ke.r_2.a before BodyUpdateEmails is built.
               List leaderList = leaders == null ? ke.r_2.a : leaders;
               BodyUpdateEmails body = new BodyUpdateEmails(campaignId, leaderList);
               services.ServiceAccessor repository = campaignStore.repository;
               repository.getClass();
               // The updateLeaders request goes through ImageLoader.toCompletable and is combined
               // with ListLeaderCallback kind 0. ListLeaderTask kinds 0 and 1 and
               // ListLeaderCallback kind 1 are then wired to the observer and its wrapper.
               Pd.a_2 request = ImageLoader.toCompletable(repository.getServiceD().updateLeaders(body), null);
               ListLeaderCallback peekCallback = new ListLeaderCallback(viewModel, 0);
               FunctionConsumer peekConsumer = new FunctionConsumer(peekCallback, 2);
               Pd.a_2 peekedRequest = new Yd.f_2(request, peekConsumer, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
               ListLeaderTask finallyAction = new ListLeaderTask(viewModel, 0);
               ListLeaderTask completeAction = new ListLeaderTask(viewModel, 1);
               ListLeaderCallback resultCallback = new ListLeaderCallback(viewModel, 1);
               FunctionConsumer resultConsumer = new FunctionConsumer(resultCallback, 3);
               Xd.b_2 observer = new Xd.b_2(0, resultConsumer, completeAction);

               // A NullPointerException from subscribing is rethrown as is; any other Throwable is
               // passed to ExceptionUtils.wrapException and the result is thrown.
               try {
                  peekedRequest.b(new Yd.c_2(observer, finallyAction, 0));
               } catch (NullPointerException exception) {
                  throw exception;
               } catch (Throwable throwable) {
                  throw ExceptionUtils.wrapException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
               }

               // The observer is kept in viewModel.disposables only when subscribing did not
               // throw.
               viewModel.disposables.add(observer);
            } else {
               // Fields a and b of the entry taken by ke.j.C0 fill the two format arguments. A
               // null entry or a null field becomes an empty string, so a null b gives the first
               // text and "".
               je.g_2 firstSelection = (je.g_2) ke.j.C0(viewModel.selectedLeaders);
               String firstText;
               if (firstSelection != null) {
                  firstText = (String) firstSelection.a;
               } else {
                  firstText = null;
               }

               if (firstText == null) {
                  firstText = "";
               }

               String secondText = null;
               if (firstSelection != null) {
                  secondText = (String) firstSelection.b;
               }

               Object[] args = new Object[]{firstText, secondText != null ? secondText : ""};
               String message = viewModel.context.getString(2131886891, args);
               xe.i_2.e(message, "getString(...)");
               viewModel.showDialog(AppUtils.fromHtmlCompat(message), 2131886892);
            }
            return;
         }
      }
   }
}
