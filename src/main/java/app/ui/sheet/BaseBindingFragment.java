/*
 * Lets subclasses build their view binding once and reuse it: E runs the superclass step and then
 * stores what createBinding returns, and F hands back that binding's root as the view. F depends
 * on E having run first, because getBinding throws while binding is still null.
 */
package app.ui.sheet;

import V3.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 定义 Binding 基类，约束子类实现 createBinding
 * 这样子类就不需要自己 inflate 了
 */
public abstract class BaseBindingFragment extends i_2 {
    public ViewBinding binding;
    public abstract ViewBinding createBinding();

    @Override
    public void E(Bundle bundle) {
        super.E(bundle);
        binding = createBinding();
    }
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View result = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(result, "getRoot(...)");
        return result;
    }

    @Override
    public final int Y() {
        return 2131951913;
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, since the Intrinsics call above always throws; it only lets the method
            // compile without a return value.
            throw null;
        }
    }
}
