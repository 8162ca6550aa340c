package unnamed

import kotlinx.coroutines.CoroutineScope

/** One of CsvExportCoroutine body 1's two parallel tasks: the owner runs the task of its kind. */
class ParallelTaskLambda(val owner: ParallelTaskOwner, val input: ParallelTaskInput, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.run(input, kind)
}
