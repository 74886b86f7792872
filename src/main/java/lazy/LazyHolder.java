package lazy;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.uff.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Classes that R8 merged under one name: the view model delegate (androidx.lifecycle.ViewModelLazy),
 * a plain lazy value (kotlin's lazy(initializer): computed once on the first getValue()), the
 * binding of the included manual code input (root, inputField) and the seal preview layout's
 * binding (root, button, closeImage, secondImage, toolbarBinding).
 */
public class LazyHolder extends ViewModelLazy {
    public final Function0<?> initializer;
    private Object initialized;
    private boolean done;
    public Object root;
    public Object inputField;
    public Object button;
    public Object closeImage;
    public Object secondImage;
    public Object toolbarBinding;

    public LazyHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.initializer = null;
    }

    public LazyHolder(Function0<?> initializer) {
        super(null, null, null, null);
        this.initializer = initializer;
    }

    public LazyHolder(ConstraintLayout root, Object button, Object closeImage, Object secondImage, Object toolbarBinding, int kind) {
        super(null, null, null, null);
        this.initializer = null;
        this.root = root;
        this.button = button;
        this.closeImage = closeImage;
        this.secondImage = secondImage;
        this.toolbarBinding = toolbarBinding;
    }

    private LazyHolder(ConstraintLayout root, EditText inputField) {
        super(null, null, null, null);
        this.initializer = null;
        this.root = root;
        this.inputField = inputField;
    }

    /** Binds the included manual code input: its root and its text field. */
    public static LazyHolder bind(View view) {
        EditText inputField = view.findViewById(R.id.manual_code_input);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.manual_code_input));
        }
        return new LazyHolder((ConstraintLayout) view, inputField);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer == null) {
            return super.getValue();
        }
        if (!done) {
            initialized = initializer.invoke();
            done = true;
        }
        return initialized;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null ? super.isInitialized() : done;
    }
}
