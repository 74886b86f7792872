// Stands for kotlin.Unit (kotlin-stdlib): the one value of je.m_2 under this name.
package core;

import je.m_2;

public final class Unit extends m_2 {

    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
