// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (short name c.t.c.f_2): a marker type, only ever passed as null.
package c.t.c;

public final class f_2 {
}
