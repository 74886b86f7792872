package app.widgets.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * A container of model-built widgets: each child is a (model, component code) pair, laid out in
 * the given orientation ("HORIZONTAL" or "VERTICAL"), with margin, padding, gravity and weights.
 */
public class LinearLayoutItemModel {
    public String orientation = "VERTICAL";
    public Integer backgroundRes;
    public Spacing margin = new Spacing();
    public Spacing padding = new Spacing();
    public List<Pair<Object, Integer>> children = new ArrayList<>();
    public boolean visible = true;
    public Gravity_ gravity;
    public Integer weightSum;
    public Map<String, Object> attributes;
    public int width = -1;
    public int height = -2;
}
