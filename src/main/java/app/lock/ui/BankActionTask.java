/*
 * A no-argument callback whose behaviour depends on which constructor built it. Kind 0 stores the
 * entity's bankId in answerState and then calls R on the launcher with a numbered file name. Kind
 * 1 reads answerState as text and tries to parse it as an integer. It then passes the result
 * coerced into range (RangesKt.coerceIn) and hands that to transform.
 */
package app.lock.ui;

import com.obnelor.titi.data.db.QuestionBankEntity;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class BankActionTask implements Function0 {
    public final int kind;

    public final Object target;
    public final int bankIndex;
    public final Object source;
    public final MutableState answerState;

    public BankActionTask(int bankIndex, Function1 transform, IntRange range, MutableState mutableState) {
        this.kind = 1;
        this.target = transform;
        this.bankIndex = bankIndex;
        this.source = range;
        this.answerState = mutableState;
    }

    public BankActionTask(QuestionBankEntity entity, ManagedActivityResultLauncher launcher, int bankIndex, MutableState mutableState) {
        this.kind = 0;
        this.target = entity;
        this.source = launcher;
        this.bankIndex = bankIndex;
        this.answerState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                QuestionBankEntity entity_card = (QuestionBankEntity) this.target;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.source;
                this.answerState.setValue(entity_card.bankId);
                // The file number is one-based. For example, bankIndex 0 gives a name ending in
                // -bank-1.json.
                launcher.launch("titi-bank-" + (this.bankIndex + 1) + ".json");
                break;
            default:
                Function1 transform = (Function1) this.target;
                IntRange range = (IntRange) this.source;
                String result = (String) this.answerState.getValue();
                // When toIntOrNull yields null, bankIndex is the fallback. For example, the text abc
                // with bankIndex 3 sends 3 into coerceIn along with range.
                Integer num_t = StringsKt.toIntOrNull(result);
                transform.invoke(RangesKt.coerceIn(num_t != null ? num_t.intValue() : this.bankIndex, range));
                break;
        }
        return Unit.INSTANCE;
    }
}
