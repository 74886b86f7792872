/*
 * Callback contract a remote side uses to report state lists, progress, session start and
 * completion as Bundles.
 */
package app.binder;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface AssetPackCallback extends IInterface {

    void onStatesReceived(ArrayList arrayList);

    void onProgress(Bundle bundle);

    void onSessionStarted(Bundle bundle, Bundle bundle2);

    void onCompleted(Bundle bundle, Bundle bundle2);
}
