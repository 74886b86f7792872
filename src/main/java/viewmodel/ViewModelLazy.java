// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name. R8 also merged into it
// two generated bindings: the campaign home's action rows (bind: title, edit and add icons) and the global progress
// screen (first .. fifth: root, header, toolbar binding, list, text).
package viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.uff.app.R;

import x.m0_2;

public class ViewModelLazy extends m0_2 {
    public Object root;
    public TextView textViewTitle;
    public ImageView imageViewEdit;
    public ImageView imageViewAdd;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ViewModelLazy(ConstraintLayout root, Object header, Object toolbarBinding, Object list, Object text, int kind) {
        super(null, null, null, null);
        this.root = root;
        this.first = root;
        this.second = header;
        this.third = toolbarBinding;
        this.fourth = list;
        this.fifth = text;
    }

    private ViewModelLazy(ConstraintLayout root, TextView textViewTitle, ImageView imageViewEdit, ImageView imageViewAdd) {
        super(null, null, null, null);
        this.root = root;
        this.textViewTitle = textViewTitle;
        this.imageViewEdit = imageViewEdit;
        this.imageViewAdd = imageViewAdd;
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Binds an action row of the campaign home: its title and the edit and add icons. */
    public static ViewModelLazy bind(View view) {
        return new ViewModelLazy((ConstraintLayout) view, find(view, R.id.text_view_title),
                find(view, R.id.image_view_edit), find(view, R.id.image_view_add));
    }

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
