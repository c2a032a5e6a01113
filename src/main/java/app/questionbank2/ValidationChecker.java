/*
 * Wraps a three-argument function reference named check so it can be passed as a Function3. Each
 * invoke unpacks a Boolean and two Strings and forwards them, together with the stored error list, to
 * QuestionBankValidator.requireValid, then returns Unit.
 */
package app.questionbank2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidationChecker extends FunctionReferenceImpl implements Function3 {
    public final List errorCollector;

    public ValidationChecker(List errorCollector) {
        super(3, Intrinsics.Kotlin.class, "check",
                "validate$lambda$19$check(Ljava/util/List;ZLjava/lang/String;Ljava/lang/String;)V", 0);
        this.errorCollector = errorCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a non-null Boolean: a null fails on unboxing with NullPointerException, and
        // any other type raises ClassCastException.
        boolean booleanValue = (Boolean) p0;
        String p12 = (String) p1;
        String p22 = (String) p2;
        Intrinsics.checkNotNullParameter(p12, "p1");
        Intrinsics.checkNotNullParameter(p22, "p2");
        QuestionBankValidator.requireValid(this.errorCollector, booleanValue, p12, p22);
        return Unit.INSTANCE;
    }
}
