// Stands in for an R8-merged CameraX / Firebase holder (camera-core is not served): the capture node (current request, its delegate) and the reCAPTCHA client cache (owner app, latest config, clients by tenant).
package nodes;

public final class ViewModelLazy {
    public Object current;
    public Object delegate;
    public Object latest;
    public Object owner;
}
