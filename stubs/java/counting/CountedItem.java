// Stand-in for a library internal that the merged GeneralHelper uses: an item with a count and an active flag.
package counting;

/** An item with a count and an active flag. */
public class CountedItem {
    public int count;
    public boolean active;
}
