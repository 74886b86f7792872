// Stands in for CameraX's Observable (camera-core is not served): a value that observers can follow.
package cameraimpl;

import java.util.concurrent.Executor;

import futures.PendingResult;

public interface ObservableSource {
    PendingResult getFutureResult();

    void addUpdateListener(Executor executor, FutureCallback listener);

    void removeListener(FutureCallback listener);
}
