// Adapter: obfuscated name of androidx.lifecycle.Observer; a(value) is onChanged(value).
package androidx.lifecycle;

public interface D_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
