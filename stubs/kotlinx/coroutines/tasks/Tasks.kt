// Stand-in for kotlinx-coroutines-play-services' Task.await (that artifact needs Google Maven's
// play-services-tasks): suspends until the task ends, then gives its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
  if (isComplete) {
    return exception?.let { throw it } ?: result
  }
  // This listener runs on the main thread, unlike the library's await, which registers it with a
  // direct executor.
  return suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
      val e = task.exception
      if (e == null) cont.resume(task.result) else cont.resumeWithException(e)
    }
  }
}
