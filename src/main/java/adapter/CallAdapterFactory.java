/*
 * Retrofit call adapter factory that passes each service method's return type to
 * RxJava2CallAdapterFactory. It first turns Pd.a_2 into Completable and Pd.i_2<T> into Single<T>,
 * then wraps the adapted result back into the app type. Every other return type goes to the
 * delegate as it is.
 */
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit's RxJava 2 call adapter: service methods return Single, Completable or Observable, or
 * the app's names for Single and Completable (Pd.i_2, Pd.a_2), which wrap what RxJava 2 returns.
 */
public final class CallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == Pd.a_2.class) {
            CallAdapter<Object, Object> completable = (CallAdapter<Object, Object>) delegate.get(Completable.class, annotations, retrofit);
            return wrap(completable, single -> Pd.a_2.of((Completable) single));
        }
        if (raw == Pd.i_2.class) {
            // The element type T is read and a Single<T> type is built by hand, so the delegate
            // picks the same response type. For example, Pd.i_2<String> becomes Single<String>,
            // whose body is parsed as String.
            Type value = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type singleType = new ParameterizedType() {
                public Type[] getActualTypeArguments() { return new Type[] {value}; }
                public Type getRawType() { return Single.class; }
                public Type getOwnerType() { return null; }
            };
            CallAdapter<Object, Object> single = (CallAdapter<Object, Object>) delegate.get(singleType, annotations, retrofit);
            return wrap(single, result -> Pd.i_2.of((Single<Object>) result));
        }
        // For types it cannot adapt the delegate returns null, so Retrofit moves on to the next
        // factory.
        return delegate.get(returnType, annotations, retrofit);
    }

    private static CallAdapter<Object, Object> wrap(CallAdapter<Object, Object> adapter, java.util.function.Function<Object, Object> wrapper) {
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                // The delegate builds the Rx object for each call, and it is then wrapped so the
                // service method returns the app type.
                return wrapper.apply(adapter.adapt(call));
            }
        };
    }
}
