// Stand-in for kotlinx.coroutines ChildHandle (obfuscated name); compile-only (MelodySelectionLambda default).
package K5;

public interface j_2 {
    W getParent();
}
