package app.category.model;

/**
 * A header holding its text (sequence) and view type; headers order by name.
 */
public abstract class SimpleCategoryItem implements CategoryItem, CharSequence {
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

    /** The header row shows the item as its text. */
    @Override
    public int length() {
        return this.sequence.length();
    }

    @Override
    public char charAt(int index) {
        return this.sequence.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.sequence.subSequence(start, end);
    }

    @Override
    public String toString() {
        return getName();
    }
}
