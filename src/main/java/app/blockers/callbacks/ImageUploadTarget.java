/*
 * Receives a bitmap from a Glide load and passes it to one of seven branches, chosen by kind, each
 * tied to a specific activity and view model that then starts an upload. Kinds 0 and 1 hand the
 * bitmap to the view model's uploadBitmap. Kinds 2, 3 and 4 write it as a JPEG into the app's
 * files directory and post it as a multipart file part next to a text tag part. Kind 5 and the
 * default branch pass it to a repository's uploadImage. In every branch the upload is wrapped with
 * view model callbacks, bounded by a timeout of NETWORK_TIMEOUT seconds, and subscribed with an
 * observer whose error path calls showServiceError. That observer is then added to the view
 * model's disposables.
 */
package app.blockers.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import api.ProductUploadApi;
import app.audit.callbacks.AuditDriveDataLambda;
import app.audit.callbacks.AuditSealPreviewCallback;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.TakePhotoFlashCallback;
import app.audit2.ContextStorageHolder;
import app.base.BaseActivity;
import app.bindings.RefillZoneHolder;
import noops.ConsumerNoop;
import app.image.ImageLoader;
import app.image.ImageTarget;
import app.reception.ui.ViewModelErrorHandler;
import app.rx.CompositeDisposableHolder;
import io.reactivex.Single;
import app.rx.SingleDoOnCallback;
import be.b_2;
import app.service.ServiceManagerHolder;
import app.service3.ErrorHandlerFunction;
import app.ralvanix.ScanProductLambda;
import app.ralvanix.api.RalvanixCountService;
import app.trip.search.SearchComponentFactory;
import app.upload.UploadDependencies;
import app.storemanagement.validations.ScanProductHandler;
import app.tasks.actions.ConsumerWrapper;
import app.ui.callbacks.ObserverCallback;
import app.ui.callbacks2.ActionLambda;
import app.util.RxSchedulers;
import blocker.callbacks.BlockerSinglePhotoCallback;
import blocker.callbacks.BlockerTakePhotoCallback;
import blocker.callbacks.FunctionConsumer;
import com.valvavan.audit.ui.activities.AuditDriverDataActivity;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoActivity;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoValidationActivity;
import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;
import com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUploadTarget extends ImageTarget {
    /**
     * Selects the branch in onResourceReady and fixes which BaseActivity subclass host is cast to
     * there. A kind paired with the wrong activity type throws ClassCastException when the first
     * bitmap arrives.
     */
    public final int kind;
    public final BaseActivity host;

    public ImageUploadTarget(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.host = baseActivity;
    }

    private void clearPlaceholderN(Drawable drawable) {
    }

    private void clearPlaceholderM(Drawable drawable) {
    }

    private void clearPlaceholderL(Drawable drawable) {
    }

    private void clearPlaceholderR(Drawable drawable) {
    }

    private void clearPlaceholderQ(Drawable drawable) {
    }

    private void clearPlaceholderP(Drawable drawable) {
    }

    private void clearPlaceholderO(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        int currentKind = this.kind;
    }

    @Override
    public final void onResourceReady(Object obj) {
        // Each case casts this shared host to its own activity type, so host must be the matching
        // screen for the chosen kind.
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                BlockerTakePhotoActivity blockerTakePhotoActivity = (BlockerTakePhotoActivity) baseActivity;
                RefillZoneHolder binding = blockerTakePhotoActivity.binding;
                // A null binding means the activity's view binding was never assigned. The throw
                // stops the branch before any upload is started.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.binding).setImageBitmap(bitmap);
                if (blockerTakePhotoActivity.photoUri != null) {
                    BlockerTakePhotoViewModel viewModel = (BlockerTakePhotoViewModel) blockerTakePhotoActivity.viewModelLazy.getValue();
                    Single upload = viewModel.photoUseCase.uploadBitmap(bitmap);
                    BlockerTakePhotoCallback subscribeCallback = new BlockerTakePhotoCallback(viewModel, 1);
                    FunctionConsumer subscribeConsumer = new FunctionConsumer(subscribeCallback, 23);
                    // The upload Single is wrapped twice by SingleDoOnCallback, with
                    // BlockerTakePhotoCallback variants 1 and then 2. The result is then passed
                    // with variant 3 to b_2, and the timeout goes on the outermost layer.
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(upload, subscribeConsumer, 2);
                    BlockerTakePhotoCallback successCallback = new BlockerTakePhotoCallback(viewModel, 2);
                    FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 24);
                    SingleDoOnCallback withSuccess = new SingleDoOnCallback(withSubscribe, successConsumer, 0);
                    BlockerTakePhotoCallback eventCallback = new BlockerTakePhotoCallback(viewModel, 3);
                    FunctionConsumer eventConsumer = new FunctionConsumer(eventCallback, 25);
                    // Applying timeout last makes it cover the whole chain. If no result arrives
                    // within NETWORK_TIMEOUT seconds, RxJava fails the Single with a
                    // TimeoutException that reaches onError.
                    Single timed = new b_2(1, withSuccess, eventConsumer).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    // The success slot gets a ConsumerNoop instance. The view model callbacks
                    // attached above carry the work of this upload.
                    ConsumerNoop onResult = new ConsumerNoop(16);
                    CallbackHandler errorHandler = new CallbackHandler(1, viewModel, BlockerTakePhotoViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
                    FunctionConsumer onError = new FunctionConsumer(errorHandler, 26);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    // Registering the observer after subscribe keeps this upload with the view
                    // model's other subscriptions.
                    viewModel.disposables.add(observer);
                }
                return;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                BlockerTakePhotoValidationActivity blockerTakePhotoValidationActivity = (BlockerTakePhotoValidationActivity) baseActivity;
                // photoBitmap is set whether or not photoUri is present. The validation activity's
                // image-list callback reads this field to add a pager page.
                blockerTakePhotoValidationActivity.photoBitmap = bitmap;
                if (blockerTakePhotoValidationActivity.photoUri != null) {
                    BlockerSinglePhotoViewModel viewModel2 = blockerTakePhotoValidationActivity.getViewModel();
                    // This is the same chain as kind 0, but it runs on
                    // BlockerSinglePhotoViewModel, uses its photoRepository, and fills the three
                    // callback slots with BlockerSinglePhotoCallback variants 0 to 2.
                    Single upload = viewModel2.photoRepository.uploadBitmap(bitmap);
                    BlockerSinglePhotoCallback subscribeCallback = new BlockerSinglePhotoCallback(viewModel2, 0);
                    FunctionConsumer subscribeConsumer = new FunctionConsumer(subscribeCallback, 17);
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(upload, subscribeConsumer, 2);
                    BlockerSinglePhotoCallback successCallback = new BlockerSinglePhotoCallback(viewModel2, 1);
                    FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 18);
                    SingleDoOnCallback withSuccess = new SingleDoOnCallback(withSubscribe, successConsumer, 0);
                    BlockerSinglePhotoCallback eventCallback = new BlockerSinglePhotoCallback(viewModel2, 2);
                    FunctionConsumer eventConsumer = new FunctionConsumer(eventCallback, 19);
                    Single timed = new b_2(1, withSuccess, eventConsumer).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    ConsumerNoop onResult = new ConsumerNoop(15);
                    CallbackHandler errorHandler = new CallbackHandler(1, viewModel2, BlockerSinglePhotoViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
                    FunctionConsumer onError = new FunctionConsumer(errorHandler, 20);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    viewModel2.disposables.add(observer);
                }
                return;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                TakePhotoActivity takePhotoActivity = (TakePhotoActivity) baseActivity;
                // capturedBitmap is stored before the photoUri check, so the activity keeps the
                // bitmap even when nothing is uploaded.
                takePhotoActivity.capturedBitmap = bitmap;
                if (takePhotoActivity.photoUri != null) {
                    ScanProductViewModel viewModel3 = takePhotoActivity.getViewModel();
                    UploadDependencies repository = viewModel3.scanner;
                    // A text part carrying the tag "blocker_partial_product" goes along with the
                    // file part in the same multipart request.
                    RequestBody tagBody = RequestBody.Companion.create("blocker_partial_product",
                            MediaType.Companion.parse("multipart/form-data"));
                    // The context is checked for null before getFilesDir, so a missing context
                    // fails here and not inside the file write.
                    Context context = repository.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File filesDir = context.getFilesDir();
                    // The JPEG is written into the app-private files directory. Any exception
                    // while opening, compressing or flushing sets file to null instead of
                    // propagating.
                    File file = new File(filesDir, "".concat(".jpg"));
                    try (OutputStream stream = new FileOutputStream(file)) {
                        // Quality 100 is the highest JPEG quality that Bitmap.compress accepts.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                        stream.close();
                    } catch (Exception exception) {
                        file = null;
                    }
                    MultipartBody.Part part;
                    if (file != null) {
                        RequestBody fileBody = RequestBody.Companion.create(file,
                                MediaType.Companion.parse("multipart/form-data"));
                        // The form field name is "file", and the part's file name is taken from
                        // the written file.
                        part = MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody);
                    } else {
                        // When writing failed, part stays null and is passed to uploadImage as is.
                        part = null;
                    }
                    Intrinsics.checkNotNullParameter(tagBody, "tagImage");
                    // The ProductUploadApi instance is created from the repository's
                    // serviceManager on every call, and applySchedulers receives null as its
                    // second argument.
                    Single upload = RxSchedulers.applySchedulers(repository.repository.serviceManager.create(ProductUploadApi.class).uploadImage(tagBody, part), null);
                    ScanProductHandler subscribeCallback = new ScanProductHandler(viewModel3, 0);
                    FunctionConsumer subscribeConsumer = new FunctionConsumer(subscribeCallback, 9);
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(upload, subscribeConsumer, 2);
                    ScanProductHandler successCallback = new ScanProductHandler(viewModel3, 1);
                    FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 10);
                    SingleDoOnCallback withSuccess = new SingleDoOnCallback(withSubscribe, successConsumer, 0);
                    ScanProductHandler eventCallback = new ScanProductHandler(viewModel3, 2);
                    FunctionConsumer eventConsumer = new FunctionConsumer(eventCallback, 11);
                    // As in kinds 0 and 1, ScanProductHandler variants 0, 1 and 2 fill the three
                    // callback slots before the timeout is applied.
                    Single timed = new b_2(1, withSuccess, eventConsumer).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    ConsumerNoop onResult = new ConsumerNoop(10);
                    // Errors are routed through ObserverCallback to ScanProductViewModel's
                    // showServiceError.
                    ObserverCallback errorHandler = new ObserverCallback(1, viewModel3, ScanProductViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                    FunctionConsumer onError = new FunctionConsumer(errorHandler, 12);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    viewModel3.disposables.add(observer);
                }
                return;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) obj;
                // Unlike kinds 0, 1, 2 and 4, this branch has no photoUri check, so every bitmap
                // that reaches it is written and uploaded.
                int defaultValue = TakePhotoFlashActivity.$stable;
                TakePhotoFlashActivity takePhotoFlashActivity = (TakePhotoFlashActivity) baseActivity;
                TakePhotoFlashViewModel takePhotoFlashViewModel = (TakePhotoFlashViewModel) takePhotoFlashActivity.viewModel.getValue();
                // keyToSave must be non-null. The check throws before any file is written.
                String str = takePhotoFlashActivity.keyToSave;
                Intrinsics.checkNotNullParameter(str, "key");
                ContextStorageHolder storage = takePhotoFlashViewModel.storageHolder;
                // The tag "fiscal-note-nitro" is sent as the text part, and kind 4 sends the same
                // tag.
                RequestBody tagBody = RequestBody.Companion.create("fiscal-note-nitro",
                        MediaType.Companion.parse("multipart/form-data"));
                Context context = storage.context;
                Intrinsics.checkNotNullParameter(context, "context");
                File filesDir = context.getFilesDir();
                File file = new File(filesDir, "".concat(".jpg"));
                try (OutputStream stream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                    stream.close();
                } catch (Exception exception) {
                    file = null;
                }
                MultipartBody.Part part;
                if (file != null) {
                    RequestBody fileBody = RequestBody.Companion.create(file,
                            MediaType.Companion.parse("multipart/form-data"));
                    part = MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody);
                } else {
                    part = null;
                }
                Single actionFunction;
                // The upload Single is built only when a file part exists. When the file write
                // failed, an error Single is used so the failure reaches the error callback.
                if (part != null) {
                    Intrinsics.checkNotNullParameter(tagBody, "tagImage");
                    // The upload goes through uploadFile on getServiceA() of the storage holder's
                    // storage.
                    actionFunction = RxSchedulers.applySchedulers(storage.storage.getServiceA().uploadFile(tagBody, part), null);
                } else {
                    actionFunction = Single.error(new java.io.IOException("Photo file could not be written"));
                }
                Intrinsics.checkNotNull(actionFunction);
                TakePhotoFlashCallback subscribeCallback = new TakePhotoFlashCallback(takePhotoFlashViewModel, 0);
                FunctionCallbackAdapter subscribeConsumer = new FunctionCallbackAdapter(subscribeCallback, 21);
                SingleDoOnCallback withSubscribe = new SingleDoOnCallback(actionFunction, subscribeConsumer, 2);
                TakePhotoFlashCallback successCallback = new TakePhotoFlashCallback(takePhotoFlashViewModel, 1);
                FunctionCallbackAdapter successConsumer = new FunctionCallbackAdapter(successCallback, 22);
                // Only two SingleDoOnCallback layers, with TakePhotoFlashCallback variants 0 and
                // 1, sit under the timeout here, and there is no b_2 step.
                Single timed = new SingleDoOnCallback(withSubscribe, successConsumer, 0).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                // The success path runs ActionLambda with the view model and the key captured
                // above. It therefore gets the key that was current when the upload started, even
                // if keyToSave changes before the response.
                ActionLambda saveAction = new ActionLambda(21, takePhotoFlashViewModel, str);
                FunctionCallbackAdapter onResult = new FunctionCallbackAdapter(saveAction, 23);
                // ViewModelErrorHandler sends failures, including the error Single for a failed
                // write, to TakePhotoFlashViewModel's showServiceError.
                ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, takePhotoFlashViewModel, TakePhotoFlashViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 22);
                FunctionCallbackAdapter onError = new FunctionCallbackAdapter(errorHandler, 24);
                CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                timed.subscribe(observer);
                takePhotoFlashViewModel.disposables.add(observer);
                return;
            }
            // Kind 4 follows kind 3 but uploads only when photoUri is set, and it goes through
            // RalvanixCountService on the Ralvanix client.
            case 4: {
                Bitmap bitmap = (Bitmap) obj;
                com.valvavan.ralvanix.ui.activitites.TakePhotoActivity takePhotoActivity2 = (com.valvavan.ralvanix.ui.activitites.TakePhotoActivity) baseActivity;
                // photoBitmap is stored before the photoUri check, as in kind 1, so the activity
                // keeps the bitmap even when no upload runs.
                takePhotoActivity2.photoBitmap = bitmap;
                if (takePhotoActivity2.photoUri != null) {
                    com.valvavan.ralvanix.viewModels.ScanProductViewModel scanProductViewModel = takePhotoActivity2.getScanProductViewModel();
                    // The SearchComponentFactory supplies both the context for the file write and
                    // the navigator whose serviceManager builds the service.
                    SearchComponentFactory repository = scanProductViewModel.searchComponentFactory;
                    RequestBody tagBody = RequestBody.Companion.create("fiscal-note-nitro",
                            MediaType.Companion.parse("multipart/form-data"));
                    Context context = repository.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File filesDir = context.getFilesDir();
                    // The file write and part building below match kinds 2 and 3: any exception
                    // leaves file null, and then part is null too.
                    File file = new File(filesDir, "".concat(".jpg"));
                    try (OutputStream stream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                        stream.close();
                    } catch (Exception exception) {
                        file = null;
                    }
                    MultipartBody.Part part;
                    if (file != null) {
                        RequestBody fileBody = RequestBody.Companion.create(file,
                                MediaType.Companion.parse("multipart/form-data"));
                        part = MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody);
                    } else {
                        part = null;
                    }
                    Single uploadPalletPhoto;
                    if (part != null) {
                        Intrinsics.checkNotNullParameter(tagBody, "tagImage");
                        uploadPalletPhoto = RxSchedulers.applySchedulers(repository.navigator.serviceManager.create(RalvanixCountService.class).uploadFile(tagBody, part), null);
                    } else {
                        uploadPalletPhoto = Single.error(new java.io.IOException("Photo file could not be written"));
                    }
                    // A failed file write leaves this as an error Single, so the failure is
                    // reported through showServiceError.
                    Intrinsics.checkNotNull(uploadPalletPhoto);
                    // ScanProductLambda variants 2, 3 and 4 fill the same three callback slots
                    // that kinds 0 to 2 use.
                    ScanProductLambda subscribeCallback = new ScanProductLambda(scanProductViewModel, 2);
                    FunctionConsumer subscribeConsumer = new FunctionConsumer(subscribeCallback, 20);
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(uploadPalletPhoto, subscribeConsumer, 2);
                    ScanProductLambda successCallback = new ScanProductLambda(scanProductViewModel, 3);
                    FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 21);
                    SingleDoOnCallback withSuccess = new SingleDoOnCallback(withSubscribe, successConsumer, 0);
                    ScanProductLambda eventCallback = new ScanProductLambda(scanProductViewModel, 4);
                    FunctionConsumer eventConsumer = new FunctionConsumer(eventCallback, 22);
                    Single timed = new b_2(1, withSuccess, eventConsumer).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    // A ConsumerNoop instance takes the success value, as in kinds 0 to 2.
                    ConsumerNoop onResult = new ConsumerNoop(22);
                    // ErrorHandlerFunction binds the error path to the Ralvanix
                    // ScanProductViewModel's showServiceError.
                    ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, scanProductViewModel, com.valvavan.ralvanix.viewModels.ScanProductViewModel.class,
                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                    FunctionConsumer onError = new FunctionConsumer(errorHandler, 23);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    scanProductViewModel.disposables.add(observer);
                }
                return;
            }
            case 5: {
                Bitmap bitmap2 = (Bitmap) obj;
                // A recycled bitmap can no longer be read or compressed, so the upload is skipped
                // and the branch returns without any other effect.
                if (!bitmap2.isRecycled()) {
                    int initialState = AuditDriverDataActivity.INIT_MARKER;
                    AuditDriveDataViewModel viewModel4 = ((AuditDriverDataActivity) baseActivity).getViewModel();
                    // The repository returns a b_2 value, which is wrapped by SingleDoOnCallback
                    // directly, with no b_2 step added after it.
                    b_2 upload = viewModel4.driveRepository.uploadImage(bitmap2);
                    AuditDriveDataLambda subscribeCallback = new AuditDriveDataLambda(viewModel4, 2);
                    ConsumerWrapper subscribeConsumer = new ConsumerWrapper(subscribeCallback, 25);
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(upload, subscribeConsumer, 2);
                    AuditDriveDataLambda successCallback = new AuditDriveDataLambda(viewModel4, 3);
                    ConsumerWrapper successConsumer = new ConsumerWrapper(successCallback, 26);
                    // AuditDriveDataLambda variants 2 and 3 wrap the upload, and the timeout again
                    // covers the whole chain.
                    Single timed = new SingleDoOnCallback(withSubscribe, successConsumer, 0).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    // Unlike kinds 0 to 2 and 4, the success consumer is AuditDriveDataLambda
                    // variant 4 and not a ConsumerNoop, so a result reaches the view model.
                    AuditDriveDataLambda resultCallback = new AuditDriveDataLambda(viewModel4, 4);
                    ConsumerWrapper onResult = new ConsumerWrapper(resultCallback, 27);
                    app.tasks.actions.ViewModelErrorHandler errorHandler = new app.tasks.actions.ViewModelErrorHandler(1, viewModel4, AuditDriveDataViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 4);
                    ConsumerWrapper onError = new ConsumerWrapper(errorHandler, 28);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    viewModel4.disposables.add(observer);
                }
                return;
            }
            default: {
                Bitmap bitmap3 = (Bitmap) obj;
                // Any kind above 5 lands here and casts host to AuditSealPreviewActivity. A
                // recycled bitmap is skipped, as in kind 5.
                if (!bitmap3.isRecycled()) {
                    int defaultState = AuditSealPreviewActivity.DEFAULT_STATE;
                    AuditSealPreviewViewModel viewModel5 = ((AuditSealPreviewActivity) baseActivity).getViewModel();
                    // The chain mirrors kind 5, with AuditSealPreviewCallback variants 0 and 1 as
                    // wrappers and variant 2 receiving the result.
                    b_2 upload = viewModel5.repository.uploadImage(bitmap3);
                    AuditSealPreviewCallback subscribeCallback = new AuditSealPreviewCallback(viewModel5, 0);
                    ConsumerFunctionAdapter subscribeConsumer = new ConsumerFunctionAdapter(subscribeCallback, 15);
                    SingleDoOnCallback withSubscribe = new SingleDoOnCallback(upload, subscribeConsumer, 2);
                    AuditSealPreviewCallback successCallback = new AuditSealPreviewCallback(viewModel5, 1);
                    ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(successCallback, 16);
                    Single timed = new SingleDoOnCallback(withSubscribe, successConsumer, 0).timeout(app.rx.Single.NETWORK_TIMEOUT, TimeUnit.SECONDS);
                    AuditSealPreviewCallback resultCallback = new AuditSealPreviewCallback(viewModel5, 2);
                    ConsumerFunctionAdapter onResult = new ConsumerFunctionAdapter(resultCallback, 17);
                    // Failures go to AuditSealPreviewViewModel's showServiceError, and the
                    // observer is then added to that view model's disposables.
                    app.tasks.actions.ViewModelErrorHandler errorHandler = new app.tasks.actions.ViewModelErrorHandler(1, viewModel5, AuditSealPreviewViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(errorHandler, 18);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onResult, onError);
                    timed.subscribe(observer);
                    viewModel5.disposables.add(observer);
                }
                return;
            }
        }
    }
}
