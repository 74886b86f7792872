package json;

import com.google.gson.Gson;

/** The app's JSON mapper, a Gson instance: fromJson takes the class first. */
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper() {
        this(new Gson());
    }

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public final <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
