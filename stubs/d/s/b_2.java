// Hands on to androidx MultiDexApplication under the obfuscated name the code uses.
package d.s;

import androidx.multidex.MultiDexApplication;

public class b_2 extends MultiDexApplication {
}
