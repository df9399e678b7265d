package alakazam.kotlin.core

interface LoopController {
    fun shouldLoop(): Boolean
}

/**
 * Always true: the loop runs until its job is cancelled or call throws.
 */
object InfiniteLoopController : LoopController {
    override fun shouldLoop() = true
}
