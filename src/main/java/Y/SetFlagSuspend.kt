package Y

// Runs the transform and marks the preferences it returns as frozen.
suspend fun setFlagSuspend(preferences : b_2, transform : suspend (b_2) -> b_2) : b_2 {
    val result = transform.invoke(preferences)
    // Freezes the returned object, which need not be the input.
    result.b.set(true)
    return result
}
