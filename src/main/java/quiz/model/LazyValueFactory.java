/*
 * Produces one of many unrelated values, chosen by the index fixed at construction: enum and
 * collection serializers, a loaded public key, UI state holders, guard toggles or Unit. An
 * instance is passed to a_2.c together with a LazyThreadSafetyMode, as WrongItemStatus does.
 * Several cases first read a static field into an unused local, which forces that class to be
 * initialised before the value is returned.
 */
package quiz.model;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.json.Json;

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

import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.lock.ui.ComposeCalls;
import androidx.compose.runtime.SnapshotStateKt;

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
                return EnumsKt.createSimpleEnumSerializer("com.obnelor.titi.core.model.WrongItemStatus", WrongItemStatus.values());
            case 1:
                // Reading AppSettings.Companion triggers AppSettings class initialisation before
                // the c_2 wrapper is built; cases 1 and 3 give identical results.
                AppSettingsSerializerProvider companion = AppSettings.Companion;
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 2:
                AppSettingsSerializerProvider companion2 = AppSettings.Companion;
                return new ArrayListSerializer(QuizWindow.$serializer.INSTANCE);
            case 3:
                AppSettingsSerializerProvider companion3 = AppSettings.Companion;
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 4:
                AppSettingsSerializerProvider companion4 = AppSettings.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 5:
                RuntimeStateSerializerProvider companion5 = RuntimeState.Companion;
                return LockState.Companion.serializer();
            case 6:
                RuntimeStateSerializerProvider companion6 = RuntimeState.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SemesterProgress.$serializer.INSTANCE);
            case 7:
                RuntimeStateSerializerProvider companion7 = RuntimeState.Companion;
                return new ArrayListSerializer(RankAttempt.$serializer.INSTANCE);
            case 8:
                Json jsonFormat = ReceiptVerifier.json;
                // Returns whatever loadPublicKey yields, after ReceiptVerifier is initialised
                // through its json field; any exception it throws reaches the caller.
                return ReceiptVerifier.loadPublicKey();
            case 9:
                ProvidableCompositionLocal providableLocal = InputComposables.spacingLocal;
                return null;
            case 10:
                return ComposeCalls.boxedDp(Float.NaN);
            case 11:
                StaticProvidableCompositionLocal providableLocal2 = DefaultStyles.defaultStyle;
                return null;
            case 12:
                return unit;
            case 13:
                StaticProvidableCompositionLocal providableLocal3 = LockScreenContent5.defaultLocal;
                return null;
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                // Cases 16 and 17 act as setters rather than factories: they write
                // GuardState.enabledState and return Unit.
                GuardState.enabledState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                GuardState.enabledState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                StaticProvidableCompositionLocal providableLocal4 = LockScreenContent5.defaultLocal;
                return unit;
            case 19:
                // Index 19 always throws, so each request for a value built on it fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                ProvidableCompositionLocal compositionLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                return null;
        }
    }
}
