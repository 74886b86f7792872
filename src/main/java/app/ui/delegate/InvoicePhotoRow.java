package app.ui.delegate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;
import audit.AuditListItem;

import com.valvavan.receptions.ui.models.InvoiceImage;

import kotlin.jvm.functions.Function1;

/**
 * CyclicalViewFactory's invoice photo row (2009, TakePhotoActivity's taken images): the photo; a
 * tap hands the image to secondary (the screen's attachmentAction, which selects it).
 */
public final class InvoicePhotoRow implements AuditListItem {
    public final ImageView image;
    public Function1 secondary;
    public InvoiceImage item;

    public InvoicePhotoRow(Context context) {
        this.image = new ImageView(context);
        // A page of the photo screen's pager, which must fill it.
        this.image.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
        this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.image.setOnClickListener(view -> {
            if (this.secondary != null && this.item != null) {
                this.secondary.invoke(this.item);
            }
        });
    }

    @Override
    public View getView() {
        return this.image;
    }

    @Override
    public Object getData() {
        return this.item;
    }

    @Override
    public void setData(Object data) {
        this.item = (InvoiceImage) data;
        ImageLoader.loadImage(this.image, this.item.url, null);
    }
}
