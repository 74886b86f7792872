package imageload

import A2.f_2
import android.content.ContextWrapper
import android.widget.ImageView
import com.bumptech.glide.Glide
import k2.j
import v2.g_2

object ImageLoader {

    @JvmStatic
    fun load2(imageView: ImageView, url: String?) {
        val options = f_2()
        options.i().l(g_2.b, true).e(j.d)
        // Glide is given the wrapped base context, so a view whose context isn't a ContextWrapper
        // throws here.
        Glide.with((imageView.context as ContextWrapper).baseContext)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
