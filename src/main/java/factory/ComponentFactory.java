/*
 * Builds a Component from a context, a config object and a LinkedHashSet; a ZoneResponse thrown by
 * the constructor is rethrown wrapped in a ViewModelCallback.
 */
package factory;

import android.content.Context;

import components.Component;

import core.ViewModelCallback;
import core.ZoneResponse;

import java.util.LinkedHashSet;

public final class ComponentFactory {
    public static Component create(Context context, Object config, LinkedHashSet set) throws ViewModelCallback {
        try {
            return new Component(context, config, set);
        } catch (ZoneResponse e) {
            throw new ViewModelCallback(e);
        }
    }
}
