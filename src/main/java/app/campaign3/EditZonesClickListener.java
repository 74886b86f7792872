/*
 * Handles clicks on the edit zones screen, choosing what to do from a kind number fixed at
 * construction. Kind 0 fills a DialogFactory with the current zone's name and hands it to the view
 * model's dialogs holder. Kind 1 sends a zone update built from the campaign store, or shows a
 * message dialog when leaderNames is non-empty. Every other kind gives stateEvents a
 * SeekerEmailActivity launch request, and every branch works through the activity's view model.
 */
package app.campaign3;

import android.os.Bundle;
import android.view.View;

import app.audit.callbacks.ViewModelActionLambda;
import app.campaign.lambda.CyclicalEditZonesRunnable;
import app.campaign.lambda.EditZonesCallback;
import app.campaign.lambda.LambdaConsumer;
import app.campaign2.CampaignStore;
import app.errors.ExceptionUtils;
import app.loader.ImageLoader;
import app.lanmebex.ScanViewModel;
import app.services.ServiceAccessorB;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.util.AppUtils;
import appcheck.TokenTask;
import blocker.callbacks.ActionCallback;
import com.valvavan.cyclical.network.models.BodyUpdateZone;
import com.valvavan.cyclical.network.models.Pickers;
import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class EditZonesClickListener implements View.OnClickListener {
   // Selects which button of the edit zones screen this listener was created for.
   public final int kind;
   /**
    * Owning activity; getViewModel() is called on each click rather than cached here.
    */
   public final CyclicalEditZonesActivity activity;

   public EditZonesClickListener(CyclicalEditZonesActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      CyclicalEditZonesActivity activity = this.activity;
      switch (this.kind) {
         // The zone name is read from zonesDetail at click time; with no zone loaded, the single
         // format argument is null.
         case 0: {
            int defaultInt = CyclicalEditZonesActivity.DEFAULT_INT;
            xe.i_2.f(activity, "this$0");
            CyclicalEditZonesViewModel viewModel = activity.getViewModel();
            androidx.lifecycle.F_2 dialogs = viewModel.dialogs;
            DialogFactory dialog = new DialogFactory(1);
            dialog.buttonRes = 2131887189;
            ZonesDetail zonesDetail = (ZonesDetail) viewModel.zonesDetail.d();
            Object[] args = new Object[]{zonesDetail != null ? zonesDetail.name : null};
            String subtitle = viewModel.context.getString(2131887137, args);
            xe.i_2.e(subtitle, "getString(...)");
            dialog.subtitle = subtitle;
            dialog.backgroundRes = 2131886783;
            dialog.elevationRes = 2131887066;
            // Button and footer callbacks are attached before the dialog is handed over, so the
            // receiver gets a fully configured object.
            dialog.onButtonClick = new ViewModelActionLambda(viewModel, 6);
            dialog.onFooterClick = new ActionCallback(dialog, 11);
            dialogs.l(dialog);
            return;
         }
         case 1: {
            int defaultInt = CyclicalEditZonesActivity.DEFAULT_INT;
            xe.i_2.f(activity, "this$0");
            CyclicalEditZonesViewModel viewModel = activity.getViewModel();
            boolean isFromHome = activity.isFromHome;
            // A non-empty leaderNames list blocks the server update and sends control to the
            // message dialog in the else branch.
            if (viewModel.leaderNames.isEmpty()) {
               ZonesDetail zonesDetail = (ZonesDetail) viewModel.zonesDetail.d();
               Integer zoneId;
               // zoneId stays null when no zone is loaded, and the body is still built and sent
               // with it.
               if (zonesDetail != null) {
                  zoneId = Integer.valueOf(zonesDetail.id);
               } else {
                  zoneId = null;
               }

               CampaignStore campaignStore = viewModel.campaignRepository;
               CampaignDetail campaignDetail = campaignStore.campaignDetail;
               // A missing campaign detail yields campaignId 0 through intOrZero: a null
               // campaignDetail gives 0, and an id of 42 gives 42.
               int campaignId = AppUtils.intOrZero(campaignDetail != null ? Integer.valueOf(campaignDetail.id) : null);
               String zoneName = viewModel.zoneName;
               ZonesDetail currentZone = campaignStore.getZoneDetail();
               List pickers;
               if (currentZone != null) {
                  pickers = currentZone.pickers;
               } else {
                  pickers = null;
               }

               // Pickers come from the store's current zone, not from viewModel.zonesDetail; a
               // missing zone or picker list falls back to ke.r_2.a.
               Iterable pickerDetails = (Iterable) (pickers == null ? ke.r_2.a : pickers);
               ArrayList<Pickers> pickerBodies = new ArrayList<>(ke.l_2.x0(pickerDetails));
               // Each picker detail becomes one Pickers body with the same id and email, in order;
               // ids pass through as Integer with no zero default, unlike leader ids on the leader
               // screen.
               for (PickersDetail picker : (Iterable<PickersDetail>) pickerDetails) {
                  xe.i_2.f(picker, "<this>");
                  Integer pickerId = picker.id;
                  String email = picker.email;
                  pickerBodies.add(new Pickers(pickerId, email));
               }

               BodyUpdateZone body = new BodyUpdateZone(zoneId, campaignId, zoneName, pickerBodies);
               services.ServiceAccessor repository = campaignStore.repository;
               repository.getClass();
               // The updateZone request goes through ImageLoader.toCompletable and is then
               // combined with EditZonesCallback kind 2 before any observer is attached.
               Pd.a_2 request = ImageLoader.toCompletable(repository.getServiceD().updateZone(body), null);
               EditZonesCallback peekCallback = new EditZonesCallback(viewModel, 2);
               LambdaConsumer peekConsumer = new LambdaConsumer(peekCallback, 28);
               Pd.a_2 peekedRequest = new Yd.f_2(request, peekConsumer, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
               CyclicalEditZonesRunnable finallyAction = new CyclicalEditZonesRunnable(viewModel, 0);
               // isFromHome is captured into the completion task at click time, and
               // EditZonesCallback kind 3 becomes the result consumer; both feed the observer.
               TokenTask completeAction = new TokenTask(viewModel, isFromHome, 3);
               EditZonesCallback resultCallback = new EditZonesCallback(viewModel, 3);
               LambdaConsumer resultConsumer = new LambdaConsumer(resultCallback, 29);
               Xd.b_2 observer = new Xd.b_2(0, resultConsumer, completeAction);

               // A NullPointerException from subscribing is rethrown unchanged; any other
               // Throwable goes through ExceptionUtils.wrapException and its result is thrown.
               try {
                  peekedRequest.b(new Yd.c_2(observer, finallyAction, 0));
               } catch (NullPointerException exception) {
                  throw exception;
               } catch (Throwable throwable) {
                  throw ExceptionUtils.wrapException(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
               }

               // The observer is added to viewModel.disposables only after subscribing returns; a
               // throw above skips this step.
               viewModel.disposables.add(observer);
            } else {
               // The message resource is formatted with one name taken from leaderNames by ke.j.C0
               // and passed through fromHtmlCompat before showDialog.
               Object[] args = new Object[]{(String) ke.j.C0(viewModel.leaderNames)};
               String message = viewModel.context.getString(2131886893, args);
               xe.i_2.e(message, "getString(...)");
               viewModel.showDialog(AppUtils.fromHtmlCompat(message), 2131886894);
            }
            return;
         }
         // Any kind other than 0 and 1 lands here: a Bundle with is_to_add_aux set to true travels
         // with the SeekerEmailActivity launch request given to stateEvents.
         default: {
            int defaultInt = CyclicalEditZonesActivity.DEFAULT_INT;
            xe.i_2.f(activity, "this$0");
            ScanViewModel viewModel = activity.getViewModel();
            Bundle extras = new Bundle();
            extras.putBoolean("is_to_add_aux", true);
            ActivityLaunchParams launchParams = new ActivityLaunchParams(SeekerEmailActivity.class, extras, 0);
            viewModel.stateEvents.l(launchParams);
            return;
         }
      }
   }
}
