package rows;

import models.ImageItem;

/** Image cell of a model-built row, loaded from a URL (e.g. a country flag). */
public final class ImageSource extends ImageItem {
    public ImageSource(String url) {
        this.url = url != null ? url : "";
    }
}
