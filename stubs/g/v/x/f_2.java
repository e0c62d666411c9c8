// Stand-in for the two Room helpers merged here: androidx.room.Room.databaseBuilder and CursorUtil.getColumnIndexOrThrow.
package g.v.x;

import android.content.Context;
import android.database.Cursor;

import g.x.i_2;

public final class f_2 {
    public static <T extends i_2> i_2.Builder<T> f(Context context, Class<T> type, String name) {
        return new i_2.Builder<>(context, type, name);
    }

    public static int g(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
