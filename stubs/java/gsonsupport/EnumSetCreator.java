// Stands in for Gson's EnumSet constructor (Gson 2.10.1 keeps it internal): an empty EnumSet of the type's element enum.
package gsonsupport;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetCreator implements ObjectCreator {
    private final Type type;

    public EnumSetCreator(Type type) {
        this.type = type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
