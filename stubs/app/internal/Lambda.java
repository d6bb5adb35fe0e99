// Adapter: renamed copy of kotlin.jvm.internal.Lambda, a subclass of the real one.
package app.internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
