// Stands in for the Auth0 SDK's internal GsonAdapter (internal to the SDK), under its shrunk name: reads a JSON answer into the given type with Gson.
package com.auth0.android.request.internal;

import com.auth0.android.request.JsonAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;

public final class b_2<T> implements JsonAdapter<T> {
    private final TypeAdapter<T> adapter;

    public b_2(Gson gson, TypeToken<T> typeToken) {
        this.adapter = gson.getAdapter(typeToken);
    }

    @Override
    public T fromJson(Reader reader) throws IOException {
        return adapter.fromJson(reader);
    }
}
