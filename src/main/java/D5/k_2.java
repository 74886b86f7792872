// Stands for com.google.gson.Gson (gson) under its shrunk name and members; Gson is final, so this delegates to one.
package D5;

import com.google.gson.Gson;

public class k_2 {

    public final Gson gson;

    public k_2() {
        this(new Gson());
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
