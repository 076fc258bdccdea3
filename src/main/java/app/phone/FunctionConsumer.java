/*
 * Adapts a Kotlin Function1 into an RxJava Consumer, passing each emitted value to the function.
 */
package app.phone;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        // A null result from the function throws here.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
