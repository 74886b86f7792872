package json;

import com.google.gson.GsonBuilder;

/** Builds the app's JSON mapper over a GsonBuilder. */
public final class JsonMapperBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public final JsonMapper create() {
        return new JsonMapper(builder.create());
    }
}
