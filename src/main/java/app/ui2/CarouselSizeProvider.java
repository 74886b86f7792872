package app.ui2;

import app.carousel.CarouselOrientation;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.recycler.LayoutManagerHelper;

/**
 * Mode 0 measures right and bottom against the full size. Other modes do so on the left and top
 * side.
 */
public final class CarouselSizeProvider extends CarouselOrientation {
    public final CarouselLayoutManager manager;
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
                // Mode 0 returns the full height, while other modes subtract bottom padding: 1920
                // with 40 padding gives 1880.
                return this.manager.height;
            default:
                LayoutManagerHelper layoutManagerHelper = this.manager;
                return layoutManagerHelper.height - layoutManagerHelper.getPaddingBottom();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.mode) {
            case 0:
                return this.manager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        switch (this.mode) {
            case 0:
                LayoutManagerHelper layoutManagerHelper = this.manager;
                // A width of 1080 with right padding 32 gives 1048.
                return layoutManagerHelper.width - layoutManagerHelper.getPaddingRight();
            default:
                return this.manager.width;
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.manager;
                // When I0 is true the start is the far edge, at full width, otherwise 0.
                return carouselLayoutManager.I0() ? carouselLayoutManager.width : 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.manager.G();
        }
    }
}
