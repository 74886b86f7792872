package app.network;

/**
 * The body of a server answer: its data (null when the server sent none) and message.
 */
public class NetworkResponse<T> {
    public final T data;
    public final String message;

    public NetworkResponse(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
