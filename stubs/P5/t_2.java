// Stand-in for kotlinx.coroutines ScopeCoroutine (obfuscated name); compile-only (MelodySelectionLambda default).
package P5;

public class t_2 {
}
