package models;

import android.graphics.Bitmap;

import java.util.Map;

import app.widgets.model.Spacing;

/**
 * An image of a model-built screen: an in-memory bitmap, a drawable resource (optionally tinted)
 * or a URL, with its size (-1 match parent, -2 wrap content, else a dimen id), margin, padding,
 * corner radius and background.
 */
public class ImageItem {
    public int width = -2;
    public int height = -2;
    public Spacing margin = new Spacing();
    public Spacing padding = new Spacing();
    public Bitmap bitmap;
    public Integer drawableRes;
    public Integer tintRes;
    public String url = "";
    public Integer cornerRadius;
    public Integer backgroundRes;
    public String backgroundColor;
    public Map<String, Object> attributes;
}
