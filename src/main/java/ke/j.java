// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): ke.l_2 under this name.
package ke;

public class j extends l_2 {
}
