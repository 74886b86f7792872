package codec;

/**
 * An open-addressing hash set of items (linear probing, power-of-two table, load factor 0.75),
 * whose table and mask a caller may walk directly; removeAt takes an item out of a found slot.
 */
public final class DisposableQueue {
    public Object[] table;
    public int mask;
    public int size;
    public int maxSize;

    public DisposableQueue(int capacity) {
        int length = Integer.highestOneBit(Math.max(capacity, 2) - 1) << 1;
        this.mask = length - 1;
        this.maxSize = (int) (length * 0.75f);
        this.table = new Object[length];
    }

    static int spread(int hash) {
        int h = hash * -1640531527;
        return h ^ (h >>> 16);
    }

    /** Adds the item; false when it is already there. */
    public boolean add(Object item) {
        Object[] objects = this.table;
        int m = this.mask;
        int pos = spread(item.hashCode()) & m;
        Object current = objects[pos];
        while (current != null) {
            if (current.equals(item)) {
                return false;
            }
            pos = (pos + 1) & m;
            current = objects[pos];
        }
        objects[pos] = item;
        if (++this.size >= this.maxSize) {
            rehash();
        }
        return true;
    }

    /** Empties slot pos and moves later items of the same probe run back into the gap. */
    public boolean removeAt(Object[] objects, int pos, int m) {
        this.size--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & m;
            Object current;
            while (true) {
                current = objects[pos];
                if (current == null) {
                    objects[last] = null;
                    return true;
                }
                int slot = spread(current.hashCode()) & m;
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            objects[last] = current;
        }
    }

    void rehash() {
        Object[] old = this.table;
        int length = old.length << 1;
        int m = length - 1;
        Object[] objects = new Object[length];
        for (Object item : old) {
            if (item != null) {
                int pos = spread(item.hashCode()) & m;
                while (objects[pos] != null) {
                    pos = (pos + 1) & m;
                }
                objects[pos] = item;
            }
        }
        this.mask = m;
        this.maxSize = (int) (length * 0.75f);
        this.table = objects;
    }
}
