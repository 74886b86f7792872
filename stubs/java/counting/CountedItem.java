package counting;

/** An item with a count and an active flag. */
public class CountedItem {
    public int count;
    public boolean active;
}
