// Stands in for Retrofit's Response, as the shrunk code passes it to a call callback.
package http;

public interface CallResponse {
}
