/*
 * Supplies the carousel's parent bounds from a CarouselLayoutManager in one of two layouts chosen
 * by mode. Mode 0 insets left and right by padding but spans the full height from 0. Every other
 * mode insets top and bottom by padding and spans the full width, with its start edge depending on
 * layout direction.
 */
package app.ui2;

import app.carousel.CarouselOrientation;

import com.google.android.material.carousel.CarouselLayoutManager;


public final class CarouselSizeProvider extends CarouselOrientation {
    public final CarouselLayoutManager manager;
    /**
     * Only 0 is special-cased in the getters; any other value, not just 1, takes the default
     * branches.
     */
    public final int mode;

    public CarouselSizeProvider(CarouselLayoutManager manager, int mode) {
        // Mode 1 uses orientation 0, every other mode orientation 1
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final int getParentBottom() {
        switch (this.mode) {
            case 0:
                return this.manager.getHeight();
            default:
                CarouselLayoutManager layoutManagerHelper = this.manager;
                return layoutManagerHelper.getHeight() - layoutManagerHelper.getPaddingBottom();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.mode) {
            case 0:
                return this.manager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager layoutManagerHelper = this.manager;
                // Example: width 1080 with right padding 16 returns 1064, while the default branch
                // would return the full 1080.
                return layoutManagerHelper.getWidth() - layoutManagerHelper.getPaddingRight();
            default:
                return this.manager.getWidth();
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.mode) {
            case 0:
                // Mode 0 always starts at 0, regardless of layout direction.
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.manager;
                // In right-to-left layout the start is the far edge, at full width, otherwise 0.
                return carouselLayoutManager.getLayoutDirection() == 1 ? carouselLayoutManager.getWidth() : 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.manager.getPaddingTop();
        }
    }
}
