// Stands for kotlin.Unit (kotlin-stdlib): the one value of je.m_2 under this name.
package app.lang;

import je.m_2;

public final class UnitValue extends m_2 {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
