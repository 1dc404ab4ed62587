// Stand-in for kotlin.jvm.internal.TypeIntrinsics (checkArity is beforeCheckcastToFunctionOfArity): hands on to
// kotlin-stdlib.
package app.checks;


public class TypeIntrinsics {
    protected TypeIntrinsics() {}

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
