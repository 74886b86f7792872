/*
 * Feeds a list of bitmaps to a RecyclerView. Each image goes into one of three item layouts,
 * chosen by a kind fixed at construction. The f method inflates the layout and wraps it in a
 * holder class that depends on kind. The a method reports the list size, and e takes the holder
 * made by f for the same kind and puts the bitmap at that position into its ImageView. Because e
 * casts the holder on the same kind that f used to build it, the two methods must keep their kind
 * branches in step.
 */
package app.image.gallery;

import app.ui.binding.ImageBinding;

import app.ui.delegate.FactoryDelegate;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.BindingViewHolder;
import app.ui.viewholder.DataBindingViewHolder;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import l1.z_2;

import app.checks.i_2;

public final class ImageAdapter extends z_2 {
    /**
     * Kind 0 and kind 1 have their own branches. Any other value goes to the default branch in f,
     * a and e.
     */
    public final int kind;
    /**
     * Stored exactly as passed, with no copy. Elements are read as Bitmap in e.
     */
    public final List imagesBitmaps;
    public ImageAdapter(List imagesBitmaps, int n) {
        super();
        kind = n;
        // Every branch stores the list in the same way, so n matters only through kind.
        switch (n) {
            case 1:
                i_2.f(imagesBitmaps, "imagesBitmaps");
                this.imagesBitmaps = imagesBitmaps;
                return;
            case 2:
                i_2.f(imagesBitmaps, "imagesBitmaps");
                this.imagesBitmaps = imagesBitmaps;
                return;
            default:
                i_2.f(imagesBitmaps, "imagesBitmaps");
                this.imagesBitmaps = imagesBitmaps;
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder f (ViewGroup parent, int viewType) {
        // Kind 0 gives an ImageHolder over a LinearLayout root. Kind 1 gives a BindingViewHolder
        // over a ConstraintLayout root. Any other kind gives a DataBindingViewHolder, also over a
        // ConstraintLayout root.
        switch (kind) {
            case 0: {
                i_2.f(parent, "parent");
                View view = LayoutInflater.from((parent.getContext())).inflate((2131558735), parent, false);
                // Finds the ImageView inside the inflated item. If it is not there, the resource
                // name is looked up and put into a NullPointerException, so the layout is never
                // bound without its image.
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, (2131362498));
                if (imageView == null) {
                    String resourceName = view.getResources().getResourceName((2131362498));
                    throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
                }
                FactoryDelegate factoryDelegate = new FactoryDelegate(2, (LinearLayout) view, imageView);
                return new ImageHolder(factoryDelegate);
            }
            case 1: {
                i_2.f(parent, "parent");
                View view = LayoutInflater.from((parent.getContext())).inflate((2131558736), parent, false);
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, (2131362498));
                if (imageView == null) {
                    String resourceName = view.getResources().getResourceName((2131362498));
                    throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
                }
                // The last argument to ImageBinding is 1 here and 3 in the default branch.
                ImageBinding imageBinding = new ImageBinding((ConstraintLayout) view, imageView, 1);
                return new BindingViewHolder(imageBinding);
            }
            default: {
                i_2.f(parent, "parent");
                View view = LayoutInflater.from((parent.getContext())).inflate((2131558656), parent, false);
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, (2131362498));
                if (imageView == null) {
                    String resourceName = view.getResources().getResourceName((2131362498));
                    throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
                }
                ImageBinding imageBinding = new ImageBinding((ConstraintLayout) view, imageView, 3);
                return new DataBindingViewHolder(imageBinding);
            }
        }
    }

    @Override
    public int a () {
        // Every kind returns the same count, so an empty list shows no items.
        switch (kind) {
            case 0: {
                return this.imagesBitmaps.size();
            }
            case 1: {
                return this.imagesBitmaps.size();
            }
            default: {
                return this.imagesBitmaps.size();
            }
        }
    }

    @Override
    public void e (RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                // This cast holds only because f built an ImageHolder for kind 0. A holder of
                // another class would throw ClassCastException.
                ImageHolder imageHolder = (ImageHolder) holder;
                // The position is used as a list index directly, so each element must be a Bitmap
                // or the cast fails.
                Bitmap bm = (Bitmap) imagesBitmaps.get(position);
                i_2.f(bm, "bitmap");
                ((ImageView) imageHolder.binding.imageView).setImageBitmap(bm);
                return;
            }
            case 1: {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                Bitmap bm = (Bitmap) imagesBitmaps.get(position);
                i_2.f(bm, "bitmap");
                viewHolder.binding.imageView.setImageBitmap(bm);
                return;
            }
            default: {
                DataBindingViewHolder dataBindingViewHolder = (DataBindingViewHolder) holder;
                Bitmap bm = (Bitmap) imagesBitmaps.get(position);
                i_2.f(bm, "bitmap");
                dataBindingViewHolder.binding.imageView.setImageBitmap(bm);
                return;
            }
        }
    }
}
