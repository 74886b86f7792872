// Stands for kotlin.collections.EmptyList (kotlin-stdlib): ke.r_2 under this name.
package ke;

public final class EmptyList extends r_2 {

    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {
    }
}
