/*
 * Starts MainActivity under Robolectric and checks the database it opens: schema version 4, the
 * four tables, and 55 seeded film stocks that a second start does not add to. It then checks that
 * the repository's flows emit the stocks and a newly inserted camera setup.
 */
package unnamed

import android.database.DatabaseUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Counts film_stocks rows through the given activity's connection. The second activity must
     * still see 55, so seeding must not run again on a database that already exists.
     */
    private fun stockCount(activity: MainActivity) =
        DatabaseUtils.longForQuery(activity.database.connection.database, "SELECT count(*) FROM film_stocks", null)

    @Test
    fun startOpensSeedsAndServesTheDatabase() = runBlocking {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = first.database.connection.database
        assertEquals(4, db.version)
        val tables = arrayOf("table", "film_stocks", "film_log_entries", "camera_setups", "film_rolls")
        // "table" binds type = ? and the other four names fill the IN list, so the count is 4 only
        // when every table exists.
        assertEquals(4L, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE type = ? AND name IN (?, ?, ?, ?)", tables))
        assertEquals(55L, stockCount(first))
        assertEquals(55L, stockCount(Robolectric.buildActivity(MainActivity::class.java).setup().get()))

        val repository = first.repository
        assertEquals(55, (repository.stockFlow.first() as List<*>).size)
        // Started undispatched, the collector subscribes and takes the current list before the
        // insert runs. drop(1) skips that list, so await returns the list emitted after the
        // insert.
        val setups = async(start = CoroutineStart.UNDISPATCHED) { repository.cameraSetupFlow.drop(1).first() as List<*> }
        val setup = RollSet(0, "Field camera", "4x5", 150, 5.6, 64.0, "1/125,1/60", true)
        val id = SuspendStep(repository, setup, null, 1).callBlock() as Long
        assertEquals(RollSet.copyDefault(setup, id.toInt(), null, 254), repository.getCameraSetup(id.toInt()))
        assertEquals(listOf(repository.getCameraSetup(id.toInt())), setups.await())
    }
}
