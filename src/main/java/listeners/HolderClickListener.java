package listeners;

import android.view.View;

import app.ui.binding.ScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import multitype.MultiTypeViewHolder;

/**
 * The click on an audit product row's expand icon (multitype.MultiTypeViewHolder kind 1, kind 23
 * here): shows or hides the row's detail texts (brand, location, unit total), which each bind
 * hides, and turns the icon to match.
 */
public final class HolderClickListener implements Function1 {
    public final Object captured;
    public final int kind;

    public HolderClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ScreenBinding binding = (ScreenBinding) ((MultiTypeViewHolder) this.captured).secondary;
        View brand = (View) binding.quaternary;
        // The three texts follow the brand's current state.
        int visibility = brand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        brand.setVisibility(visibility);
        ((View) binding.tab).setVisibility(visibility);
        ((View) binding.last).setVisibility(visibility);
        ((View) binding.primary).setRotation(visibility == View.VISIBLE ? 180f : 0f);
        return Unit.INSTANCE;
    }
}
