/*
 * Suspends for 200 ms, then moves the help pager from the given page to the next one. Invoking it
 * as a coroutine block runs advance.
 */
package app.ui

import com.example.findmyphonewhistleclap.ui.Help_Screen
import kotlinx.coroutines.delay

class HelpPageAdvancer(private val screen: Help_Screen, private val page: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = advance()
    suspend fun advance() {
        delay(200)
        screen.helpScreenPager.setCurrentItem(page + 1)
    }
}
