// Stands for com.google.gson.Gson (gson) under its shrunk name and members; Gson is final, so this delegates to one.
package D5;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class k_2 {

    /** Field names as the renamed SerializedName annotations give them (the real one Gson reads itself). */
    public static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            for (Annotation annotation : field.getAnnotations()) {
                String type = annotation.annotationType().getName();
                if (type.equals("E5.c_2") || type.endsWith(".SerializedName") || type.endsWith(".JsonName")
                        || type.endsWith(".JsonKey") || type.endsWith(".SerializedKey") || type.endsWith(".JsonField")) {
                    try {
                        return (String) annotation.annotationType().getMethod("value").invoke(annotation);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    public final Gson gson;

    public k_2() {
        this(new GsonBuilder().setFieldNamingStrategy(NAMES).create());
    }

    public k_2(Gson gson) {
        this.gson = gson;
    }

    /** toJson */
    public String j(Object value) {
        return gson.toJson(value);
    }

    /** fromJson */
    public <T> T e(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
