package json;

import com.google.gson.GsonBuilder;

/** Builds the app's JSON mapper over a GsonBuilder. */
public final class JsonMapperBuilder {
    // The response models name their JSON keys with E5.c_2 (SerializedName under another name), which Gson reads only through NAMES.
    public final GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(D5.k_2.NAMES);

    public final JsonMapper create() {
        return new JsonMapper(builder.create());
    }
}
