/*
 * Runs the tasks stored in a NodeVector one after another, passing each to TaskHelpers.runTask
 * with the same scope. When a task suspends, the method suspends too. Before each run the frame
 * saves the scope, element array, count and index, so a resume goes on with the next task rather
 * than repeating the one that suspended.
 */
package unnamed

class TaskRunner {
    /**
     * Starts with room for 16 entries; runAllSuspending reads the content array only up to size.
     */
    val tasks = NodeVector(arrayOfNulls<Task>(16))

    fun runAllSuspending(container: TaskScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Reuse the frame when this call is being resumed
        val frame: TaskRunFrame =
            if (continuation is TaskRunFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TaskRunFrame(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        var scope = container
        val elements: Array<Any?>
        val count: Int
        var i: Int
        if (label != 0) {
            if (label != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val index = frame.index
            count = frame.count
            elements = frame.elements
            val savedScope = frame.scope
            ResultKt.throwOnFailure(result)
            scope = savedScope
            // The saved index is the task that suspended and has now finished, so the loop
            // restarts at the next one: index 2 of 5 resumes at 3, and index 4 of 5 returns Unit.
            i = index + 1
            if (i >= count) {
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(result)
            val vector = tasks
            count = vector.size
            // An empty vector finishes at once, without writing anything to the frame.
            if (count <= 0) {
                return Unit
            }
            // Count is read once at the start, so tasks added during the run are not started by
            // this call.
            elements = vector.content
            i = 0
        }
        do {
            val task = elements[i] as Task
            frame.scope = scope
            frame.elements = elements
            frame.count = count
            frame.index = i
            frame.label = 1
            val outcome = TaskHelpers.runTask(task, scope, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } while (++i < count)
        return Unit
    }
}
