package rows;

import app.widgets.model.LinearLayoutItemModel;
import drawable.text.DrawableDimens;

import java.util.List;

import kotlin.Pair;

/**
 * Horizontal row of a model-built list: its cells (model, component code) and its padding. The
 * four padding resources come in argument order start, top, end, bottom.
 */
public final class ItemLayout extends LinearLayoutItemModel {
    public ItemLayout(List cells, DrawableDimens padding) {
        this.orientation = "HORIZONTAL";
        for (Object cell : cells) {
            je.g_2 pair = (je.g_2) cell;
            this.children.add(new Pair<Object, Integer>(pair.first, (Integer) pair.second));
        }
        this.padding.left = padding.topRes;
        this.padding.top = padding.widthRes;
        this.padding.right = padding.bottomRes;
        this.padding.bottom = padding.heightRes;
    }
}
