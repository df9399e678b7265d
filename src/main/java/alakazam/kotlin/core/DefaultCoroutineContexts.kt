/*
 * Supplies the standard kotlinx Dispatchers as the four contexts that CoroutineContexts requires,
 * one dispatcher per property.
 */
package alakazam.kotlin.core

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

class DefaultCoroutineContexts : CoroutineContexts {
    override val main: CoroutineContext = Dispatchers.Main
    override val io: CoroutineContext = Dispatchers.IO
    override val default: CoroutineContext = Dispatchers.Default
    override val unconfined: CoroutineContext = Dispatchers.Unconfined
}
