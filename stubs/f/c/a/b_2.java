// Hands on to Kotlin's kotlin.jvm.internal.Intrinsics under the obfuscated name the code uses.
package f.c.a;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    // checkNotNull
    public static void a(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void c(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // throwUninitializedPropertyAccessException
    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
