// Stands in for ML Kit's bundled protobuf-lite GeneratedMessageLite (ML Kit is not served): each message type registers its default instance; zzg answers the message's generated methods.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzed {
    private static final Map<Class<?>, zzed> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance of a message type. */
    protected static void zzU(Class<?> type, zzed defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The message's schema: its default instance, its encoded field info and the objects that info names. */
    protected static Object zzR(zzed defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    public abstract Object zzg(int method, Object arg0, Object arg1);
}
