// Not a library class: the app's service helpers (app.image.ImageLoader) under the name the shrunk scanner holder uses, with the shapes it asks for.
package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.FutureCompleter;
import futures.FutureResolver;
import futures.PendingResult;
import reactive.Job;
import reactive.Outcome;

public class ImageLoader extends app.image.ImageLoader {

    /** A completing service call, off the main thread, as a Job. */
    public static Job completable(Object source, Object unused) {
        return new Job(applySchedulers(source, unused));
    }

    /** A single-value service call, off the main thread. */
    public static Outcome single(Object source, Object unused) {
        return new Outcome(applySchedulers(source, unused));
    }

    /** A future that the resolver completes through the completer it is handed. */
    public static PendingResult future(FutureResolver resolver) {
        return new PendingResult(CallbackToFutureAdapter.getFuture(completer -> resolver.attach(new FutureCompleter(completer))));
    }
}
