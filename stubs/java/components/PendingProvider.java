// Stands in for Firebase components' OptionalProvider (firebase-components is not served): a provider published once, with the listener waiting for it.
package components;

import inject.Provider;
import inject.ResultListener;

public class PendingProvider {
    public static final Object UNSET = new Object();
    public Object state = UNSET;
    public ResultListener listener;
}
