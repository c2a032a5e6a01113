/*
 * Produces one of many unrelated values, chosen by the index fixed at construction: enum and
 * collection serializers, a loaded public key, UI state holders, guard toggles or Unit. An
 * instance is passed to a_2.c together with a LazyThreadSafetyMode, as WrongItemStatus does.
 * Several cases first read a static field into an unused local, which forces that class to be
 * initialised before the value is returned.
 */
package quiz.model;

import A2.Function0;

import K.C_2;
import K.l1_2;

import Z2.IntSerializer;
import Z2.J_2;
import Z2.StringSerializer;
import Z2.T_2;
import Z2.c_2;

import a3.s_2;

import app.license.ReceiptVerifier;

import app.lock.LockState;

import app.lock.ui.DefaultStyles;
import app.lock.ui.GuardState;
import app.lock.ui.InputComposables;
import app.lock.ui.LockScreenContent5;

import com.obnelor.titi.core.adaptive.RankAttempt;
import com.obnelor.titi.core.adaptive.SemesterProgress;
import com.obnelor.titi.core.lock.QuizWindow;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.AppSettingsSerializerProvider;
import com.obnelor.titi.data.settings.RuntimeState;
import com.obnelor.titi.data.settings.RuntimeStateSerializerProvider;

import m2.Unit;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 19 falls to the default branch, which
     * returns null.
     */
    public final int index;

    public LazyValueFactory(int index) {
        this.index = index;
    }

    /**
     * Every call runs the branch again, so branches that construct objects return a new instance
     * each time; caching is left to whatever holds this factory.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Index 0 builds the WrongItemStatus enum serializer from its serial name and
                // values() in declaration order.
                return T_2.d("com.obnelor.titi.core.model.WrongItemStatus", WrongItemStatus.values());
            case 1:
                // Reading AppSettings.Companion triggers AppSettings class initialisation before
                // the c_2 wrapper is built; cases 1 and 3 give identical results.
                AppSettingsSerializerProvider companion = AppSettings.Companion;
                return new c_2(StringSerializer.INSTANCE, 1);
            case 2:
                AppSettingsSerializerProvider companion2 = AppSettings.Companion;
                return new c_2(QuizWindow.$serializer.INSTANCE, 0);
            case 3:
                AppSettingsSerializerProvider companion3 = AppSettings.Companion;
                return new c_2(StringSerializer.INSTANCE, 1);
            case 4:
                AppSettingsSerializerProvider companion4 = AppSettings.Companion;
                return new c_2(IntSerializer.INSTANCE, 0);
            case 5:
                RuntimeStateSerializerProvider companion5 = RuntimeState.Companion;
                return LockState.Companion.serializer();
            case 6:
                RuntimeStateSerializerProvider companion6 = RuntimeState.Companion;
                return new J_2(StringSerializer.INSTANCE, SemesterProgress.$serializer.INSTANCE);
            case 7:
                RuntimeStateSerializerProvider companion7 = RuntimeState.Companion;
                return new c_2(RankAttempt.$serializer.INSTANCE, 0);
            case 8:
                s_2 jsonFormat = ReceiptVerifier.json;
                // Returns whatever loadPublicKey yields, after ReceiptVerifier is initialised
                // through its json field; any exception it throws reaches the caller.
                return ReceiptVerifier.loadPublicKey();
            case 9:
                l1_2 providableLocal = InputComposables.spacingLocal;
                return null;
            case 10:
                S0.j_2.Companion.getClass();
                return new S0.j_2(Float.NaN);
            case 11:
                l1_2 providableLocal2 = DefaultStyles.defaultStyle;
                return null;
            case 12:
                return unit;
            case 13:
                l1_2 providableLocal3 = LockScreenContent5.defaultLocal;
                return null;
            case 14:
                return K.b_2.q(Boolean.FALSE);
            case 15:
                return K.b_2.q(Boolean.FALSE);
            case 16:
                // Cases 16 and 17 act as setters rather than factories: they write
                // GuardState.enabledState and return Unit.
                GuardState.enabledState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                GuardState.enabledState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                l1_2 providableLocal4 = LockScreenContent5.defaultLocal;
                return unit;
            case 19:
                // Index 19 always throws, so each request for a value built on it fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                C_2 compositionLocal = v1.a_2.a;
                return null;
        }
    }
}
