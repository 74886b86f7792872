/*
 * Lets Retrofit convert request and response bodies with the Gson instance held by the given
 * JsonMapper, by handing both converter lookups unchanged to Retrofit's stock Gson factory.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonMapper;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit's Gson converter over the app's JSON mapper. */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    public JsonConverterFactory(JsonMapper mapper) {
        // mapper.gson is read once, here, so replacing that field later does not reach this
        // factory.
        this.delegate = GsonConverterFactory.create(mapper.gson);
    }

    /**
     * Gson's factory answers for every type, so converter factories added after this one on the
     * Retrofit builder are not asked.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
