/*
 * Maps a single input to a state change, choosing the transformation by the kind fixed at
 * construction. Most kinds clean the input, write it into stateHolder and return Unit.INSTANCE. Kinds
 * 2, 17 and 25 write nothing and instead return an AppSettings built from the input or from the
 * held value. The settings kinds read the current AppSettings from the holder and write back a
 * copy with one rule changed, so the holder must already hold an AppSettings.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.core.model.PracticeRules;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

    /**
     * The type the holder must contain depends on kind: a String, a BankBrowseRequest, a List, a
     * Boolean, an AppSettings or a TimePlan. A read of the wrong type throws ClassCastException.
     */
    public final class SettingsUpdater implements Function1 {
        public final int kind;
        public final MutableState stateHolder;

        public SettingsUpdater(MutableState stateHolderIn, int kind) {
            this.kind = kind;
            this.stateHolder = stateHolderIn;
        }

        @Override
        public final Object invoke(Object input) {
            switch (this.kind) {
                case 0: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Locale.ROOT keeps the uppercasing independent of the device language. Only
                    // letters and digits are kept, so "ab-12 c" becomes "AB12C" before J2.r_2.J0
                    // is applied with 12.
                    String upper = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    StringBuilder builder = new StringBuilder();
                    int length = upper.length();
                    for (int index = 0; index < length; index++) {
                        char ch = upper.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String trimmed = StringsKt.take(builder.toString(), 12);
                    MutableState holder = this.stateHolder;
                    holder.setValue(trimmed);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState holder = this.stateHolder;
                    BankBrowseRequest request = (BankBrowseRequest) holder.getValue();
                    // getClass() throws NullPointerException when no request is held, before
                    // anything is written. The held request is then replaced by a copy built from
                    // the text with mask 4.
                    request.getClass();
                    holder.setValue(BankBrowseRequest.copy(request, text, 0, 0, 4));
                    return Unit.INSTANCE;
                }
                case 2: {
                    AppSettings settings = (AppSettings) input;
                    State holder = this.stateHolder;
                    // The value from n2.p_2.T, or 0 when that is null, fills one parameter, and
                    // the held list fills the next. The result is returned and not stored.
                    Integer integer = (Integer) CollectionsKt.firstOrNull((List) holder.getValue());
                    return AppSettings.copy$default(settings, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, integer != null ? integer.intValue() : 0, (List) holder.getValue(), 0, false, false, false, false, -1, 499);
                }
                case 3: {
                    Boolean flag = (Boolean) input;
                    // Unboxing makes a null input throw NullPointerException before the write.
                    // Case 4 behaves the same way.
                    flag.booleanValue();
                    this.stateHolder.setValue(flag);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Boolean flag = (Boolean) input;
                    flag.booleanValue();
                    this.stateHolder.setValue(flag);
                    return Unit.INSTANCE;
                }
                case 5: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    // Only the adaptive rules change. AdaptiveRules.copy gets mask 14, and the
                    // settings mask -16385 has every bit set except bit 14.
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, null, null, AdaptiveRules.copy$default(((AppSettings) holder.getValue()).adaptive, intValue, null, 14), null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -16385, 511));
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The text is stored unchanged. Cases 19 and 24 do the same.
                    this.stateHolder.setValue(text);
                    return Unit.INSTANCE;
                }
                case 7: {
                    boolean enabled = (Boolean) input;
                    MutableState holder = this.stateHolder;
                    // Cases 7 to 10 each change one PracticeRules value. Their masks 30, 29, 27
                    // and 15 clear bits 0, 1, 2 and 4 of the low five bits, and the settings mask
                    // -32769 clears only bit 15.
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, null, null, null, PracticeRules.copy(((AppSettings) holder.getValue()).practice, enabled, 0, 0, 0, 30), 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -32769, 511));
                    return Unit.INSTANCE;
                }
                case 8: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, null, null, null, PracticeRules.copy(((AppSettings) holder.getValue()).practice, false, intValue, 0, 0, 29), 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -32769, 511));
                    return Unit.INSTANCE;
                }
                case 9: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, null, null, null, PracticeRules.copy(((AppSettings) holder.getValue()).practice, false, 0, intValue, 0, 27), 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -32769, 511));
                    return Unit.INSTANCE;
                }
                case 10: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, null, null, null, PracticeRules.copy(((AppSettings) holder.getValue()).practice, false, 0, 0, intValue, 15), 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -32769, 511));
                    return Unit.INSTANCE;
                }
                case 11: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    // 16383 sets the low 14 bits. Masks 16381, 16382, 16379 and 16367 clear bits
                    // 1, 0, 2 and 4, matching the slot that carries the new value in cases 11, 12,
                    // 14 and 15. The settings mask -4097 clears only bit 12.
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) holder.getValue()).time, 0, intValue, 0, null, false, null, null, false, 16381), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                    return Unit.INSTANCE;
                }
                case 12: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) holder.getValue()).time, intValue, 0, 0, null, false, null, null, false, 16382), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                    return Unit.INSTANCE;
                }
                case 13: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    // This builds exactly the same update as case 11.
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) holder.getValue()).time, 0, intValue, 0, null, false, null, null, false, 16381), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                    return Unit.INSTANCE;
                }
                case 14: {
                    int intValue = (Integer) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) holder.getValue()).time, 0, 0, intValue, null, false, null, null, false, 16379), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                    return Unit.INSTANCE;
                }
                case 15: {
                    boolean enabled = (Boolean) input;
                    MutableState holder = this.stateHolder;
                    holder.setValue(AppSettings.copy$default((AppSettings) holder.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) holder.getValue()).time, 0, 0, 0, null, enabled, null, null, false, 16367), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                    return Unit.INSTANCE;
                }
                case 16: {
                    List list = (List) input;
                    ((AppSettings) this.stateHolder.getValue()).getClass();
                    throw new IllegalArgumentException("Failed requirement.");
                }
                case 17: {
                    AppSettings settings = (AppSettings) input;
                    // The input is ignored, and the held AppSettings is returned unchanged.
                    return (AppSettings) this.stateHolder.getValue();
                }
                case 18: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState holder = this.stateHolder;
                    // After StringResources.merge, only digits are kept, so "1a2 3" is stored as
                    // "123". Nothing here limits the length.
                    String merged = InputComposables.applyKey(6, (String) holder.getValue(), text);
                    StringBuilder builder = new StringBuilder();
                    int length = merged.length();
                    for (int index = 0; index < length; index++) {
                        char ch = merged.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    holder.setValue(builder.toString());
                    return Unit.INSTANCE;
                }
                case 19: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.stateHolder.setValue(text);
                    return Unit.INSTANCE;
                }
                case 20: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Only these two exact strings are mapped. Any other text, such as
                    // "parent/other", stores "enhancedProtection".
                    String result = text.equals("parent/protection") ? "protection" : text.equals("parent/security") ? "security" : "enhancedProtection";
                    this.stateHolder.setValue(result);
                    return Unit.INSTANCE;
                }
                case 21: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Only digits are kept before J2.r_2.J0 is applied with 6, so "12-34 56" is
                    // reduced to "123456" first. Case 22 is identical.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String result = StringsKt.take(builder.toString(), 6);
                    this.stateHolder.setValue(result);
                    return Unit.INSTANCE;
                }
                case 22: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String result = StringsKt.take(builder.toString(), 6);
                    this.stateHolder.setValue(result);
                    return Unit.INSTANCE;
                }
                case 23: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The text is not filtered. It is only passed to J2.r_2.J0 with 20.
                    String result = StringsKt.take(text, 20);
                    this.stateHolder.setValue(result);
                    return Unit.INSTANCE;
                }
                case 24: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.stateHolder.setValue(text);
                    return Unit.INSTANCE;
                }
                case 25: {
                    AppSettings settings = (AppSettings) input;
                    // The held String goes into the copy, and the windows flag is recomputed as
                    // true when any plan exists or the flag was already on. With no plans and the
                    // flag off, it stays false; with one plan, it becomes true. 2147479486 equals
                    // 2147483647 minus 4161, so every non-sign bit is set except bits 0, 6 and 12.
                    String childName = (String) this.stateHolder.getValue();
                    TimeRules time = settings.time;
                    return AppSettings.copy$default(settings, null, null, childName, 0, TimeRules.copy$default(time, 0, 0, 0, null, !time.plans.isEmpty() || settings.time.windowsEnabled, null, null, false, 16367), null, null, null, 0, false, false, false, 0, false, null, false, null, "", false, 0, null, 0, false, false, false, false, 2147479486, 511);
                }
                case 26: {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    // Only digits are kept, then J2.r_2.J0 is applied with 3.
                    String result = StringsKt.take(builder.toString(), 3);
                    this.stateHolder.setValue(result);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every unlisted kind, meaning any negative value or 27 and above, stores the
                    // TimePlan input unchanged.
                    TimePlan plan = (TimePlan) input;
                    Intrinsics.checkNotNullParameter(plan, "it");
                    this.stateHolder.setValue(plan);
                    return Unit.INSTANCE;
                }
            }
        }
    }
