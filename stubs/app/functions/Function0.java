// Adapter: renamed copy of kotlin.jvm.functions.Function0; extends the obfuscated Function0 (A5.a_2, which
// extends the real one) and bridges its short method b() to invoke().
package app.functions;

public interface Function0 extends A5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
