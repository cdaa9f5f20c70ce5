package kotlin.jvm.internal;

/**
 * Renders a lambda as Kotlin's Reflection does.
 */
public final class y_2 {

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
