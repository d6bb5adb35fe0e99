// Adapter: obfuscated R8-merged app lambda type (a Function1), the type of ImageAdapter's remove-image callback.
package H5;

public interface j_2 extends A5.l_2 {
}
