/*
 * Loads an image into an ImageView with Glide, using center-inside scaling, no GIF animation and
 * full disk caching. A placeholder is applied only when it is an Int or a Drawable; any other
 * value is ignored. The request is bound to the base context of the view's ContextWrapper, so any
 * other kind of context fails the cast.
 */
package imageload

import android.content.ContextWrapper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions

object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView, url: Any?, placeholder: Any? = null) {
        val options = RequestOptions()
        if (placeholder is Int) options.placeholder(placeholder)
        if (placeholder is android.graphics.drawable.Drawable) options.placeholder(placeholder)
        // These options are applied to every request, whether or not a placeholder was set.
        options.centerInside().set(GifOptions.DISABLE_ANIMATION, true).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with((imageView.context as ContextWrapper).baseContext)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
