/*
 * Tests the coroutine helpers inside runBlocking: flow collection order and context, loop
 * stopping, cancellation and the default contexts.
 */
package alakazam.kotlin.core

import kotlin.test.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.flowOf

class CoroutinesTest {
    @Test fun collectFlowPassesItemsInOrderInGivenContext() = runBlocking {
        val seen = mutableListOf<Any?>()
        collectFlow(flowOf(1, 2)) { seen += it }.join()
        collectFlow(flowOf(3), CoroutineName("c")) { seen += currentCoroutineContext()[CoroutineName]?.name }.join()
        assertEquals(listOf<Any?>(1, 2, "c"), seen)
    }

    @Test fun loopCallsOnlyWhileControllerAllows() = runBlocking {
        var left = 3
        var calls = 0
        // shouldLoop is true while left goes 3, 2, 1 and false at 0, giving three calls; the
        // second loop is refused at once and adds none.
        launchInfiniteLoop(object : LoopController { override fun shouldLoop() = left-- > 0 }) { calls++ }.join()
        launchInfiniteLoop(object : LoopController { override fun shouldLoop() = false }) { calls++ }.join()
        assertEquals(3, calls)
    }

    @Test fun defaultLoopRunsUntilCancelled() = runBlocking {
        var calls = 0
        val job = launchInfiniteLoop { calls++; yield() }
        // Each yield by the test hands the single runBlocking thread to the loop for one
        // iteration, so five yields give five calls before cancellation.
        repeat(5) { yield() }
        job.cancelAndJoin()
        assertEquals(5, calls)
    }

    @Test fun ioRunsOffCallersThreadAndMainNeedsAModule() = runBlocking<Unit> {
        val contexts = DefaultCoroutineContexts()
        assertNotSame(Thread.currentThread(), withContext(contexts.io) { Thread.currentThread() })
        assertFailsWith<IllegalStateException> { withContext(contexts.main) {} }
    }
}
