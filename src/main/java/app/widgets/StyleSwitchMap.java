/*
 * Builds, once when the class loads, an int table sized to ItemStyle's constant count. Slots 1 to
 * 5 hold their own index, and slot 0 stays 0.
 */
package app.widgets;

import models.ItemStyle;

// Switch indices for ItemStyle ordinals.
public abstract class StyleSwitchMap
{

    public static final int EnumSet[];

    static 
    {
        int ai[] = new int[ItemStyle.values().length];
        try
        {
            // Each store catches only NoSuchFieldError, so the table must have at least six slots;
            // a shorter one throws ArrayIndexOutOfBoundsException, which is not caught.
            ai[1] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[2] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[3] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[4] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[5] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        EnumSet = ai;
    }
}
