// Stands for kotlin.Unit (kotlin-stdlib) under its shrunk name: a = INSTANCE. A class of its own, as kotlin.Unit is final.
package je;

public class m_2 {

    public static final m_2 a = new m_2();
    public static final m_2 INSTANCE = a;

    protected m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
