package app.base;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FormBinding2;
import include.ToolbarBinding;

/** The availability screens' base activity: app.base.BaseActivity under the name these screens extend. */
public abstract class AvailabilityActivityHost extends BaseActivity {
    private SeekerBinding binding;

    /** The seeker screen (FormBinding2's layout), inflated and shown on first use. */
    public final SeekerBinding getBinding() {
        if (binding == null) {
            binding = new SeekerBinding(FormBinding2.inflate(getLayoutInflater()));
            setContentView(binding.root);
        }
        return binding;
    }

    /** The seeker layout's views under the names the availability screens read. */
    public static final class SeekerBinding {
        public final ConstraintLayout root;
        public final ToolbarBinding toolbarInclude;
        public final RecyclerView recyclerView;
        public final TextView textViewCompleteMessage;
        public final android.widget.EditText inputField;

        SeekerBinding(FormBinding2 form) {
            this.root = form.root;
            this.toolbarInclude = form.toolbarContent;
            this.recyclerView = form.itemList;
            this.textViewCompleteMessage = form.textViewCompleteMessage;
            this.inputField = form.inputField;
        }
    }
}
