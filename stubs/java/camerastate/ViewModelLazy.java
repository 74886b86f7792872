// Stands in for a lazily created camera value (camera-view is not served): null until created.
package camerastate;

public class ViewModelLazy {
    public Object value;
}
