// Not a real class: R8 moved statics of libraries here. h = androidx.viewbinding.ViewBindings.findChildViewById, r = zxing MathUtils.round, j = the Auth0 "openid" scope rule.
package android.support.v4.media.session;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.zxing.common.detector.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import picking.module.ModuleDescriptor;

public final class a_2 {
    /** The audit seal screens' shared values: the seal number (upper-cased, "" when none), its confirmation, and whether the seal matched. */
    public static String b = "";
    public static String c = "";
    public static boolean a_3;

    private a_2() {
    }

    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int r(float value) {
        return MathUtils.round(value);
    }

    /** The modules whose code is among the authorized ones, in their order. */
    public static ArrayList<ModuleDescriptor> i(List<ModuleDescriptor> modules, List<?> authorizedCodes) {
        ArrayList<ModuleDescriptor> authorized = new ArrayList<>();
        for (ModuleDescriptor module : modules) {
            if (authorizedCodes.contains(module.moduleCode)) {
                authorized.add(module);
            }
        }
        return authorized;
    }

    /** The scope with "openid" added when it lacks it. */
    public static String j(String scope) {
        for (String part : scope.split(" ")) {
            if (part.toLowerCase(Locale.ROOT).equals("openid")) {
                return scope;
            }
        }
        return (scope + " openid").trim();
    }
}
