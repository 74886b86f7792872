package app.common;

import android.widget.Button;

import app.ui.binding.ScannerScreenBinding;
import assignment.ui.OrderAssignmentFragment;

/**
 * Delayed step posted by a fragment. Kind 6 (OrderAssignmentFragment's assign button): enables the
 * button again once the QR-assignment screen has been posted, so a second tap works after 500 ms.
 */
public final class FragmentRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public FragmentRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScannerScreenBinding binding = ((OrderAssignmentFragment) fragment).binding;
        if (binding != null) {
            ((Button) binding.previewView).setEnabled(true);
        }
    }
}
