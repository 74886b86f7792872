package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ToolbarBinding;

import com.valvavan.uff.app.R;

/**
 * Binding for the finish task screen (R.layout.activity_finish_task), its views under the names
 * FinishTaskActivity reads: scannerView the toolbar, cameraController the task name, scanEnabled
 * the e-mail, scanTimer the description, barcodeResults the execution time, cameraExecutor the
 * has-device check box inside constraintLayoutHasDevice, lifecycleOwner the finish button, previewView
 * the countdown card.
 */
public final class FinishTaskBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding scannerView;
    public final TextView cameraController;
    public final TextView scanEnabled;
    public final TextView scanTimer;
    public final TextView barcodeResults;
    public final CheckBox cameraExecutor;
    public final View constraintLayoutHasDevice;
    public final Button lifecycleOwner;
    public final CardView previewView;

    private FinishTaskBinding(ConstraintLayout root) {
        this.root = root;
        this.scannerView = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.toolbar));
        this.cameraController = ReadTaskBinding.find(root, R.id.text_view_task_name);
        this.scanEnabled = ReadTaskBinding.find(root, R.id.text_view_task_email);
        this.scanTimer = ReadTaskBinding.find(root, R.id.text_view_task_description);
        this.barcodeResults = ReadTaskBinding.find(root, R.id.text_view_task_time);
        this.cameraExecutor = ReadTaskBinding.find(root, R.id.check_box_has_device);
        this.constraintLayoutHasDevice = ReadTaskBinding.find(root, R.id.constraint_layout_has_device);
        this.lifecycleOwner = ReadTaskBinding.find(root, R.id.button_finish_task);
        this.previewView = ReadTaskBinding.find(root, R.id.card_view_times_countdown);
    }

    public static FinishTaskBinding inflate(LayoutInflater inflater) {
        return new FinishTaskBinding((ConstraintLayout) inflater.inflate(R.layout.activity_finish_task, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
