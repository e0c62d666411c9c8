// Stand-in for retrofit2.CallAdapter; e_2.a stands in for CallAdapter.Factory (here only the platform defaults).
package m;

public interface e_2 {
    abstract class a {
    }
}
