// Stand-in for androidx.room.RoomSQLiteQuery: an SQL text with its arguments, bound when the query runs.
package g.x;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public final class k_2 {
    public final String sql;
    private final Object[] args;

    private k_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always a new query; Room's acquire reuses pooled queries when it can.
     */
    public static k_2 c(String sql, int argCount) {
        return new k_2(sql, argCount);
    }

    public void d(int index, long value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < args.length; index++) {
            DatabaseUtils.bindObjectToProgram(program, index + 1, args[index]);
        }
    }

    public void h() {
        Arrays.fill(args, null);
    }
}
