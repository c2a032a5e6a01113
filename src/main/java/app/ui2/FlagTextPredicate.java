/*
 * Combines a Boolean and a nullable String into one Boolean for a three-argument suspend call.
 * Each invoke builds a fresh instance, so concurrent calls never share flag or text.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Yields true when the flag is set or a text is present.
 */
public final class FlagTextPredicate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public String text;

    public FlagTextPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // The 3 is the arity given to SuspendLambda, matching the three invoke arguments.
        FlagTextPredicate flagTextPredicate = new FlagTextPredicate(3, continuation);
        flagTextPredicate.flag = booleanValue;
        flagTextPredicate.text = str;
        return flagTextPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Worked: (false, null) gives false, while (false, "a") or (true, null) gives true.
        return Boolean.valueOf(this.flag || this.text != null);
    }
}
