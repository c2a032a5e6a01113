/*
 * Implements a no-argument provider whose result is chosen by the kind fixed at construction. The
 * kinds cover new lifecycle objects, a view-model factory, constants, reflective SQLite method
 * lookups, serializers for feedback, ranking, semester, lock-state and quiz-window types, and the
 * JSON element descriptors used by RuleTransform kind 27. Each call to invoke runs its branch again, so
 * any caching is up to the caller, such as the lazy wrappers in NavBackStackEntryState. Kinds 5
 * and 6 swallow every failure and return null, so callers must handle null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.room.InvalidationTracker;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.SavedStateHandlesVM;

import app.license.ReceiptVerifier;
import app.lock.LockState;
import app.lock.LockedDailyLimit;
import app.lock.LockedOutOfWindow;
import app.lock.LockedQuiz;
import app.lock.SetupRequired;

import com.obnelor.titi.cloud.FeedbackApi$Item;
import com.obnelor.titi.cloud.FeedbackApi$ListResp;
import com.obnelor.titi.cloud.FeedbackListRespSerializers;
import com.obnelor.titi.core.adaptive.RankAttempt;
import com.obnelor.titi.core.adaptive.RankProgress;
import com.obnelor.titi.core.adaptive.RankProgressCompanion;
import com.obnelor.titi.core.adaptive.SemesterProgress;
import com.obnelor.titi.core.adaptive.SemesterProgressCompanion;
import com.obnelor.titi.core.lock.LockState$FreeTime;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import com.obnelor.titi.core.lock.LockState$Paused;
import com.obnelor.titi.core.lock.LockState$QuizFree;
import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.LockStateFreeTimeCompanion;
import com.obnelor.titi.core.lock.LockStateParentSessionCompanion;
import com.obnelor.titi.core.lock.LockStatePausedCompanion;
import com.obnelor.titi.core.lock.LockStateQuizFreeCompanion;
import com.obnelor.titi.core.lock.LockStateRestingCompanion;
import com.obnelor.titi.core.lock.QuizWindow;
import com.obnelor.titi.core.lock.QuizWindowSerializerProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed branch selector; every value not listed in a case, including any above 28, reaches the
     * QuizWindow default.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SavedStateHandlesVM();
            case 1:
                // Registers RuleTransform kind 0 as the initializer for SavedStateViewModel, then
                // builds the factory from that registration.
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                RuleTransform ruleTransform = new RuleTransform(0);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), ruleTransform);
                return factoryBuilder.build();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4:
                // Always throws this IllegalStateException and never produces a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                try {
                    // Looks up getThreadSession by reflection and makes it accessible; any
                    // failure, including the method's absence on the running platform, yields null
                    // instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 6:
                try {
                    // Takes the getThreadSession Method that kind 5 looks up; if that Method is null,
                    // or its return type is null, the result is null.
                    Method method = (Method) new ProviderFactory(5).invoke();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on that return type; if the method is missing,
                            // the catch below turns the failure into null.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 7:
                FeedbackListRespSerializers feedbackListRespSerializers = FeedbackApi$ListResp.Companion;
                // Wraps the FeedbackApi$Item serializer in a new list serializer on every call.
                return new ArrayListSerializer(FeedbackApi$Item.$serializer.INSTANCE);
            case 8:
                Json jsonFormat = ReceiptVerifier.json;
                // Kinds 8 and 9 are identical, and each call loads the receipt public key again.
                return ReceiptVerifier.loadPublicKey();
            case 9:
                Json jsonFormat2 = ReceiptVerifier.json;
                return ReceiptVerifier.loadPublicKey();
            case 10:
                RankProgressCompanion serializers = RankProgress.Companion;
                return new ArrayListSerializer(RankAttempt.$serializer.INSTANCE);
            case 11:
                SemesterProgressCompanion semesterProgressCompanion = SemesterProgress.Companion;
                // Kinds 11 to 14 all wrap the String serializer: kinds 11 and 12 in a set serializer,
                // kinds 13 and 14 in a list serializer.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 12:
                SemesterProgressCompanion semesterProgressCompanion2 = SemesterProgress.Companion;
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 13:
                SemesterProgressCompanion semesterProgressCompanion3 = SemesterProgress.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                SemesterProgressCompanion semesterProgressCompanion4 = SemesterProgress.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                // Kinds 15 to 19 return the descriptors that RuleTransform kind 27 registers as
                // JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in that order.
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 16:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 17:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 18:
                return JsonObject.Companion.serializer().getDescriptor();
            case 19:
                return JsonArray.Companion.serializer().getDescriptor();
            case 20:
                LockStateFreeTimeCompanion lockStateFreeTimeCompanion = LockState$FreeTime.Companion;
                // Kinds 20 and 24 to 27 all return the same LockState serializer; only
                // the companion that is touched first differs.
                return LockState.Companion.serializer();
            case 21:
                // Kinds 21 to 23 and 28 build an S_2 from a qualified lock-state name and the
                // matching singleton instance, with no annotations.
                return new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedDailyLimit", LockedDailyLimit.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedOutOfWindow", LockedOutOfWindow.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedQuiz", LockedQuiz.INSTANCE, new Annotation[0]);
            case 24:
                LockStateParentSessionCompanion lockStateParentSessionCompanion = LockState$ParentSession.Companion;
                return LockState.Companion.serializer();
            case 25:
                LockStatePausedCompanion lockStatePausedCompanion = LockState$Paused.Companion;
                return LockState.Companion.serializer();
            case 26:
                LockStateQuizFreeCompanion lockStateQuizFreeCompanion = LockState$QuizFree.Companion;
                return LockState.Companion.serializer();
            case 27:
                LockStateRestingCompanion lockStateRestingCompanion = LockState$Resting.Companion;
                return LockState.Companion.serializer();
            case 28:
                return new ObjectSerializer("com.obnelor.titi.core.lock.LockState.SetupRequired", SetupRequired.INSTANCE, new Annotation[0]);
            default:
                QuizWindowSerializerProvider quizWindowSerializerProvider = QuizWindow.Companion;
                // Every kind not listed above falls through to this QuizWindow branch, the set of
                // days.
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
        }
    }

    public ProviderFactory(int i) {
        this.kind = i;
    }

    public ProviderFactory(InvalidationTracker source) {
        // Ignores its argument and always builds kind 2.
        this.kind = 2;
    }
}
