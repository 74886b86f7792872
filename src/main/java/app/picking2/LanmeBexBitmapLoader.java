package app.picking2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.ScreenBinding;

import com.valvavan.picking.ui.activities.LanmeBexActivity;

/**
 * Coroutine body that shows the barcode text and image on the lanmebex screen and then hides the
 * loader.
 */
public final class LanmeBexBitmapLoader extends pe.i_2 implements we.p_2 {
    public final LanmeBexActivity activity;
    public final Bitmap bitmap;
    public final String text;

    public LanmeBexBitmapLoader(LanmeBexActivity lanmeBexActivity, String str, Bitmap bitmap, ne.d_2 continuation) {
        super(2, continuation);
        this.activity = lanmeBexActivity;
        this.text = str;
        this.bitmap = bitmap;
    }

    @Override
    public final ne.d_2 create(Object obj, ne.d_2 continuation) {
        // Each run gets a new instance carrying the same activity, text and bitmap.
        return new LanmeBexBitmapLoader(this.activity, this.text, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body directly, then returns unit.
        LanmeBexBitmapLoader loader = (LanmeBexBitmapLoader) create((He.B_2) obj, (ne.d_2) obj2);
        je.m_2 unit = je.m_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        oe.a_2 suspended = oe.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w($result);
        LanmeBexActivity this_ = this.activity;
        ScreenBinding screenBinding = this_.binding;
        if (screenBinding == null) {
            xe.i_2.l("binding");
            screenBinding = null;
        }
        ((TextView) screenBinding.quaternary).setText(this.text);
        ScreenBinding screenBinding2 = this_.binding;
        if (screenBinding2 == null) {
            xe.i_2.l("binding");
            screenBinding2 = null;
        }
        ImageView imgBarcode = (ImageView) screenBinding2.secondary;
        xe.i_2.c(imgBarcode);
        Bitmap bitmap = this.bitmap;
        // With a null bitmap no image is requested, but the text is still set and the loader is
        // still hidden.
        if (bitmap != null) {
            Context context = imgBarcode.getContext();
            xe.i_2.e(context, "getContext(...)");
            Z0.A_2 fragmentActivity;
            com.bumptech.glide.o_2 requestManager;
            // Pick the request manager from the view's context, skipping destroyed activities
            if (context instanceof Z0.A_2 && !(fragmentActivity = (Z0.A_2) context).isDestroyed()) {
                requestManager = com.bumptech.glide.b_2.c(fragmentActivity).e(fragmentActivity);
            } else {
                Activity hostActivity;
                if (context instanceof Activity && !(hostActivity = (Activity) context).isDestroyed()) {
                    requestManager = com.bumptech.glide.b_2.c(hostActivity).f(hostActivity);
                } else if (context instanceof ContextWrapper) {
                    requestManager = com.bumptech.glide.b_2.f(((ContextWrapper) context).getBaseContext());
                } else {
                    requestManager = null;
                }
            }
            if (requestManager != null) {
                Context requestContext = requestManager.b;
                com.bumptech.glide.b_2 glide = requestManager.a;
                com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(glide, requestManager, Drawable.class, requestContext).z(bitmap);
                k2.j cacheStrategy = k2.j.b;
                com.bumptech.glide.m_2 configuredRequest = request.a((A2.f_2) new A2.f_2().e(cacheStrategy));
                if (configuredRequest != null) {
                    configuredRequest.y(imgBarcode);
                }
            }
        }
        // The loader is hidden on every path, once the image load has only been started rather
        // than finished.
        ScreenBinding screenBinding3 = this_.binding;
        if (screenBinding3 == null) {
            xe.i_2.l("binding");
            screenBinding3 = null;
        }
        View progressBar = (ProgressBar) screenBinding3.last;
        xe.i_2.e(progressBar, "progressBarLoader");
        progressBar.setVisibility(8);
        return je.m_2.a;
    }
}
