// Stands in for a library's one-argument function (CameraX's future transform) under the name the shrunk code gives it.
package functions;

public interface Transform {
    Object apply(Object input);
}
