// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: b() is the UPDATE/DELETE, d(statement, entity) binds, d(entity) runs it.
package g.x;

import g.z.a.f.f_2;

public abstract class d<T> {
    private final i_2 db;

    public d(i_2 db) {
        this.db = db;
    }

    public abstract String b();

    public abstract void d(f_2 statement, T entity);

    // Returns the number of rows changed.
    public int d(T entity) {
        f_2 statement = db.compileStatement(b());
        try {
            d(statement, entity);
            return statement.h.executeUpdateDelete();
        } finally {
            statement.h.close();
        }
    }
}
