/*
 * Shows one image item as a sized, padded and margined view, taking its picture from a bitmap,
 * else a drawable resource, else a URL loaded through Glide. bindItem does all the work, and
 * setData forwards to it. getData returns the stored model, so bindItem must run first. The click
 * handler reads the listener property at click time, so setListener may come before or after
 * binding.
 */
package app.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import audit.AuditListItem
import models.ImageItem as ImageItemModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ImageModelWidget(context: Context) : AppCompatImageView(context, null), AuditListItem {

    lateinit var item: ImageItemModel

    /**
     * Each padding dimension is looked up on first use in bindItem, and the cached pixel value is
     * reused on later binds.
     */
    private val topPaddingDelegate = lazy { resources.getDimensionPixelSize(R.dimen.model_item_padding_top) }
    private val bottomPaddingDelegate = lazy { resources.getDimensionPixelSize(R.dimen.model_item_padding_bottom) }
    private val leftPaddingDelegate = lazy { resources.getDimensionPixelSize(R.dimen.model_item_padding_left) }
    private val rightPaddingDelegate = lazy { resources.getDimensionPixelSize(R.dimen.model_item_padding_right) }

    private val topPadding by topPaddingDelegate
    private val bottomPadding by bottomPaddingDelegate
    private val leftPadding by leftPaddingDelegate
    private val rightPadding by rightPaddingDelegate

    init {
        // MarginLayoutParams are set up front so the margin cast in bindItem holds. The weight
        // branch swaps in LinearLayout.LayoutParams, which is also a MarginLayoutParams, so a
        // rebind still casts.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bindItem(item: ImageItemModel) {
        this.item = item

        // Set dimensions
        layoutParams.width = resolveDimension(item.width)
        layoutParams.height = resolveDimension(item.height)

        // Set padding
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding)

        // Set margins
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelSize(item.margin.top)
            bottomMargin = resources.getDimensionPixelSize(item.margin.bottom)
            leftMargin = resources.getDimensionPixelSize(item.margin.left)
            rightMargin = resources.getDimensionPixelSize(item.margin.right)
        }


        // A non-null bitmap wins over drawableRes and url, and DiskCacheStrategy.NONE keeps Glide
        // from writing it to its disk cache.
        if (item.bitmap != null) {
            Glide.with(this)
                .load(item.bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(this)
        } else {
            // The URL is tried only when no drawable is set
            item.drawableRes?.also { drawableRes ->
                setImageDrawable(drawableRes.takeIf { it != 0 }?.let { AppCompatResources.getDrawable(context, it) })

                // The tint applies only on the drawable path. A drawableRes of 0 sets a null
                // image, still blocks the URL fallback and still gets this tint.
                item.tintRes?.let {
                    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, it)))
                }
            } ?: run {
                // A blank or malformed url makes no Glide request, so the image is left as it was.
                if (item.url.isNotBlank() && URLUtil.isValidUrl(item.url)) {
                    val req = Glide.with(this)
                        .load(item.url)
                        .centerCrop()
                    val options = RequestOptions()

                    // Apply rounded corners if cornerRadius is provided
                    item.cornerRadius?.takeIf { it != 0 }?.let { radiusRes ->
                        val radiusPx = resources.getDimensionPixelSize(radiusRes)
                        // With a nonzero cornerRadius resource that resolves to 8px, the image is
                        // center-cropped and then rounded by 8px. A null or 0 cornerRadius keeps
                        // only the center crop.
                        options.transform(CenterCrop(), RoundedCorners(radiusPx))

                    }

                    req.apply(options).into(this)

                }
            }
        }


        // The background changes only when backgroundRes is non-null, and 0 sets a null
        // background. backgroundColor goes through Color.parseColor, which throws on an
        // unrecognized string, and tints only a resolved drawable.
        item.backgroundRes?.let { bgRes ->
            val bg = bgRes.takeIf { it != 0 }?.let { AppCompatResources.getDrawable(context, it) }
            item.backgroundColor?.let { textColor ->
                bg?.let { DrawableCompat.setTintList(it, ColorStateList.valueOf(Color.parseColor(textColor))) }
            }
            background = bg
        }

        // Handle weight attribute
        item.attributes?.get("weight")?.let { weightString ->
            val weight = weightString.toString().toFloat()

            // The new LinearLayout.LayoutParams replace the params above, so the margins set
            // earlier are not carried over. A weight of "1.5" becomes 1.5f, and a non-numeric
            // string makes toFloat throw.
            val width = resolveDimension(item.width)
            val height =
                resolveDimension(item.height)

            layoutParams =
                LinearLayout.LayoutParams(width, height, weight)
        }


        // Handle click events
        setOnClickListener(View.OnClickListener {
            // Here item is the bindItem argument captured by the lambda, and the default listener
            // does nothing.
            listener(item)
        })

    }

    /**
     * Convert dimension value to pixel size
     * @param dimension The dimension value from the model
     * @return The converted pixel value or LayoutParams constant
     */
    fun resolveDimension(dimension: Int): Int {
        // Any other value, including 0, is passed to getDimensionPixelSize as a resource ID.
        return when (dimension) {
            -2 -> ViewGroup.LayoutParams.WRAP_CONTENT // -2 = wrap_content
            -1 -> ViewGroup.LayoutParams.MATCH_PARENT // -1 = match_parent
            else -> resources.getDimensionPixelSize(dimension) // Resource ID
        }
    }

    override fun getData(): ImageItemModel =
        item

    override fun getView(): View = rootView

    override fun setData(data: Any?) {
        bindItem(data as ImageItemModel)
    }

    private var listener : (Any) -> Unit = {}

    fun setListener(viewListener: (Any) -> Unit) {
        listener = viewListener
    }
}
