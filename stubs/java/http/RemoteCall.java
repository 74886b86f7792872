// Stands in for Retrofit's Call under the name the shrunk code gives it.
package http;

public interface RemoteCall extends retrofit2.Call<Object> {
}
