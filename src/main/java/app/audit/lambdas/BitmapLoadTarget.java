/*
 * Receives a decoded bitmap from a Glide request and, unless the bitmap has been recycled, hands
 * it to the photo view model's repository for upload. The upload task is then passed through a
 * chain of wrapper objects that attach view-model handlers of kinds 0, 1 and 2, the caller's
 * callback, and the view model's showServiceError method. The resulting subscription is kept in
 * the view model's disposables.
 */
package app.audit.lambdas;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.audit.callbacks.AuditMultiplePhotoHandler;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.receptions.callbacks.DelegatingLambda;
import app.tasks.actions.ViewModelErrorHandler;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;
import be.a_2;
import be.b_2;
import Pd.i_2;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

/**
 * Image-load target that passes a decoded bitmap to the view model for saving. onLoadCleared is
 * empty, so that callback has no effect.
 */
public final class BitmapLoadTarget extends com.bumptech.glide.request.target.CustomTarget {
    /**
     * Source of the view model whose repository, handlers and disposables are used for each
     * upload.
     */
    public final AuditMultiplePhotoTakeActivity activity;
    public final Function1 callback;

    public BitmapLoadTarget(AuditMultiplePhotoTakeActivity activity, Function1 callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override // Glide's CustomTarget.onLoadCleared
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // Glide's CustomTarget.onResourceReady
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap resource = (Bitmap) obj;

        // A recycled bitmap is skipped entirely: no upload starts and the callback is never
        // invoked for it.
        if (!resource.isRecycled()) {
            final AuditMultiplePhotoViewModel viewModel = this.activity.getViewModel();

            // Wraps the caller's one-argument callback so it can be placed in the chain below
            // through consumer3.
            DelegatingLambda castedCallback = new DelegatingLambda(1, this.callback);

            b_2 task = viewModel.photoRepository.uploadImage(resource);

            AuditMultiplePhotoHandler handler = new AuditMultiplePhotoHandler(viewModel, 0);
            ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(handler, 4);
            // Each wrapper takes the previous stage as its first argument, so the upload task is
            // the innermost stage and the handlers are layered on in the order written here.
            a_2 singleOnSuccess = new a_2(task, consumer, 2);

            AuditMultiplePhotoHandler handler2 = new AuditMultiplePhotoHandler(viewModel, 1);
            ConsumerFunctionAdapter consumer2 = new ConsumerFunctionAdapter(handler2, 5);
            a_2 singleOnSubscribe = new a_2(singleOnSuccess, consumer2, 0);

            ConsumerFunctionAdapter consumer3 = new ConsumerFunctionAdapter(castedCallback, 6);
            b_2 flatObservable = new b_2(0, singleOnSubscribe, consumer3);

            i_2 observable = flatObservable.d(TimeUnit.SECONDS);

            AuditMultiplePhotoHandler handler3 = new AuditMultiplePhotoHandler(viewModel, 2);
            ConsumerFunctionAdapter consumer4 = new ConsumerFunctionAdapter(handler3, 7);
            // Error path: routes a Throwable to the view model's showServiceError.
            ViewModelErrorHandler handler4 = new ViewModelErrorHandler(1, viewModel, AuditMultiplePhotoViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
            ConsumerFunctionAdapter consumer5 = new ConsumerFunctionAdapter(handler4, 8);
            Xd.b_2 disposable = new Xd.b_2(1, consumer4, consumer5);

            observable.b(disposable);

            // Registering the subscription with the view model keeps it with the view model's
            // other disposables.
            viewModel.disposables.add(disposable);
        }
    }
}
