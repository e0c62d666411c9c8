// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: holds the framework's SQLiteStatement in h.
package g.z.a.f;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    public final SQLiteStatement h;

    public f_2(SQLiteStatement h) {
        this.h = h;
    }
}
