/*
 * Launches coroutines on a scope: one pair collects each flow value into a suspending callback,
 * the other repeats a suspending call while a LoopController permits. The shorter overloads pass
 * EmptyCoroutineContext, so the job keeps the scope's context.
 */
package alakazam.kotlin.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

fun <T: Any> CoroutineScope.collectFlow(flow: Flow<T>, call: suspend (T) -> Unit): Job =
    collectFlow(flow, EmptyCoroutineContext, call)

fun <T: Any> CoroutineScope.collectFlow(flow: Flow<T>, context: CoroutineContext, call: suspend (T) -> Unit): Job =
    launch(context) { flow.collect(call) }

fun CoroutineScope.launchInfiniteLoop(
    loopController: LoopController = InfiniteLoopController,
    call: suspend () -> Unit
): Job =
    launchInfiniteLoop(EmptyCoroutineContext, loopController, call)

fun CoroutineScope.launchInfiniteLoop(
    context: CoroutineContext,
    loopController: LoopController = InfiniteLoopController,
    call: suspend () -> Unit
): Job = launch(context) {
    // The controller is asked before each call, so a false first answer runs call zero times.
    while (loopController.shouldLoop()) call()
}
