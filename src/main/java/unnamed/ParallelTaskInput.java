package unnamed;

/** What the two parallel tasks of CsvExportCoroutine's body 1 share. */
public interface ParallelTaskInput {
}
