/*
 * A no-argument callback whose behaviour depends on which constructor built it. Kind 0 stores the
 * entity's bankId in answerState and then calls R on the launcher with a numbered file name. Kind
 * 1 reads answerState as text and tries to parse it as an integer. It then passes the result
 * together with range through D2.a_2.n and hands that to transform.
 */
package app.lock.ui;

import com.obnelor.titi.data.db.QuestionBankEntity;

public final class BankActionTask implements A2.a_2 {
    public final int kind;

    public final Object target;
    public final int bankIndex;
    public final Object source;
    public final K.e0_2 answerState;

    public BankActionTask(int bankIndex, A2.c_2 transform, G2.g_2 range, K.e0_2 mutableState) {
        this.kind = 1;
        this.target = transform;
        this.bankIndex = bankIndex;
        this.source = range;
        this.answerState = mutableState;
    }

    public BankActionTask(QuestionBankEntity entity, c.i_2 launcher, int bankIndex, K.e0_2 mutableState) {
        this.kind = 0;
        this.target = entity;
        this.source = launcher;
        this.bankIndex = bankIndex;
        this.answerState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                QuestionBankEntity entity_card = (QuestionBankEntity) this.target;
                c.i_2 launcher = (c.i_2) this.source;
                this.answerState.setValue(entity_card.bankId);
                // The file number is one-based. For example, bankIndex 0 gives a name ending in
                // -bank-1.json.
                launcher.R("titi-bank-" + (this.bankIndex + 1) + ".json");
                break;
            default:
                A2.c_2 transform = (A2.c_2) this.target;
                G2.g_2 range = (G2.g_2) this.source;
                String result = (String) this.answerState.getValue();
                // When J2.y_2.l0 yields null, bankIndex is the fallback. For example, the text abc
                // with bankIndex 3 sends 3 into D2.a_2.n along with range.
                Integer num_t = J2.y_2.l0(result);
                transform.i(D2.a_2.n(num_t != null ? num_t.intValue() : this.bankIndex, range));
                break;
        }
        return m2.D_2.a;
    }
}
