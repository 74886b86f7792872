/*
 * Messaging message kinds, each tied to a fixed integer code that a() returns.
 */
package app.messaging2;

import protobuf.c_2;

public enum MessageType implements c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override // j5.c_2
    public final int a() {
        return this.code;
    }
}
