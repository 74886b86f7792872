/*
 * Serves three callbacks of BlockerTakePhotoActivity from one one-argument function class, and the
 * kind given to the constructor picks which one runs. Kind 0 receives a string and enables the
 * TextView held in the binding's key field. Kind 1 receives the clicked View, copies the view
 * model's current photo URL into the activity's BlockProductBody and subscribes to the
 * repository's blockProduct call. Any other kind launches the camera. Each branch returns Unit,
 * and a branch that reads a binding or blockInfo field that is still null throws Kotlin's
 * uninitialized-property exception.
 */
package app.blockers.callbacks;

import android.view.View;
import android.widget.TextView;

import app.bindings.RefillZoneHolder;
import app.rx.CompositeDisposableHolder;
import blocker.callbacks.BlockerTakePhotoCallback;
import blocker.callbacks.FunctionConsumer;
import com.valvavan.blockers.network.models.BlockProductBody;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoActivity;
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockerPhotoClickHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 enables the key view, 1 saves the block, and any other value
     * opens the camera.
     */
    public final int kind;
    public final BlockerTakePhotoActivity activity;

    public BlockerPhotoClickHandler(BlockerTakePhotoActivity blockerTakePhotoActivity, int kind) {
        // Arity 1 passed to the Kotlin Lambda base matches the single argument of
        // Function1.invoke.
        super(1);
        this.kind = kind;
        this.activity = blockerTakePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlockerTakePhotoActivity blockerTakePhotoActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The string value is never inspected, so any emission enables the view, even an
                // empty one.
                String str = (String) obj;
                RefillZoneHolder binding = blockerTakePhotoActivity.binding;
                if (binding != null) {
                    ((TextView) binding.key).setEnabled(true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int flag = BlockerTakePhotoActivity.DEFAULT_FLAG;
                BlockerTakePhotoViewModel blockerTakePhotoViewModel = (BlockerTakePhotoViewModel) blockerTakePhotoActivity.viewModelLazy.getValue();
                BlockProductBody blockProductBody = blockerTakePhotoActivity.blockInfo;
                if (blockProductBody != null) {
                    String url = (String) blockerTakePhotoViewModel.photoLiveData.getValue();
                    // A null photo URL is sent as an empty string, so setUrl always gets a
                    // non-null value.
                    blockProductBody.setUrl(url == null ? "" : url);
                    Pd.i_2 save = blockerTakePhotoViewModel.photoRepository.blockProduct(blockProductBody);
                    BlockerTakePhotoCallback savedCallback = new BlockerTakePhotoCallback(blockerTakePhotoViewModel, 0);
                    FunctionConsumer onSaved = new FunctionConsumer(savedCallback, 21);
                    // Errors from the save are routed by reference to the view model's
                    // showServiceError(Throwable).
                    CallbackHandler errorHandler = new CallbackHandler(1, blockerTakePhotoViewModel, BlockerTakePhotoViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                    FunctionConsumer onError = new FunctionConsumer(errorHandler, 22);
                    CompositeDisposableHolder disposable = new CompositeDisposableHolder(1, onSaved, onError);
                    save.subscribe(disposable);
                    // Adding the observer to the view model's disposables keeps this save
                    // subscription with the view model's other subscriptions.
                    blockerTakePhotoViewModel.disposables.add(disposable);
                    return unit;
                }
                // Reached when blockInfo was never set. The reported property name is "product",
                // not the field name.
                Intrinsics.throwUninitializedPropertyAccessException("product");
                throw null;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultFlag = BlockerTakePhotoActivity.DEFAULT_FLAG;
                blockerTakePhotoActivity.launchCamera();
                return unit;
        }
    }
}
