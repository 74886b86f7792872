/*
 * Fills the barcode screen of a LanmeBexActivity from a coroutine. create binds the captured
 * activity, text and bitmap to a new continuation, and invoke builds that copy and runs
 * invokeSuspend on it once with Unit. invokeSuspend reads the activity's binding for each of three
 * steps in turn: it sets the text, starts a Glide load of the bitmap into the barcode image, and
 * then hides the progress bar. The load is skipped when the bitmap is null or no request manager
 * is found, but the text and the hiding still happen.
 */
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
public final class LanmeBexBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanmeBexActivity activity;
    public final Bitmap bitmap;
    public final String text;

    public LanmeBexBitmapLoader(LanmeBexActivity lanmeBexActivity, String str, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = lanmeBexActivity;
        this.text = str;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the three captured values are carried into the new
        // instance.
        return new LanmeBexBitmapLoader(this.activity, this.text, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's own return value is dropped, and Unit is returned.
        LanmeBexBitmapLoader loader = (LanmeBexBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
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
        if (bitmap != null) {
            Context context = imgBarcode.getContext();
            xe.i_2.e(context, "getContext(...)");
            androidx.fragment.app.FragmentActivity fragmentActivity;
            com.bumptech.glide.RequestManager requestManager;
            // Pick the request manager from the view's context, skipping destroyed activities
            if (context instanceof androidx.fragment.app.FragmentActivity && !(fragmentActivity = (androidx.fragment.app.FragmentActivity) context).isDestroyed()) {
                requestManager = com.bumptech.glide.Glide.with(fragmentActivity);
            } else {
                Activity hostActivity;
                if (context instanceof Activity && !(hostActivity = (Activity) context).isDestroyed()) {
                    requestManager = com.bumptech.glide.Glide.with(hostActivity);
                } else if (context instanceof ContextWrapper) {
                    requestManager = com.bumptech.glide.Glide.with(((ContextWrapper) context).getBaseContext());
                } else {
                    // With no request manager, no load is started and the image view is left as it
                    // was.
                    requestManager = null;
                }
            }
            if (requestManager != null) {
                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(bitmap);
                // NONE keeps the in-memory bitmap out of Glide's disk cache, so nothing is written
                // to storage for it.
                com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                com.bumptech.glide.RequestBuilder<Drawable> configuredRequest = request.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy));
                if (configuredRequest != null) {
                    // into only starts the request, so the image can be drawn after this method
                    // has already hidden the loader.
                    configuredRequest.into(imgBarcode);
                }
            }
        }
        ScreenBinding screenBinding3 = this_.binding;
        if (screenBinding3 == null) {
            xe.i_2.l("binding");
            screenBinding3 = null;
        }
        View progressBar = (ProgressBar) screenBinding3.last;
        xe.i_2.e(progressBar, "progressBarLoader");
        // 8 is View.GONE. This step runs whether or not a bitmap was given, so the loader is
        // hidden even when the load is skipped.
        progressBar.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }
}
