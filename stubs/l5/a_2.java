// Adapter: obfuscated name of com.google.gson.reflect.TypeToken (own class: Gson 2.10 rejects indirect TypeToken
// subclasses); getType() is the type argument of the anonymous subclass.
package l5;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    protected a_2() {
    }

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
