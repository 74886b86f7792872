package app.category.model;

/**
 * A section header of a categorised list: its name, and its order among the other headers.
 */
public interface CategoryItem extends Comparable<CategoryItem> {
    String getName();

    /** Negative when this header goes before other. */
    int compare(CategoryItem other);

    @Override
    default int compareTo(CategoryItem other) {
        return compare(other);
    }
}
