// Stands in for CameraX's Futures callback listener state (camera-core is not served): the listener's future, read once it is done.
package impl;

public final class ResultFuture {
    public final Holder holder = new Holder();

    public static final class Holder {
        public java.util.concurrent.Future future;
    }
}
