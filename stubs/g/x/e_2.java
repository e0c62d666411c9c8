// Stand-in for androidx.room.EntityInsertionAdapter: b() is the INSERT, d() binds an entity, e() inserts it.
package g.x;

import g.z.a.f.f_2;

public abstract class e_2<T> {
    private final i_2 db;

    public e_2(i_2 db) {
        this.db = db;
    }

    public abstract String b();

    public abstract void d(f_2 statement, T entity);

    public void e(T entity) {
        f_2 statement = db.compileStatement(b());
        try {
            d(statement, entity);
            statement.h.executeInsert();
        } finally {
            statement.h.close();
        }
    }
}
