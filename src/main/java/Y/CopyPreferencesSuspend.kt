package Y

import java.util.Collections

// Hands a mutable, unfrozen copy of the preferences to the transform and returns that copy.
suspend fun copyPreferencesSuspend(preferences : b_2, transform: suspend (b_2) -> Unit) : b_2 {
    val prefs = Collections.unmodifiableMap(preferences.a)
    // Copying keeps insertion order and leaves the source map untouched by the transform.
    val copiedMap = LinkedHashMap(prefs)
    val copy = b_2(copiedMap, false)

    transform.invoke(copy);

    return copy
}
