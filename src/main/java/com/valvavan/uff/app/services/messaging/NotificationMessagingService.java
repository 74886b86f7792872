/*
 * Turns each incoming Firebase message into a PushNotification and sends it as an ordered
 * broadcast with action com.valvavan.push.notification. onCreate obtains the app component once
 * through provide and takes messagingReceiver from it. onMessageReceived fills defaults for id,
 * title, body, sound resource and channel id from the message data, and passes messagingReceiver
 * as the broadcast's result receiver. onCreate must therefore run before any message is handled,
 * or the receiver check throws.
 */
package com.valvavan.uff.app.services.messaging;

import text.search.StringSearchUtils;

import app.hilt.ServiceComponentManager;

import app.di.AppComponent;

import app.di.FragmentComponent;

import messaging.ResumeMarker;

import app.notification.PushNotificationReceiver;

import app.provider.ValueProvider;

import bundles.ResumeBundle;

import app.service.entry.ServiceEntryPoint;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valvavan.uff.R;
import com.valvavan.uff.app.services.messaging.models.PushNotification;


import events.EventBus;

import checks.NullChecks;

import java.util.Map;

public class NotificationMessagingService extends FirebaseMessagingService implements ValueProvider {
    public final Object lock = new Object();
    public volatile ServiceComponentManager injectorComponent;
    public boolean injected = false;

    @Override
    public final Object provide() {
        // Double-checked locking on a volatile field, so concurrent callers create only one
        // ServiceComponentManager.
        if (injectorComponent == null) {
            synchronized (lock) {
                if (injectorComponent == null) {
                    injectorComponent = new ServiceComponentManager(this);
                }
            }
        }
        return injectorComponent.c();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NullChecks.checkExpression(data, "getData(...)");

        ResumeMarker remoteExtras;
        // The ResumeMarker is built once per message, only when ResumeBundle.isNotification
        // accepts the message's bundle, and stored back on the message; otherwise remoteExtras
        // stays null.
        if (message.c == null) {
            Bundle bundle = message.a;
            if (ResumeBundle.isNotification(bundle)) {
                message.c = new ResumeMarker(new ResumeBundle(bundle));
            }
        }
        remoteExtras = message.c;

        String id = (String)((Map)data).getOrDefault("internal_id", null);
        if (id == null) {
            id = "24";
        }

        String title = (String)((Map)data).getOrDefault("title", null);
        if (title == null) {
            title = this.getString(R.string.app_name);
            NullChecks.checkExpression(title, "getString(...)");
        }

        String message_ = (String)((Map)data).getOrDefault("alert", null);
        // Body order is the alert entry, then the ResumeMarker body, then an empty string, so
        // message_ is never null.
        if (message_ == null) {
            message_ = remoteExtras != null ? remoteExtras.body : null;
            if (message_ == null) {
                message_ = "";
            }
        }

        // The sound name is the part before the file extension; it names a raw resource
        String soundValue = String.valueOf(((Map)data).getOrDefault("sound", null));
        int soundResourceId;
        // The first separator form found in the value is used for splitting, e.g. "alarm.mp3"
        // yields alarm and mp3 and looks up raw resource alarm; a single piece falls back to
        // default_sound, and getIdentifier gives 0 when no resource has the name.
        if (!soundValue.equalsIgnoreCase("default")) {
            String regex = null;
            if (StringSearchUtils.contains(soundValue, "\\\\.", false)) {
                regex = "\\\\.";
            } else if (StringSearchUtils.contains(soundValue, "\\.", false)) {
                regex = "\\.";
            } else if (StringSearchUtils.contains(soundValue, ".", false)) {
                regex = ".";
            }

            if (regex != null && StringSearchUtils.split(soundValue, new String[]{regex}).size() > 1) {
                soundResourceId = this.getResources().getIdentifier((String)StringSearchUtils.split(soundValue, new String[]{regex}).get(0), "raw", this.getPackageName());
            } else {
                soundResourceId = this.getResources().getIdentifier("default_sound", "raw", this.getPackageName());
            }
        } else {
            soundResourceId = this.getResources().getIdentifier("default_sound", "raw", this.getPackageName());
        }

        String image = (String)((Map)data).getOrDefault("iamge", null);
        String type = (String)((Map)data).getOrDefault("type", null);
        String rawSound = StringSearchUtils.removeSuffix(String.valueOf(((Map)data).getOrDefault("sound", null)), ".mp3");
        String channelId;
        // An empty or "default" sound, ignoring case, uses channel "10002"; any other value, after
        // removeSuffix with .mp3, becomes the channel id itself.
        if (rawSound.length() == 0 || rawSound.equalsIgnoreCase("default")) {
            channelId = "10002";
        } else {
            channelId = rawSound;
        }

        // Mask 32 is 0x20, which matches none of the 0x10, 0x80 or 0x100 bits, so sound, type and
        // image are all kept as passed.
        PushNotification pushNotification = new PushNotification(id, title, message_, data, soundResourceId, channelId, type, image, 32);
        Intent intent = new Intent("com.valvavan.push.notification");
        intent.putExtra("notification", pushNotification);

        PushNotificationReceiver receiver = this.messagingReceiver;
        if (receiver == null) {
            // Reached only if onCreate has not assigned messagingReceiver; the throw null after
            // throwUninitialized ensures the method cannot continue past this branch.
            NullChecks.throwUninitialized("messagingReceiver");
            throw null;
        }

        // The receiver is the ordered broadcast's result receiver, with initial code -1 and no
        // permission, scheduler, initial data or extras.
        this.sendOrderedBroadcast(intent, null, receiver, null, -1, null, null);
        Log.e(NotificationMessagingService.class.getCanonicalName(), "PUSH ARRIVE -> " + message.getData());
    }

    @Override
    public final void e(String value) {
        NullChecks.checkParameter(value, "p0");
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Runs once, guarded by injected, and before super.onCreate; of the two provider
            // values fetched, only messagingReceiver is kept.
            AppComponent appComponent = ((FragmentComponent)(ServiceEntryPoint)this.provide()).appComponent;
            EventBus sessionEvents = (EventBus)appComponent.sessionProvider.get();
            this.messagingReceiver = (PushNotificationReceiver)appComponent.xmlProvider.get();
        }

        super.onCreate();
    }

    public PushNotificationReceiver messagingReceiver;
}
