/*
 * Holds the views of a tabbed list layout: a root, a Button, an ImageView, tabs, a toolbar
 * binding, a RecyclerView and a pull-to-refresh container. Unlike the other bindings here, the
 * caller supplies kind instead of each constructor fixing it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding implements ViewBinding
{
    public final int kind;
    public final ConstraintLayout root;
    public final Button button;
    public final ImageView image;
    public final TabLayout tabs;
    public final ToolbarBinding content;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;

    /**
     * kind is stored exactly as passed, with no range check, and every other field is assigned the
     * argument of the same name.
     */
    public SwipeListBinding(final ConstraintLayout root, final Button button, final ImageView image, final TabLayout tabs, final ToolbarBinding content, final RecyclerView list, final SwipeRefreshLayout refresh, final int kind) {
        this.kind = kind;
        this.root = root;
        this.button = button;
        this.image = image;
        this.tabs = tabs;
        this.content = content;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    public final View getRoot() {
        // Any kind value, 0 or otherwise, returns the same root.
        switch (this.kind) {
            default: {
                return this.root;
            }
            case 0: {
                return this.root;
            }
        }
    }
}
