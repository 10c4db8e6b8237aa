package app.template

import app.editor.ProviderValueKey
import kotlinx.coroutines.delay

suspend fun flashStateCoroutine(flag: ProviderValueKey<Boolean?>, message: String?) {
    // Only flash when there is something to show
    if (message != null) {
        // Cancelling the coroutine during the delay skips resetting the flag to false.
        flag.setValue(true)
        delay(2200L /* 2.2s */)
        flag.setValue(false)
    }
}
