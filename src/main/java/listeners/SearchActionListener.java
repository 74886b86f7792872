package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import binding.SearchFieldBinding;
import kotlin.jvm.functions.Function1;

/**
 * Hands the code typed or scanned into a search field to onAction when the field's search or done
 * action fires, or Enter is pressed (a scanner ends its code with Enter); the field is then cleared
 * for the next code.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchFieldBinding binding;
    public final Function1 onAction;

    public SearchActionListener(SearchFieldBinding binding, Function1 onAction) {
        this.binding = binding;
        this.onAction = onAction;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && !enter) {
            return false;
        }
        // Enter comes as a down and an up event; the code is handed on once.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            onAction.invoke(binding.inputField.getText().toString());
            binding.inputField.setText("");
        }
        return true;
    }
}
