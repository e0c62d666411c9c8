// Stand-in for com.squareup.moshi.Json: the JSON name of a property (the real Kotlin adapter reads only the real annotation).
package h.d.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
    String name();
}
