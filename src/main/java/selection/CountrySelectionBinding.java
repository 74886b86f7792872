/*
 * Gives callers direct field access to the views of an inflated country-selection layout: the
 * close button, the loader and the country list. d returns the root constraint layout as the view
 * to display.
 */
package selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the country selection layout: close button, loader and the list of countries.
 * Fixed at construction.
 */
public final class CountrySelectionBinding implements u1.a_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView imageViewClose;
    public final LinearLayout layoutLoader;
    public final RecyclerView recyclerCountries;

    @Override
    public final View d() {
        return this.root;
    }

    /**
     * Takes views already found in the inflated layout and checks none of them, so a null view
     * stays null in its field. The variant comes last here but is stored first; the order of the
     * assignments has no effect.
     */
    public CountrySelectionBinding(ConstraintLayout root, ImageView imageViewClose, LinearLayout layoutLoader, RecyclerView recyclerCountries, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageViewClose = imageViewClose;
        this.layoutLoader = layoutLoader;
        this.recyclerCountries = recyclerCountries;
    }
}
