// Stand-in for the kotlinx.coroutines Flow (obfuscated name; Kotlin, for its suspend member); compile-only (TaggedDelegate library role).
package N5

interface b_2 {
    suspend fun p(collector: c_2)
}
