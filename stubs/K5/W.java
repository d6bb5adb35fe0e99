// Stand-in for kotlinx.coroutines Job (obfuscated name); compile-only (MelodySelectionLambda default).
package K5;

public interface W extends r5.g {
}
