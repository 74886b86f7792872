package app.databinding.recommends;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ToolbarBinding;

/**
 * Binding for the blocker recommendations layout: confirm button, products image, toolbar and the
 * close text. kind tells the layouts that share this class apart.
 */
public final class BlockRecommendsBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Button buttomConfirm;
    public final ImageView imageViewProducts;
    public final ToolbarBinding toolbarView;
    public final TextView textViewCloseRecommeds;

    public BlockRecommendsBinding(ConstraintLayout root, Button buttomConfirm, ImageView imageViewProducts, ToolbarBinding toolbarView, TextView textViewCloseRecommeds, int kind) {
        this.kind = kind;
        this.root = root;
        this.buttomConfirm = buttomConfirm;
        this.imageViewProducts = imageViewProducts;
        this.toolbarView = toolbarView;
        this.textViewCloseRecommeds = textViewCloseRecommeds;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
