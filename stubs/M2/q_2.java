// Adapter: obfuscated name of com.google.gson.Gson (the int argument is an R8 merge tag), wrapping a real Gson:
// c(json, type) is fromJson(json, type), h(object) is toJson(object).
package M2;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class q_2 {
    private final Gson gson = new Gson();

    public q_2(int kind) {
    }

    public <T> T c(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String h(Object source) {
        return gson.toJson(source);
    }
}
