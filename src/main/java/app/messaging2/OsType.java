/*
 * Operating system kinds, each tied to a fixed integer code that a() returns.
 */
package app.messaging2;

import protobuf.c_2;

public enum OsType implements c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override // j5.c_2
    public final int a() {
        return this.code;
    }
}
