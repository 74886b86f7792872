// Stands in for androidx.core's Consumer as the shrunk camera code names it: takes one value.
package app.objectpool;

public interface Consumer {
    void accept(Object value);
}
