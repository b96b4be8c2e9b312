/*
 * Stand-in for Room's RoomDatabase: an SQLiteOpenHelper whose invalidation tracker is a counter that
 * each write raises, so that a DAO's flows query again after a change.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase extends SQLiteOpenHelper {
    public final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);

    protected RoomDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /** Tells the flows that the tables changed. */
    public synchronized void invalidated() {
        invalidations.setValue(invalidations.getValue() + 1);
    }
}
