/*
 * Backs a new-order notification screen. It builds a NotificationSoundPlayer from the given
 * context and a fixed resource id, exposes one holder under two names, notifiedLiveData and
 * notifiedEvents, and releases the player in onCleared. lastOrderId, the order holder and the bus
 * are only stored in the shown code.
 */
package com.valvavan.picking.viewModels;

import app.picking.navigation.NavigationHolder;

import app.picking.handlers.PickingNavigation;

import android.content.Context;

import androidx.lifecycle.F_2;

import sound.NotificationSoundPlayer;

import events.RxBus;

import kotlin.jvm.internal.Intrinsics;

public final class NewOrderNotifiedViewModel extends PickingNavigation {
    public String lastOrderId;
    public final NavigationHolder orderRepository;
    public final NotificationSoundPlayer notificationPlayer;
    public final F_2 notifiedLiveData;
    public final F_2 notifiedEvents;
    public final RxBus rxBus;

    public NewOrderNotifiedViewModel(NavigationHolder orderRepository, Context context, RxBus rxBus) {
        super();
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.orderRepository = orderRepository;
        this.rxBus = rxBus;
        // One player is created per view model and kept until onCleared; the context is used here
        // only to build it.
        this.notificationPlayer = new NotificationSoundPlayer(context, 2131820554);
        F_2 notifiedLiveData = new F_2();
        this.notifiedLiveData = notifiedLiveData;
        // Both fields reference the same holder, so a value set through notifiedLiveData is what
        // notifiedEvents observers receive.
        this.notifiedEvents = notifiedLiveData;
    }

    /**
     * Runs the base onCleared() first, then releases the sound player built in the constructor.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.notificationPlayer.release();
    }
}
