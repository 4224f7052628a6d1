// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

/**
 * A hand-written suspend lambda that receives a FlowCollector and calls the owner's `flowCollect`
 * with it, acting as its own continuation.
 */
internal class CollectWithContextUndispatched2(
  private val owner: ChannelFlowOperator<Any, Any>,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Unit>, Any?> {
  /**
   * Label 0 means not started. Label 1 means `flowCollect` has been called and may be resumed.
   */
  var label = 0
  private var collector: FlowCollector<Any>? = null

  public override operator fun invoke(value: Any?,
      completion: Continuation<Unit>): Any? {
    // Every call builds a fresh instance through `create`, so each run keeps its own collector,
    // then runs the first step.
    return (create(value, completion) as CollectWithContextUndispatched2).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        // If a failure was passed in, `getOrThrow` rethrows it here.
        result.getOrThrow()
        val flowCollector = this.collector!!
        // The label is advanced before the call, so a resume after suspension lands in branch 1.
        this.label = 1
        // the suspend function is called through its reference so that this lambda is passed as its continuation
        val flowCollect = ChannelFlowOperator<Any, Any>::flowCollect as (ChannelFlowOperator<Any, Any>, FlowCollector<Any>, Continuation<Any?>) -> Any?
        if (flowCollect(this.owner, flowCollector, this) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> {
        // This is the resume after `flowCollect` suspended. Only a failure in the result matters
        // here.
        result.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val s = CollectWithContextUndispatched2(owner, completion as Continuation<Any?>)
    // The lambda's first argument is the collector that step 0 later hands to `flowCollect`.
    s.collector = value as FlowCollector<Any>
    return s
  }
}
