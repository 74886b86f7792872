/*
 * Gives a category item a view type taken from its own category code, so headers can be sorted
 * against other items. compare() puts two items in order by the value each one's resolveViewType
 * returns.
 */
package app.category;

import app.category.model.CategoryItem;

import app.category.model.SimpleCategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewTypeResolver extends SimpleCategoryItem {
    /**
     * The code that picks the view type. It is passed to the superclass together with the string
     * and is also kept here for resolveViewType.
     */
    public final int categoryType;

    public CategoryViewTypeResolver(String str, int categoryType) {
        super(categoryType, str);
        this.categoryType = categoryType;
    }

    /** Headers go in the order of their sections' resolved view types. */
    @Override
    public final int compare(CategoryItem other) {
        // The other item is cast to SimpleCategoryItem, so any other CategoryItem subtype throws
        // ClassCastException. For example, a 4001 item (view type 1) against a 4000 item (view
        // type 2) gives a negative result, so the 4001 item sorts first.
        return Integer.compare(resolveViewType(this), ((SimpleCategoryItem) other).resolveViewType(other));
    }

    @Override // app.category.model.SimpleCategoryItem
    public final int resolveViewType(CategoryItem categoryItem) {
        // The argument is only null-checked. The result depends on this item's categoryType alone.
        Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
        int type = this.categoryType;
        // Any code other than 4000, 4001 or 4002 keeps -1, so it sorts ahead of the three known
        // codes.
        int viewType = -1;
        if (type != 4000) {
            if (type == 4001) {
                viewType = 1;
            } else if (type == 4002) {
                viewType = 3;
            }
        } else {
            viewType = 2;
        }
        return viewType;
    }
}
