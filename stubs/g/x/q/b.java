// Stand-in for androidx.room.util.DBUtil: runs a query with its arguments bound and returns the cursor.
package g.x.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import g.x.i_2;
import g.x.k_2;

public final class b {
    public static Cursor c(i_2 db, k_2 query, boolean maybeCopy, CancellationSignal signal) {
        return db.getDb().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
