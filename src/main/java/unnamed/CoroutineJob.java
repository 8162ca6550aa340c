package unnamed;

import kotlinx.coroutines.Job;

/** The job of a collecting coroutine (kotlinx Job). */
public interface CoroutineJob extends Job {
}
