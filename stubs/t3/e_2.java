// Adapter: obfuscated name of com.google.android.gms.tasks.OnSuccessListener; c(value) is onSuccess(value).
package t3;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<T> extends OnSuccessListener<T> {
    void c(T value);

    @Override
    default void onSuccess(T value) {
        c(value);
    }
}
