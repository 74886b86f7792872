// Stands in for CameraX's Futures callback listener state (camera-core is not served): the completed future's value holder.
package impl;

public final class ResultFuture {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object future;
    }
}
