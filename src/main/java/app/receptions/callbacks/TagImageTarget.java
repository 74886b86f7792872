/*
 * Uploads a loaded bitmap as a tagged image for TakePhotoActivity. When the image loader hands
 * over a bitmap that is still usable, onResourceReady writes it as a JPEG into the app's files
 * directory. It wraps the file with a fixed text part in a multipart request and subscribes an
 * upload chain built from the activity's ScanProductViewModel. The subscriber is made from an
 * action holding the view model and the tags, plus a showServiceError reference. The caller's
 * callback is handed to one stage of the chain.
 */
package app.receptions.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image.ImageTarget;
import app.image.ImageLoader;
import api.ProductUploadApi;
import observers.CompositeDisposableHolder;
import be.b_2;
import operators.SingleSideEffect;
import app.reception.ui.FunctionConsumer;
import app.reception.ui.ScanProductLambda;
import refs.MethodReferenceLambda;
import driver.news.ReturnDependencies;
import app.rx.SingleStream;
import app.services.ServiceAccessorC;
import app.ui.callbacks2.ActionLambda;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class TagImageTarget extends ImageTarget {
    public final TakePhotoActivity activity;
    /**
     * Passed unchanged to the subscriber's action, not into the request.
     */
    public final List tags;
    /**
     * Wrapped once per bitmap; it runs directly after a failed write, or otherwise through the
     * chain's own stage.
     */
    public final Function1 callback;

    public TagImageTarget(TakePhotoActivity takePhotoActivity, List list, Function1 function1) {
        this.activity = takePhotoActivity;
        this.tags = list;
        this.callback = function1;
    }

    /**
     * The bitmap isn't kept past onResourceReady, so clearing needs no work.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A recycled bitmap is skipped entirely: no file, no request, and the callback never runs.
        if (!bitmap.isRecycled()) {
            ScanProductViewModel viewModel = this.activity.getViewModel();
            DelegatingLambda delegatingLambda = new DelegatingLambda(0, this.callback);
            viewModel.getClass();
            List list = this.tags;
            Intrinsics.checkNotNullParameter(list, "tags");
            ReturnDependencies returnDependencies = viewModel.scanNavigator;
            returnDependencies.getClass();
            RequestBody create = RequestBody.Companion.create("fiscal-note-nitro", MediaType.Companion.parse("multipart/form-data"));
            Context context = returnDependencies.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The file name is the same on every call, so each bitmap overwrites the last one
            // written.
            File file = new File(context.getFilesDir(), "" + ".jpg");
            File file2 = null;
            // If writing fails, no request is sent: the error is shown and the callback runs, as
            // at the end of an upload.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // file2 is set only after compress and flush succeed, so the request never points
                // at a partly written file.
                file2 = file;
            } catch (Exception unused) {
                viewModel.showServiceError(unused);
                delegatingLambda.invoke(kotlin.Unit.INSTANCE);
                return;
            }
            MultipartBody.Part part = null;
            // Reaching here means the write succeeded, so file2 is set and the part named "file"
            // is always added.
            if (file2 != null) {
                RequestBody create2 = RequestBody.Companion.create(file2, MediaType.Companion.parse("multipart/form-data"));
                String name = file2.getName();
                part = MultipartBody.Part.Companion.createFormData("file", name, create2);
            }
            ServiceAccessorC serviceAccessor = returnDependencies.imageCache;
            serviceAccessor.getClass();
            Intrinsics.checkNotNullParameter(create, "tagImage");
            // The upload (the receptions service's storage upload) runs on the io scheduler and
            // reports on the main thread.
            Pd.i_2 onRetry = ImageLoader.applySchedulers(serviceAccessor.getServiceA().uploadFile(create, part), null);
            ScanProductLambda scanProductLambda = new ScanProductLambda(viewModel, 4);
            FunctionConsumer functionConsumer = new FunctionConsumer(scanProductLambda, 23);
            SingleSideEffect singleMapper = new SingleSideEffect(onRetry, functionConsumer, 2);
            ScanProductLambda scanProductLambda2 = new ScanProductLambda(viewModel, 5);
            FunctionConsumer functionConsumer2 = new FunctionConsumer(scanProductLambda2, 13);
            SingleSideEffect singleMapper2 = new SingleSideEffect(singleMapper, functionConsumer2, 0);
            FunctionConsumer functionConsumer3 = new FunctionConsumer(delegatingLambda, 14);
            b_2 singleDelayer = new b_2(0, singleMapper2, functionConsumer3);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The timeout of NETWORK_TIMEOUT seconds covers the whole chain, including the earlier
            // side-effect stages and the callback stage.
            io.reactivex.Single timeout = singleDelayer.timeout(app.rx.Single.NETWORK_TIMEOUT, timeUnit);
            ActionLambda actionLambda = new ActionLambda(14, viewModel, list);
            FunctionConsumer functionConsumer4 = new FunctionConsumer(actionLambda, 15);
            MethodReferenceLambda methodReference = new MethodReferenceLambda(1, viewModel, ScanProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
            FunctionConsumer functionConsumer5 = new FunctionConsumer(methodReference, 16);
            CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, functionConsumer4, functionConsumer5);
            timeout.subscribe(compositeDisposableHolder);
            // The subscription goes into the same container as the view model's other
            // subscriptions.
            viewModel.disposables.add(compositeDisposableHolder);
        }
    }
}
