/*
 * Holds Kotlin's Metadata class in a, and a plain Object in b.
 */
package h.d.a.y.a;

import kotlin.Metadata;

public final class c_2 {
    public static final Class<Metadata>    a;

    static {
        a = Metadata.class;
    }


    public static final Object b = new Object();
}
