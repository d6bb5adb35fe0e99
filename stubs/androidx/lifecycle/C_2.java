// Adapter: obfuscated name of androidx.lifecycle.MutableLiveData (LiveData merged in), a subclass bridging the short members.
package androidx.lifecycle;

public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        setValue(value);
    }

    public void g(T value) {
        postValue(value);
    }
}
