package assignment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.nav.NavigationFragment;

/**
 * The Fragment members under the shrunk names the assignment screens override and call: E =
 * onCreate, F / onCreateView(inflater, container) = onCreateView, G = onDestroy, I = onDetach, K =
 * onPause, L = onResume, o / s / S = requireContext, t = getString. The framework callbacks run
 * super first and then the shrunk hook, so a hook that only sets w0_3 (the shrunk mCalled) still
 * satisfies the framework's super-call check.
 */
public abstract class LifecycleFragment extends NavigationFragment {
    public boolean w0_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G();
    }

    public void G() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I();
    }

    public void I() {
    }

    @Override
    public void onPause() {
        super.onPause();
        K();
    }

    public void K() {
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
    }

    public final Context o() {
        return requireContext();
    }

    public final Context s() {
        return requireContext();
    }

    public final Context S() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }
}
