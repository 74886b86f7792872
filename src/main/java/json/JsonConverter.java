// Stands for com.google.gson.Gson (gson) under another name: D5.k_2, with toJson.
package json;

public class JsonConverter extends D5.k_2 {

    public String toJson(Object value) {
        return j(value);
    }
}
