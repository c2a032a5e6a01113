/*
 * Implements a no-argument provider whose result is chosen by the kind fixed at construction. The
 * kinds cover new lifecycle objects, a view-model factory, constants, reflective SQLite method
 * lookups, serializers for feedback, ranking, semester, lock-state and quiz-window types, and the
 * JSON element descriptors used by RuleTransform kind 27. Each call to a runs its branch again, so
 * any caching is up to the caller, such as the lazy wrappers in NavBackStackEntryState. Kinds 5
 * and 6 swallow every failure and return null, so callers must handle null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import a3.s_2;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.SavedStateHandlesVM;

import app.license.ReceiptVerifier;
import app.lock.LockStateSerializers;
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
import kotlin.Lazy;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed branch selector; every value not listed in a case, including any above 28, reaches the
     * QuizWindow default.
     */
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new SavedStateHandlesVM();
            case 1:
                // Registers RuleTransform kind 0 as the initializer for SavedStateViewModel, then
                // builds the factory from that registration.
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder(3);
                RuleTransform ruleTransform = new RuleTransform(0);
                factoryBuilder.a(Reflection.a(SavedStateViewModel.class), ruleTransform);
                return factoryBuilder.d();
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
                    FrameworkSQLiteDatabase.Companion.Companion.getClass();
                    // Reads a Method from d_2.d; if that Method is null, or its return type is
                    // null, the result is null.
                    Method method = (Method) ((Lazy) FrameworkSQLiteDatabase.Companion.d).getValue();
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
                // Wraps the FeedbackApi$Item serializer in a new c_2 on every call.
                return new ArrayListSerializer(FeedbackApi$Item.$serializer.INSTANCE, 0);
            case 8:
                s_2 jsonFormat = ReceiptVerifier.json;
                // Kinds 8 and 9 are identical, and each call loads the receipt public key again.
                return ReceiptVerifier.loadPublicKey();
            case 9:
                s_2 jsonFormat2 = ReceiptVerifier.json;
                return ReceiptVerifier.loadPublicKey();
            case 10:
                RankProgressCompanion serializers = RankProgress.Companion;
                return new ArrayListSerializer(RankAttempt.$serializer.INSTANCE, 0);
            case 11:
                SemesterProgressCompanion semesterProgressCompanion = SemesterProgress.Companion;
                // Kinds 11 to 14 all wrap f0_2.a and differ only in the second c_2 argument: 1 for
                // kinds 11 and 12, 0 for kinds 13 and 14.
                return new ArrayListSerializer(StringSerializer.INSTANCE, 1);
            case 12:
                SemesterProgressCompanion semesterProgressCompanion2 = SemesterProgress.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE, 1);
            case 13:
                SemesterProgressCompanion semesterProgressCompanion3 = SemesterProgress.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 14:
                SemesterProgressCompanion semesterProgressCompanion4 = SemesterProgress.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 15:
                // Kinds 15 to 19 return the descriptors that RuleTransform kind 27 registers as
                // JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in that order.
                return JsonPrimitiveSerializer.INSTANCE;
            case 16:
                return JsonNullSerializer.INSTANCE;
            case 17:
                return JsonLiteralSerializer.b;
            case 18:
                return JsonObjectSerializer.INSTANCE;
            case 19:
                return JsonArraySerializer.INSTANCE;
            case 20:
                LockStateFreeTimeCompanion lockStateFreeTimeCompanion = LockState$FreeTime.Companion;
                // Kinds 20 and 24 to 27 all return the same LockStateSerializers serializer; only
                // the companion that is touched first differs.
                return LockStateSerializers.Companion.serializer();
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
                return LockStateSerializers.Companion.serializer();
            case 25:
                LockStatePausedCompanion lockStatePausedCompanion = LockState$Paused.Companion;
                return LockStateSerializers.Companion.serializer();
            case 26:
                LockStateQuizFreeCompanion lockStateQuizFreeCompanion = LockState$QuizFree.Companion;
                return LockStateSerializers.Companion.serializer();
            case 27:
                LockStateRestingCompanion lockStateRestingCompanion = LockState$Resting.Companion;
                return LockStateSerializers.Companion.serializer();
            case 28:
                return new ObjectSerializer("com.obnelor.titi.core.lock.LockState.SetupRequired", SetupRequired.INSTANCE, new Annotation[0]);
            default:
                QuizWindowSerializerProvider quizWindowSerializerProvider = QuizWindow.Companion;
                // Every kind not listed above falls through to this QuizWindow branch.
                return new ArrayListSerializer(IntSerializer.INSTANCE, 1);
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
