// Stands in for CameraX's value consumer under its shrunk name: androidx.core's Consumer.
package impl;

public interface ConsumerTask extends androidx.core.util.Consumer<Object> {
}
