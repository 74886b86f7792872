package app.category.model;

/**
 * A header holding its text (sequence) and view type; headers order by name.
 */
public abstract class SimpleCategoryItem implements CategoryItem {
    public final int viewType;
    public final CharSequence sequence;

    public SimpleCategoryItem(int viewType, CharSequence sequence) {
        this.viewType = viewType;
        this.sequence = sequence;
    }

    @Override
    public String getName() {
        return this.sequence.toString();
    }

    @Override
    public int compare(CategoryItem other) {
        return getName().compareTo(other.getName());
    }

    /** The view type that shows the given header. */
    public int resolveViewType(CategoryItem categoryItem) {
        return this.viewType;
    }

    @Override
    public String toString() {
        return getName();
    }
}
