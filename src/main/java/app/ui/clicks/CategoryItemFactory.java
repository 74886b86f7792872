package app.ui.clicks;

import app.category.CategoryViewTypeResolver;
import com.valvavan.components.list.adapters.GenericAdapter;
import app.category.model.CategoryItem;
import app.rx.UiHelpers;
import app.checks.i_2;

import items.AdapterItem;

import java.util.ArrayList;

/**
 * Builds category items whose comparison follows the type given at construction.
 */
public final class CategoryItemFactory extends GenericAdapter {
    public final int type;
    /** The module list's selected item id (HomeActivity sets it before updating the modules). */
    public String saveSelectedItemId;

    /**
     * Uses true and "Other" for the superclass.
     */
    public CategoryItemFactory(UiHelpers uiHelpers, int i) {
        super(uiHelpers, true, "Other");
        this.type = i;
    }

    @Override
    public final CategoryItem create(int i, String str) {
        // Types 0 to 6 map to a comparator of the same type, and 7 creates a
        // CategoryViewTypeResolver. Any other type gets comparator type 7, which uses the
        // empty-label rule.
        switch (this.type) {
            case 0:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 0);
            case 1:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 1);
            case 2:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 2);
            case 3:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 3);
            case 4:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 4);
            case 5:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 5);
            case 6:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 6);
            case 7:
                i_2.f(str, "category");
                return new CategoryViewTypeResolver(str, i);
            default:
                i_2.f(str, "category");
                return new CategoryItemComparator(str, i, 7);
        }
    }

    public CategoryItemFactory(UiHelpers uiHelpers, boolean z, String str, int i) {
        super(uiHelpers, z, str);
        this.type = i;
    }

    /**
     * Replaces the rows of the module that saveSelectedItemId names (its view type) with these;
     * where no module is named (the other lists), all the rows.
     */
    @Override
    public final void submitList(java.util.List<?> items) {
        if (saveSelectedItemId == null) {
            super.submitList(items);
            return;
        }
        removeModule(saveSelectedItemId);
        addItems(items);
    }

    /** Drops the rows of one module (its view type, e.g. "4003") from the list. */
    public final void removeModule(String viewType) {
        int type = Integer.parseInt(viewType);
        ArrayList rows = new ArrayList();
        for (Object item : getItems()) {
            if (((AdapterItem) item).viewType != type) {
                rows.add(item);
            }
        }
        setItems(rows);
    }
}
