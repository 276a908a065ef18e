// Stand-in for androidx Lifecycle's @OnLifecycleEvent (obfuscated name r).
package d.q;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r {

    f_2.a value();
}
