// Stand-in for androidx Lifecycle's MethodCallsLogger (obfuscated name o): method name -> call mask.
package d.q;

import java.util.HashMap;
import java.util.Map;

public class o {

    public final Map<String, Integer> a = new HashMap<>();
}
