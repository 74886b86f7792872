/*
 * Plays a sound for an incoming notification and publishes the title resource chosen by its type,
 * keeping the related transfer id; stopSound halts whichever player is current.
 */
package com.valvavan.picking.viewModels;

import app.picking.handlers.PickingNavigation;

import android.content.Context;

import androidx.lifecycle.F_2;

import sound.NotificationSoundPlayer;

import app.checks.Intrinsics;

public final class UserNotificationViewModel extends PickingNavigation {
   public final Context context;
   public NotificationSoundPlayer soundNotification;
   public String transferId;
   public final F_2 titleResIdLiveData;

   public UserNotificationViewModel(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.titleResIdLiveData = new F_2();
      this.transferId = "";
   }

   /**
    * Stops any earlier sound before creating a new player, so only the latest notification plays.
    * type must not be null, since a switch on a null String throws NullPointerException.
    */
   public final void showNotification(int soundRes, String type, String transferId) {
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      this.transferId = transferId;
      this.stopSound();
      this.soundNotification = new NotificationSoundPlayer(this.context, soundRes);
      this.soundNotification.start();
      int titleRes;
      switch(type) {
      case "leadBlockNotification":
         titleRes = 2131887528;
         break;
      case "leadCyclicNotification":
         titleRes = 2131887529;
         break;
      case "DIFFERENT_PRODUCT":
         titleRes = 2131887541;
         break;
      case "MISSING_PRODUCT":
         titleRes = 2131887543;
         break;
      case "news":
         titleRes = 2131886976;
         break;
      case "leaderPendingTaskNotification":
         titleRes = 2131887533;
         break;
      case "BAD_CONDITION":
         titleRes = 2131887542;
         break;
      case "userPendingTaskNotification":
         titleRes = 2131887536;
         break;
      case "leaderProgressTaskNotification":
         titleRes = 2131887530;
         break;
      case "userPendingProgressTaskNotification":
         titleRes = 2131887535;
         break;
      case "sampleExpanded":
         titleRes = 2131887876;
         break;
      // An unrecognized type publishes 0 instead of a title resource.
      default:
         titleRes = 0;
         break;
      }

      this.titleResIdLiveData.l(titleRes);
   }

   /**
    * Does nothing before the first notification; the stopped player stays in the field, so a later
    * call stops it again.
    */
   public final void stopSound() {
      NotificationSoundPlayer soundNotification = this.soundNotification;
      if(soundNotification != null) {
         soundNotification.stop();
      }
   }
}
