/*
 * Names four coroutine contexts so callers can pick dispatchers by role.
 */
package alakazam.kotlin.core

import kotlin.coroutines.CoroutineContext

interface CoroutineContexts {
    val main: CoroutineContext
    val io: CoroutineContext
    val default: CoroutineContext
    val unconfined: CoroutineContext
}
