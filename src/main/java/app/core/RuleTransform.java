/*
 * Implements a single-argument function whose behaviour is fixed by the kind chosen at
 * construction, so one class serves many unrelated callbacks: a view-model initializer, navigation
 * lookups, character predicates, a random number source, several AppSettings rewrites, JSON
 * builder settings, a serial descriptor builder and a database cleanup. Each call casts its
 * argument to the type its kind expects, so a wrong argument type fails with ClassCastException.
 * Any throwable raised inside is passed unchanged through rethrow, which lets checked exceptions
 * escape without a throws clause. ProviderFactory kind 1 creates kind 0, and kind 27 relies on
 * ProviderFactory kinds 15 to 19.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;

import androidx.lifecycle.SavedStateHandleSupport;

import app.lock.MinuteRules;
import app.lock.TimeRuleNormalizer;
import app.questionbank2.BankError;
import app.util.AppHelpersKt;

import kotlinx.serialization.json.JsonElementKt;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.core.model.SubjectConfig;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.collections.SetsKt;

import kotlin.coroutines.CoroutineContext;

import quiz.model.Subject;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class RuleTransform implements Function1 {
    /**
     * Selects the branch of invoke; it is set once by a constructor and never changed.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    CreationExtras initializer = (CreationExtras) obj;
                    Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                    // Builds the view model from the handle that createSavedStateHandle derives
                    // from the creation extras; ProviderFactory kind 1 registers this kind as
                    // SavedStateViewModel's initializer.
                    return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(initializer));
                case 1:
                    NavDestination navEntry = (NavDestination) obj;
                    Intrinsics.checkNotNullParameter(navEntry, "destination");
                    NavGraph navPlaceholder = navEntry.getParent();
                    if (navPlaceholder != null) {
                        // Returns the parent graph only when its start destination is this
                        // destination; a missing parent or a mismatch yields null. Kind 2 repeats
                        // this test exactly.
                        if (navPlaceholder.getStartDestinationId() == navEntry.getId()) {
                            return navPlaceholder;
                        }
                    }
                    return null;
                case 2:
                    NavDestination navEntry2 = (NavDestination) obj;
                    Intrinsics.checkNotNullParameter(navEntry2, "destination");
                    NavGraph navPlaceholder2 = navEntry2.getParent();
                    if (navPlaceholder2 != null) {
                        if (navPlaceholder2.getStartDestinationId() == navEntry2.getId()) {
                            return navPlaceholder2;
                        }
                    }
                    return null;
                case 3:
                    NavDestination it = (NavDestination) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Maps a destination to its id, the same value that kinds 1 and 2 compare
                    // against.
                    return Integer.valueOf(it.getId());
                case 4:
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                    // Sets restoreState on the options builder in place and returns Unit, as the
                    // other builder kinds do.
                    navOptions.setRestoreState(true);
                    return Unit.INSTANCE;
                case 5:
                    DatabaseConfiguration config = (DatabaseConfiguration) obj;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // Never returns: every call with this kind throws h_2 after the null check,
                    // and the RuleTransform(F) constructor always selects this kind.
                    throw new NoWhenBranchMatchedException();
                case 6:
                    SQLiteStatement it2 = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Advances the statement one step and reports whether that step produced a
                    // row.
                    return Boolean.valueOf(it2.step());
                case 7:
                    SQLiteStatement stmt = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(stmt, "statement");
                    Set rows = SetsKt.createSetBuilder();
                    // Each H call moves to the next row, so the loop ends when H returns false;
                    // column 0 is read as a long and narrowed to int, which drops the high bits of
                    // values outside the int range.
                    while (stmt.step()) {
                        rows.add((int) stmt.getLong(0));
                    }
                    return SetsKt.build(rows);
                case 8:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts this to
                    // 65536 through 2147483647, so the result is never below 65536 and the sum
                    // cannot overflow.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                case 9:
                    // True exactly when the argument is null.
                    return Boolean.valueOf(obj == null);
                case 10:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 11:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 12:
                    char charValue = ((Character) obj).charValue();
                    // Accepts the letter T in either case.
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                case 13:
                    // Kinds 13 and 14, like kinds 10 and 11, are identical predicates.
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 14:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 15:
                    char charValue2 = ((Character) obj).charValue();
                    // Codes 48 to 57 are the ASCII digits 0 to 9, so only a decimal digit passes;
                    // the strict bound excludes 58, which is the colon.
                    return Boolean.valueOf(48 <= charValue2 && charValue2 < 58);
                case 16:
                    CoroutineContext.Element b = (CoroutineContext.Element) obj;
                    // Narrows the argument to s_2 and returns null for any other f_2 instead of
                    // throwing.
                    return b instanceof CoroutineDispatcher ? (CoroutineDispatcher) b : null;
                case 17:
                    AppSettings appSettings = (AppSettings) obj;
                    TimeRules timeRules = appSettings.time;
                    int i = appSettings.studentGrade;
                    int i2 = appSettings.studentTerm;
                    Map subjects = appSettings.quiz.subjects;
                    Intrinsics.checkNotNullParameter(timeRules, "rules");
                    Intrinsics.checkNotNullParameter(subjects, "global");
                    // Collects only the enabled subject entries; LinkedHashMap keeps them in the
                    // source map's iteration order.
                    LinkedHashMap pool = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) subjects.entrySet()) {
                        if (((SubjectConfig) entry.getValue()).enabled) {
                            pool.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set subjectPool = pool.keySet();
                    // When no subject is enabled, the fallback is a set holding only Subject.MATH,
                    // so plans never receive an empty subject set. Example: with every subject
                    // disabled the set is {MATH}; with two subjects enabled it is exactly those
                    // two keys.
                    Set subjectSet = (Set) (subjectPool.isEmpty() ? SetsKt.setOf(Subject.MATH) : subjectPool);
                    Iterable iterable = timeRules.customPlans;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        // Each custom plan is passed to AppHelpersKt.applyCustomPlanDefaults together
                        // with the student's grade, term and the subject set; the order of the
                        // list is kept.
                        arrayList.add(AppHelpersKt.applyCustomPlanDefaults((TimePlan) it3.next(), i, i2, subjectSet));
                    }
                    Iterable iterable2 = timeRules.plans;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(AppHelpersKt.applyCustomPlanDefaults((TimePlan) it4.next(), i, i2, subjectSet));
                    }
                    // Returns a new AppSettings that carries the rebuilt plan lists and writes
                    // nothing into the input. Kinds 17 to 22 each pass a successive integer, 2 to
                    // 7, in this same argument position.
                    return AppSettings.copy$default(appSettings, null, null, null, 2, TimeRules.copy$default(timeRules, 0, 0, 0, null, false, arrayList2, arrayList, false, 16287), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -6145, 511);
                case 18:
                    AppSettings appSettings2 = (AppSettings) obj;
                    TimeRules timeRules2 = appSettings2.time;
                    Intrinsics.checkNotNullParameter(timeRules2, "time");
                    Iterable iterable3 = timeRules2.plans;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        // Regular plans and custom plans are rebuilt one by one, and each list
                        // keeps its order.
                        arrayList3.add(TimePlan.copy$default((TimePlan) it5.next(), null, 0, 0, 0, 0, 0, null, null, null, null, 4031));
                    }
                    Iterable iterable4 = timeRules2.customPlans;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    Iterator it6 = iterable4.iterator();
                    while (it6.hasNext()) {
                        arrayList4.add(TimePlan.copy$default((TimePlan) it6.next(), null, 0, 0, 0, 0, 0, null, null, null, null, 4031));
                    }
                    return AppSettings.copy$default(appSettings2, null, null, null, 3, TimeRules.copy$default(timeRules2, 0, 0, 0, null, false, arrayList3, arrayList4, false, 13211), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -6145, 511);
                case 19:
                    AppSettings appSettings3 = (AppSettings) obj;
                    boolean z = appSettings3.setupCompleted;
                    TimeRules timeRules3 = appSettings3.time;
                    // Before setup is completed, and when both plan lists are empty, the
                    // plan-rewriting branch is skipped and only a copy of the time rules is made.
                    if (!z && timeRules3.customPlans.isEmpty() && timeRules3.plans.isEmpty()) {
                        timeRules3 = TimeRules.copy$default(appSettings3.time, 0, 0, 0, null, false, null, null, false, 12287);
                    } else {
                        int questionsPerRound = appSettings3.quiz.questionsPerRound;
                        Intrinsics.checkNotNullParameter(timeRules3, "time");
                        List planList = timeRules3.plans;
                        // When plans carry their own quiz rules, the time rules pass through
                        // unchanged. Otherwise every plan is forced to the global unlock minutes
                        // and to the clamped global question count.
                        if (!timeRules3.usePlanQuizRules) {
                            List customPlanList = timeRules3.customPlans;
                            if (customPlanList.isEmpty()) {
                                // With no custom plans, one is built from AppHelpersKt.firstPlan of
                                // the regular plans and given dailyLimitMinutes and a fixed name,
                                // so the custom list is never empty after this step.
                                customPlanList = CollectionsKt.listOf(TimePlan.copy$default(AppHelpersKt.firstPlan(planList), null, 0, 0, timeRules3.dailyLimitMinutes, 0, 0, null, null, null, "自定义1", 2031));
                            }
                            Iterable iterable5 = customPlanList;
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                            Iterator it7 = iterable5.iterator();
                            while (it7.hasNext()) {
                                // Both loops apply the same unlock minutes and the same
                                // MinuteRules.clampMinute result, so custom plans and regular
                                // plans end up with matching values.
                                arrayList5.add(TimePlan.copy$default((TimePlan) it7.next(), null, 0, 0, 0, timeRules3.unlockMinutes, MinuteRules.clampMinute(questionsPerRound), null, null, null, null, 3871));
                            }
                            Iterable iterable6 = planList;
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                            Iterator it8 = iterable6.iterator();
                            while (it8.hasNext()) {
                                arrayList6.add(TimePlan.copy$default((TimePlan) it8.next(), null, 0, 0, 0, timeRules3.unlockMinutes, MinuteRules.clampMinute(questionsPerRound), null, null, null, null, 3871));
                            }
                            // The rewritten regular plans and custom plans replace their original
                            // lists in a single copy of the time rules.
                            timeRules3 = TimeRules.copy$default(timeRules3, 0, 0, 0, null, false, arrayList6, arrayList5, false, 12191);
                        }
                    }
                    return AppSettings.copy$default(appSettings3, null, null, null, 4, timeRules3, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -6145, 511);
                case 20:
                    AppSettings appSettings4 = (AppSettings) obj;
                    IntRange setupStep = TimeRuleNormalizer.stepConfig;
                    // Leaves all rounding of the time rules to TimeRuleNormalizer.roundRules.
                    return AppSettings.copy$default(appSettings4, null, null, null, 5, TimeRuleNormalizer.roundRules(appSettings4.time), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -7089, 511);
                case 21:
                    AppSettings appSettings5 = (AppSettings) obj;
                    QuizRules quizRules = appSettings5.quiz;
                    IntRange setupStep2 = MinuteRules.FULL_RANGE;
                    int i4 = quizRules.questionsPerRound;
                    // A question count of zero or less becomes exactly 0 rather than being
                    // rounded; positive counts go through MinuteRules.roundToStep. The loops below
                    // apply the same rule to each plan.
                    QuizRules copy$default = QuizRules.copy$default(quizRules, i4 <= 0 ? 0 : MinuteRules.roundToStep(i4), null, 0.0d, 14);
                    TimeRules rules = appSettings5.time;
                    Intrinsics.checkNotNullParameter(rules, "rules");
                    Iterable iterable7 = rules.plans;
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                    Iterator it9 = iterable7.iterator();
                    while (it9.hasNext()) {
                        TimePlan timePlan = (TimePlan) it9.next();
                        int i5 = timePlan.questionsPerRound;
                        arrayList7.add(TimePlan.copy$default(timePlan, null, 0, 0, 0, 0, i5 <= 0 ? 0 : MinuteRules.roundToStep(i5), null, null, null, null, 3967));
                    }
                    Iterable iterable8 = rules.customPlans;
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                    Iterator it10 = iterable8.iterator();
                    while (it10.hasNext()) {
                        TimePlan timePlan2 = (TimePlan) it10.next();
                        int i6 = timePlan2.questionsPerRound;
                        arrayList8.add(TimePlan.copy$default(timePlan2, null, 0, 0, 0, 0, i6 <= 0 ? 0 : MinuteRules.roundToStep(i6), null, null, null, null, 3967));
                    }
                    // This kind replaces both the time rules and the quiz rules in a single copy.
                    return AppSettings.copy$default(appSettings5, null, null, null, 6, TimeRules.copy$default(rules, 0, 0, 0, null, false, arrayList7, arrayList8, false, 16287), copy$default, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -14337, 511);
                case 22:
                    AppSettings it11 = (AppSettings) obj;
                    // Leaves the nested rules alone; it passes 7 in the position that kinds 17 to
                    // 21 fill with 2 to 6, and true in one boolean argument.
                    return AppSettings.copy$default(it11, null, null, null, 7, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, true, -4196353, 255);
                case 23:
                    JsonBuilder Json = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    // Kinds 23, 24 and 26 each configure a Json builder in place and return Unit;
                    // they differ only in which flags they set.
                    Json.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 24:
                    JsonBuilder Json2 = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                    Json2.setEncodeDefaults(false);
                    Json2.setIgnoreUnknownKeys(false);
                    Json2.setLenient(true);
                    return Unit.INSTANCE;
                case 25:
                    BankError it12 = (BankError) obj;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    return it12.reason;
                case 26:
                    JsonBuilder Json3 = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                    Json3.setIgnoreUnknownKeys(true);
                    Json3.setExplicitNulls(false);
                    return Unit.INSTANCE;
                case 27:
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    ProviderFactory providerFactory = new ProviderFactory(15);
                    // Adds five named elements whose descriptors come from ProviderFactory kinds
                    // 15 to 19 in the same order, so reordering either side changes which
                    // descriptor each name gets.
                    descriptorBuilder.element("JsonPrimitive", (SerialDescriptor) providerFactory.invoke(), CollectionsKt.emptyList(), false);
                    ProviderFactory providerFactory2 = new ProviderFactory(16);
                    descriptorBuilder.element("JsonNull", (SerialDescriptor) providerFactory2.invoke(), CollectionsKt.emptyList(), false);
                    ProviderFactory providerFactory3 = new ProviderFactory(17);
                    descriptorBuilder.element("JsonLiteral", (SerialDescriptor) providerFactory3.invoke(), CollectionsKt.emptyList(), false);
                    ProviderFactory providerFactory4 = new ProviderFactory(18);
                    descriptorBuilder.element("JsonObject", (SerialDescriptor) providerFactory4.invoke(), CollectionsKt.emptyList(), false);
                    ProviderFactory providerFactory5 = new ProviderFactory(19);
                    descriptorBuilder.element("JsonArray", (SerialDescriptor) providerFactory5.invoke(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                case 28:
                    Map.Entry entry2 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                    String key = (String) entry2.getKey();
                    JsonElement value = (JsonElement) entry2.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Produces the key quoted as a JSON string, then a colon, then the value's
                    // toString. Example: key k and value v give "k":v.
                    sb.append(JsonElementKt.JsonPrimitive(key).toString());
                    sb.append(':');
                    sb.append(value);
                    String string = sb.toString();
                    return string;
                default:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Deletes every event_log row whose type differs from the bound string, so
                    // only rows of that one type remain. Every kind from 29 upward lands here.
                    SQLiteStatement statement = _connection.prepare("DELETE FROM event_log WHERE type!=?");
                    try {
                        // Binds the first placeholder, at index 1, before stepping; the H call
                        // runs the delete.
                        statement.bindText(1, "OFF_HOURS_PIN_UNLOCK");
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed even when binding or execution throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public RuleTransform(int i) {
        this.kind = i;
    }

    /**
     * Ignores its argument and always builds kind 5, the branch that always throws.
     */
    public RuleTransform(RoomDatabase guardRules) {
        this.kind = 5;
    }
}
