package V3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under its shrunk name: the sheets override the short-named
 * lifecycle methods (E = onCreate, F = onCreateView, H = onDestroyView, Y = getTheme), which the
 * real callbacks forward to.
 */
public class i_2 extends BottomSheetDialogFragment implements Z0.o_2 {

    /** onCreate's work. */
    public void E(Bundle savedInstanceState) {
    }

    /** The content view; null leaves the fragment without one. */
    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroyView's work. */
    public void H() {
    }

    /** The dialog's theme. */
    public int Y() {
        return super.getTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    @Override
    public void onDestroyView() {
        H();
        super.onDestroyView();
    }

    @Override
    public int getTheme() {
        return Y();
    }

    public final Context o() {
        return getContext();
    }

    public final Context S() {
        return requireContext();
    }

    public final Resources s() {
        return requireContext().getResources();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final void d0() {
        dismiss();
    }

    public final void a0(boolean cancelable) {
        setCancelable(cancelable);
    }
}
