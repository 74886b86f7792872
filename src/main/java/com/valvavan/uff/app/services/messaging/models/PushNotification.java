/*
 * Carries one push message's fields between components as a Parcelable value. The full constructor
 * passes id, data and channelId through NullChecks.checkParameter and stores all nine fields. The
 * mask constructor fixes the icon and applies optional defaults before delegating to it. equals
 * and hashCode both use all nine fields, and writeToParcel writes them in a fixed order that
 * reading back must follow.
 */
package com.valvavan.uff.app.services.messaging.models;

import hashing.HashUtils;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import checks.NullChecks;

import support.ExceptionUtils;

public final class PushNotification implements Parcelable {
    public static final Parcelable.Creator<PushNotification> CREATOR = new ParcelableCreator(26);
    public final int icon;
    public final int sound;
    public final String channelId;
    public final String id;
    public final String title;
    public final String message;

    /**
     * Keys and values must be Strings for writeToParcel, which casts each of them.
     */
    public final Map data;
    public final String type;
    public final String image;

    /**
     * title, message, type and image are not checked and may be null; hashCode counts a null one
     * as 0.
     */
    public PushNotification(String id, String title, String message, Map data, int sound, int icon, String channelId, String type, String image) {
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(data, "data");
        NullChecks.checkParameter(channelId, "channelId");
        this.id = id;
        this.title = title;
        this.message = message;
        this.data = data;
        this.sound = sound;
        this.icon = icon;
        this.channelId = channelId;
        this.type = type;
        this.image = image;
    }

    // Bits set in mask select the default for the matching argument; the icon is always the default drawable
    public PushNotification(String id, String title, String message, Map data, int sound, String channelId, String type, String image, int mask) {
        // Example: mask 0x110 sets the 0x10 and 0x100 bits, so sound becomes 0 and image null
        // while type is kept; mask 0 keeps all three.
        this(id, title, message, data, (mask & 0x10) != 0 ? 0 : sound, 2131231085, channelId, (mask & 0x80) != 0 ? null : type, (mask & 0x100) != 0 ? null : image);
    }

    /**
     * Returns a new HashMap with the same entries, so adding or removing keys in the copy leaves
     * data unchanged; the keys and values themselves are shared.
     */
    public final HashMap copyData() {
        HashMap copy = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            copy.put(entry.getKey(), entry.getValue());
        }

        return copy;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in constructor order: id, title, message, data, sound, icon,
        // channelId, type, image, with each null field adding 0.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = HashUtils.combine((((this.data.hashCode() + result) * 31 + this.sound) * 31 + this.icon) * 31, 31, this.channelId);
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PushNotification(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", sound=");
        builder.append(this.sound);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", image=");
        return ExceptionUtils.appendAndClose(builder, this.image, ')');
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all nine fields must match, objects
        // through NullChecks.areEqual and sound and icon by value.
        if (this == other) {
            return true;
        } else if (!(other instanceof PushNotification)) {
            return false;
        } else {
            PushNotification notification = (PushNotification)other;
            String otherId = notification.id;
            if (!NullChecks.areEqual(this.id, otherId)) {
                return false;
            } else if (!NullChecks.areEqual(this.title, notification.title)) {
                return false;
            } else if (!NullChecks.areEqual(this.message, notification.message)) {
                return false;
            } else if (!NullChecks.areEqual(this.data, notification.data)) {
                return false;
            } else if (this.sound != notification.sound) {
                return false;
            } else if (this.icon != notification.icon) {
                return false;
            } else if (!NullChecks.areEqual(this.channelId, notification.channelId)) {
                return false;
            } else if (!NullChecks.areEqual(this.type, notification.type)) {
                return false;
            } else if (!NullChecks.areEqual(this.image, notification.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        // Written order: id, title, message, the entry count, each key then its value, sound,
        // icon, channelId, type, image; a reader must consume them in exactly this order.
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.message);
        int size = this.data.size();
        out.writeInt(size);
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            // A key or value that is not a String throws ClassCastException here, partway through
            // writing.
            out.writeString((String)entry.getKey());
            out.writeString((String)entry.getValue());
        }

        out.writeInt(this.sound);
        out.writeInt(this.icon);
        out.writeString(this.channelId);
        out.writeString(this.type);
        out.writeString(this.image);
    }
}
