/*
 * Messaging event kinds, each tied to a fixed integer code that a() returns.
 */
package app.messaging2;

import protobuf.c_2;

public enum EventType implements c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override // j5.c_2
    public final int a() {
        return this.code;
    }
}
