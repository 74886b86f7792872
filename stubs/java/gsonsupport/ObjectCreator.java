// Stands in for Gson's ObjectConstructor as the shrunk code names it: makes a new instance of a type.
package gsonsupport;

import com.google.gson.internal.ObjectConstructor;

public interface ObjectCreator extends ObjectConstructor<Object> {
}
