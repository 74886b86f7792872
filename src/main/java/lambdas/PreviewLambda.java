package lambdas;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

import app.image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.LazyHolder;

/**
 * The seal photo screen's callbacks. Kind 0, the close icon on the photo: drops the photo and opens
 * the camera again; kind 1, the uploaded photo's URL (sealCode): shows it; kind 2, whether there
 * is a photo: enables the continue button.
 */
public final class PreviewLambda extends Lambda implements Function1 {
    public final AuditSealPreviewActivity activity;
    public final int kind;

    public PreviewLambda(AuditSealPreviewActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyHolder binding = this.activity.getBinding();
        switch (this.kind) {
            case 0: {
                AuditSealPreviewViewModel viewModel = this.activity.getViewModel();
                viewModel.sealCode.l("");
                viewModel.openCameraSeal();
                break;
            }
            case 1: {
                String url = (String) obj;
                if (url != null && url.length() > 0) {
                    ImageLoader.loadImage((ImageView) binding.secondImage, url, null);
                }
                break;
            }
            default:
                ((Button) binding.button).setEnabled(Boolean.TRUE.equals(obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
