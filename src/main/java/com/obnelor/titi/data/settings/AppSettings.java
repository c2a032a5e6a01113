/*
 * The parent's settings, stored as settings.json: the time, quiz, practice and adaptive rules, the
 * parent PIN, the child's name and ages, the guard and protection switches, the allowed apps and
 * the quiz windows. Immutable; changes build a new instance through copy$default, which R8 left
 * with one parameter per field that callers change, while the two masks keep the bit of every
 * field in declaration order of the original class. The nested $serializer writes an element only
 * when it differs from its default, and the mask constructor restores every absent element to that
 * same default.
 */
package com.obnelor.titi.data.settings;

import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.core.model.PracticeRules;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.core.model.TimeRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import quiz.model.LazyValueFactory;

public final class AppSettings {

    /**
     * Indexed by descriptor element index. Only the three collection elements hold a Lazy (the
     * serializers come from LazyValueFactory 2 to 4); every other slot stays null.
     */
    public static final Lazy[] $childSerializers;
    public static final AppSettingsSerializerProvider Companion = new AppSettingsSerializerProvider();
    /** True once the first-run setup has been finished. */
    public final boolean setupCompleted;
    /** Salted hash of the parent PIN; empty while no PIN is set. */
    public final String pinHash;
    /** Salt the PIN hash was derived with. */
    public final String pinSalt;
    /** Hash iterations the stored PIN hash was derived with. */
    public final int pinIterations;
    /** Legacy grade, read by the schema 2 migration only. */
    public final int studentGrade;
    /** Legacy term, read by the schema 2 migration only. */
    public final int studentTerm;
    public final String childName;
    /** The parent chose to supervise without the accessibility service. */
    public final boolean a11yDeclined;
    /** Shows the countdown status bubble while guarding. */
    public final boolean showCountdown;
    /** Settings schema version; 1 when a file does not carry it, and the migrations RuleTransform 17 to 22 step it up to 7. */
    public final int schemaVersion;
    public final TimeRules time;
    public final QuizRules quiz;
    public final AdaptiveRules adaptive;
    public final PracticeRules practice;
    /** Parent mode ends after this many idle minutes (1 to 60). */
    public final int parentSessionTimeoutMinutes;
    public final boolean guardEnabled;
    /** Keeps the child out of the system settings pages. */
    public final boolean blockSystemSettings;
    /** Locks the phone until the parent PIN after parentLockThreshold wrong answers in a row. */
    public final boolean parentLockEnabled;
    public final int parentLockThreshold;
    public final boolean quizWindowsEnabled;
    public final List quizWindows;
    /** Only the apps in allowedApps may be opened. */
    public final boolean appAllowEnabled;
    public final Set allowedApps;
    /** The permission step the setup wizard was left at. */
    public final String permissionStep;
    public final boolean backgroundProtectionConfirmed;
    public final int childAge;
    public final List childAges;
    public final int rankLevel;
    /** Keeps rankLevel fixed: answers no longer move it. */
    public final boolean rankLocked;
    public final boolean childAgeConfirmed;
    /** Accessibility interception of the uninstall pages of this app. */
    public final boolean mobileUninstallProtection;
    /** Accessibility interception of the force-stop pages of this app. */
    public final boolean mobileStopProtection;
    /** Warns after 3 wrong answers in a row and locks for 5 minutes after 3 more. */
    public final boolean antiGuessLock;

    public AppSettings(boolean setupCompleted, String pinHash, String pinSalt, int pinIterations, int studentGrade, int studentTerm, String childName, boolean a11yDeclined, boolean showCountdown, int schemaVersion, TimeRules time, QuizRules quiz, AdaptiveRules adaptive, PracticeRules practice, int parentSessionTimeoutMinutes, boolean guardEnabled, boolean blockSystemSettings, boolean parentLockEnabled, int parentLockThreshold, boolean quizWindowsEnabled, List quizWindows, boolean appAllowEnabled, Set allowedApps, String permissionStep, boolean backgroundProtectionConfirmed, int childAge, List childAges, int rankLevel, boolean rankLocked, boolean childAgeConfirmed, boolean mobileUninstallProtection, boolean mobileStopProtection, boolean antiGuessLock) {
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(pinSalt, "pinSalt");
        Intrinsics.checkNotNullParameter(childName, "childName");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(quiz, "quiz");
        Intrinsics.checkNotNullParameter(adaptive, "adaptive");
        Intrinsics.checkNotNullParameter(practice, "practice");
        Intrinsics.checkNotNullParameter(quizWindows, "quizWindows");
        Intrinsics.checkNotNullParameter(allowedApps, "allowedApps");
        Intrinsics.checkNotNullParameter(permissionStep, "permissionStep");
        Intrinsics.checkNotNullParameter(childAges, "childAges");
        this.setupCompleted = setupCompleted;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.pinIterations = pinIterations;
        this.studentGrade = studentGrade;
        this.studentTerm = studentTerm;
        this.childName = childName;
        this.a11yDeclined = a11yDeclined;
        this.showCountdown = showCountdown;
        this.schemaVersion = schemaVersion;
        this.time = time;
        this.quiz = quiz;
        this.adaptive = adaptive;
        this.practice = practice;
        this.parentSessionTimeoutMinutes = parentSessionTimeoutMinutes;
        this.guardEnabled = guardEnabled;
        this.blockSystemSettings = blockSystemSettings;
        this.parentLockEnabled = parentLockEnabled;
        this.parentLockThreshold = parentLockThreshold;
        this.quizWindowsEnabled = quizWindowsEnabled;
        this.quizWindows = quizWindows;
        this.appAllowEnabled = appAllowEnabled;
        this.allowedApps = allowedApps;
        this.permissionStep = permissionStep;
        this.backgroundProtectionConfirmed = backgroundProtectionConfirmed;
        this.childAge = childAge;
        this.childAges = childAges;
        this.rankLevel = rankLevel;
        this.rankLocked = rankLocked;
        this.childAgeConfirmed = childAgeConfirmed;
        this.mobileUninstallProtection = mobileUninstallProtection;
        this.mobileStopProtection = mobileStopProtection;
        this.antiGuessLock = antiGuessLock;
    }

    /**
     * All defaults; StateFactory hands this out when settings.json cannot be read.
     */
    public AppSettings() {
        this(false, "", "", 120000, 0, 0, "", false, true, 1, new TimeRules(), new QuizRules(null, 8), new AdaptiveRules(), new PracticeRules(), 10, false, false, false, 5, false, CollectionsKt.emptyList(), false, SetsKt.emptySet(), "", false, 0, CollectionsKt.emptyList(), 1, false, false, false, false, true);
    }

    // Used by the deserializer: a clear bit n in seen1 (bit n - 32 in seen2) means element n was
    // absent and takes its default.
    public AppSettings(int seen1, int seen2, boolean setupCompleted, String pinHash, String pinSalt, int pinIterations, int studentGrade, int studentTerm, String childName, boolean a11yDeclined, boolean showCountdown, int schemaVersion, TimeRules time, QuizRules quiz, AdaptiveRules adaptive, PracticeRules practice, int parentSessionTimeoutMinutes, boolean guardEnabled, boolean blockSystemSettings, boolean parentLockEnabled, int parentLockThreshold, boolean quizWindowsEnabled, List quizWindows, boolean appAllowEnabled, Set allowedApps, String permissionStep, boolean backgroundProtectionConfirmed, int childAge, List childAges, int rankLevel, boolean rankLocked, boolean childAgeConfirmed, boolean mobileUninstallProtection, boolean mobileStopProtection, boolean antiGuessLock) {
        this.setupCompleted = (seen1 & 0x1) == 0 ? false : setupCompleted;
        this.pinHash = (seen1 & 0x2) == 0 ? "" : pinHash;
        this.pinSalt = (seen1 & 0x4) == 0 ? "" : pinSalt;
        this.pinIterations = (seen1 & 0x8) == 0 ? 120000 : pinIterations;
        this.studentGrade = (seen1 & 0x10) == 0 ? 0 : studentGrade;
        this.studentTerm = (seen1 & 0x20) == 0 ? 0 : studentTerm;
        this.childName = (seen1 & 0x40) == 0 ? "" : childName;
        this.a11yDeclined = (seen1 & 0x80) == 0 ? false : a11yDeclined;
        this.showCountdown = (seen1 & 0x100) == 0 ? true : showCountdown;
        this.schemaVersion = (seen1 & 0x200) == 0 ? 1 : schemaVersion;
        this.time = (seen1 & 0x400) == 0 ? new TimeRules() : time;
        this.quiz = (seen1 & 0x800) == 0 ? new QuizRules(null, 8) : quiz;
        this.adaptive = (seen1 & 0x1000) == 0 ? new AdaptiveRules() : adaptive;
        this.practice = (seen1 & 0x2000) == 0 ? new PracticeRules() : practice;
        this.parentSessionTimeoutMinutes = (seen1 & 0x4000) == 0 ? 10 : parentSessionTimeoutMinutes;
        this.guardEnabled = (seen1 & 0x8000) == 0 ? false : guardEnabled;
        this.blockSystemSettings = (seen1 & 0x10000) == 0 ? false : blockSystemSettings;
        this.parentLockEnabled = (seen1 & 0x20000) == 0 ? false : parentLockEnabled;
        this.parentLockThreshold = (seen1 & 0x40000) == 0 ? 5 : parentLockThreshold;
        this.quizWindowsEnabled = (seen1 & 0x80000) == 0 ? false : quizWindowsEnabled;
        this.quizWindows = (seen1 & 0x100000) == 0 ? CollectionsKt.emptyList() : quizWindows;
        this.appAllowEnabled = (seen1 & 0x200000) == 0 ? false : appAllowEnabled;
        this.allowedApps = (seen1 & 0x400000) == 0 ? SetsKt.emptySet() : allowedApps;
        this.permissionStep = (seen1 & 0x800000) == 0 ? "" : permissionStep;
        this.backgroundProtectionConfirmed = (seen1 & 0x1000000) == 0 ? false : backgroundProtectionConfirmed;
        this.childAge = (seen1 & 0x2000000) == 0 ? 0 : childAge;
        this.childAges = (seen1 & 0x4000000) == 0 ? CollectionsKt.emptyList() : childAges;
        this.rankLevel = (seen1 & 0x8000000) == 0 ? 1 : rankLevel;
        this.rankLocked = (seen1 & 0x10000000) == 0 ? false : rankLocked;
        this.childAgeConfirmed = (seen1 & 0x20000000) == 0 ? false : childAgeConfirmed;
        this.mobileUninstallProtection = (seen1 & 0x40000000) == 0 ? false : mobileUninstallProtection;
        this.mobileStopProtection = (seen1 & 0x80000000) == 0 ? false : mobileStopProtection;
        this.antiGuessLock = (seen2 & 0x1) == 0 ? true : antiGuessLock;
    }

    public final TimeRules getTime() {
        return this.time;
    }

    public final QuizRules getQuiz() {
        return this.quiz;
    }

    public final int getChildAge() {
        return this.childAge;
    }

    public final List getChildAges() {
        return this.childAges;
    }

    /**
     * The ages the question bank is filtered by: the chosen childAges inside 6 to 15, sorted and
     * without repeats, or, when none is chosen, the single childAge if it lies in that range.
     */
    public final List getValidChildAges() {
        TreeSet ages = new TreeSet();
        Iterator iterator = this.childAges.iterator();
        while (iterator.hasNext()) {
            int age = ((Number) iterator.next()).intValue();
            if (6 <= age && age < 16) {
                ages.add(Integer.valueOf(age));
            }
        }
        if (ages.isEmpty() && 6 <= this.childAge && this.childAge < 16) {
            ages.add(Integer.valueOf(this.childAge));
        }
        return new ArrayList(ages);
    }

    /**
     * A set bit keeps the field from appSettings, a clear bit takes the argument. Bit n of the
     * first mask stands for field n of the original class and bit n of the second for field 32 +
     * n; the fields without a parameter here are always copied. Example: -4097 clears only bit 12
     * and replaces time.
     */
    public static AppSettings copy$default(AppSettings appSettings, String pinHash, String pinSalt, String childName, int schemaVersion, TimeRules time, QuizRules quiz, AdaptiveRules adaptive, PracticeRules practice, int parentSessionTimeoutMinutes, boolean guardEnabled, boolean blockSystemSettings, boolean parentLockEnabled, int parentLockThreshold, boolean quizWindowsEnabled, List quizWindows, boolean appAllowEnabled, Set allowedApps, String permissionStep, boolean backgroundProtectionConfirmed, int childAge, List childAges, int rankLevel, boolean childAgeConfirmed, boolean mobileUninstallProtection, boolean mobileStopProtection, boolean antiGuessLock, int mask, int mask2) {
        // Bit 0 (setupCompleted) is cleared by one caller only, the setup wizard's finish (LaunchValidator's
        // SettingsUpdater 25); R8 folded the true it passes into this method.
        boolean newSetupCompleted = (mask & 0x1) != 0 ? appSettings.setupCompleted : true;
        String newPinHash = (mask & 0x2) != 0 ? appSettings.pinHash : pinHash;
        String newPinSalt = (mask & 0x4) != 0 ? appSettings.pinSalt : pinSalt;
        int newPinIterations = appSettings.pinIterations;
        int newStudentGrade = appSettings.studentGrade;
        int newStudentTerm = appSettings.studentTerm;
        String newChildName = (mask & 0x40) != 0 ? appSettings.childName : childName;
        boolean newA11yDeclined = appSettings.a11yDeclined;
        boolean newShowCountdown = appSettings.showCountdown;
        int newSchemaVersion = (mask & 0x800) != 0 ? appSettings.schemaVersion : schemaVersion;
        TimeRules newTime = (mask & 0x1000) != 0 ? appSettings.time : time;
        QuizRules newQuiz = (mask & 0x2000) != 0 ? appSettings.quiz : quiz;
        AdaptiveRules newAdaptive = (mask & 0x4000) != 0 ? appSettings.adaptive : adaptive;
        PracticeRules newPractice = (mask & 0x8000) != 0 ? appSettings.practice : practice;
        int newParentSessionTimeoutMinutes = (mask & 0x10000) != 0 ? appSettings.parentSessionTimeoutMinutes : parentSessionTimeoutMinutes;
        boolean newGuardEnabled = (mask & 0x20000) != 0 ? appSettings.guardEnabled : guardEnabled;
        boolean newBlockSystemSettings = (mask & 0x40000) != 0 ? appSettings.blockSystemSettings : blockSystemSettings;
        boolean newParentLockEnabled = (mask & 0x400000) != 0 ? appSettings.parentLockEnabled : parentLockEnabled;
        int newParentLockThreshold = (mask & 0x800000) != 0 ? appSettings.parentLockThreshold : parentLockThreshold;
        boolean newQuizWindowsEnabled = (mask & 0x2000000) != 0 ? appSettings.quizWindowsEnabled : quizWindowsEnabled;
        List newQuizWindows = (mask & 0x4000000) != 0 ? appSettings.quizWindows : quizWindows;
        boolean newAppAllowEnabled = (mask & 0x20000000) != 0 ? appSettings.appAllowEnabled : appAllowEnabled;
        Set newAllowedApps = (mask & 0x40000000) != 0 ? appSettings.allowedApps : allowedApps;
        String newPermissionStep = (mask & 0x80000000) != 0 ? appSettings.permissionStep : permissionStep;
        boolean newBackgroundProtectionConfirmed = (mask2 & 0x2) != 0 ? appSettings.backgroundProtectionConfirmed : backgroundProtectionConfirmed;
        int newChildAge = (mask2 & 0x4) != 0 ? appSettings.childAge : childAge;
        List newChildAges = (mask2 & 0x8) != 0 ? appSettings.childAges : childAges;
        int newRankLevel = (mask2 & 0x10) != 0 ? appSettings.rankLevel : rankLevel;
        boolean newRankLocked = appSettings.rankLocked;
        boolean newChildAgeConfirmed = (mask2 & 0x20) != 0 ? appSettings.childAgeConfirmed : childAgeConfirmed;
        boolean newMobileUninstallProtection = (mask2 & 0x40) != 0 ? appSettings.mobileUninstallProtection : mobileUninstallProtection;
        boolean newMobileStopProtection = (mask2 & 0x80) != 0 ? appSettings.mobileStopProtection : mobileStopProtection;
        boolean newAntiGuessLock = (mask2 & 0x100) != 0 ? appSettings.antiGuessLock : antiGuessLock;
        return new AppSettings(newSetupCompleted, newPinHash, newPinSalt, newPinIterations, newStudentGrade, newStudentTerm, newChildName, newA11yDeclined, newShowCountdown, newSchemaVersion, newTime, newQuiz, newAdaptive, newPractice, newParentSessionTimeoutMinutes, newGuardEnabled, newBlockSystemSettings, newParentLockEnabled, newParentLockThreshold, newQuizWindowsEnabled, newQuizWindows, newAppAllowEnabled, newAllowedApps, newPermissionStep, newBackgroundProtectionConfirmed, newChildAge, newChildAges, newRankLevel, newRankLocked, newChildAgeConfirmed, newMobileUninstallProtection, newMobileStopProtection, newAntiGuessLock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        if (this.setupCompleted != other.setupCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHash, other.pinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinSalt, other.pinSalt)) {
            return false;
        }
        if (this.pinIterations != other.pinIterations) {
            return false;
        }
        if (this.studentGrade != other.studentGrade) {
            return false;
        }
        if (this.studentTerm != other.studentTerm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, other.childName)) {
            return false;
        }
        if (this.a11yDeclined != other.a11yDeclined) {
            return false;
        }
        if (this.showCountdown != other.showCountdown) {
            return false;
        }
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quiz, other.quiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adaptive, other.adaptive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.practice, other.practice)) {
            return false;
        }
        if (this.parentSessionTimeoutMinutes != other.parentSessionTimeoutMinutes) {
            return false;
        }
        if (this.guardEnabled != other.guardEnabled) {
            return false;
        }
        if (this.blockSystemSettings != other.blockSystemSettings) {
            return false;
        }
        if (this.parentLockEnabled != other.parentLockEnabled) {
            return false;
        }
        if (this.parentLockThreshold != other.parentLockThreshold) {
            return false;
        }
        if (this.quizWindowsEnabled != other.quizWindowsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quizWindows, other.quizWindows)) {
            return false;
        }
        if (this.appAllowEnabled != other.appAllowEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedApps, other.allowedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionStep, other.permissionStep)) {
            return false;
        }
        if (this.backgroundProtectionConfirmed != other.backgroundProtectionConfirmed) {
            return false;
        }
        if (this.childAge != other.childAge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childAges, other.childAges)) {
            return false;
        }
        if (this.rankLevel != other.rankLevel) {
            return false;
        }
        if (this.rankLocked != other.rankLocked) {
            return false;
        }
        if (this.childAgeConfirmed != other.childAgeConfirmed) {
            return false;
        }
        if (this.mobileUninstallProtection != other.mobileUninstallProtection) {
            return false;
        }
        if (this.mobileStopProtection != other.mobileStopProtection) {
            return false;
        }
        if (this.antiGuessLock != other.antiGuessLock) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.setupCompleted);
        result = result * 31 + this.pinHash.hashCode();
        result = result * 31 + this.pinSalt.hashCode();
        result = result * 31 + this.pinIterations;
        result = result * 31 + this.studentGrade;
        result = result * 31 + this.studentTerm;
        result = result * 31 + this.childName.hashCode();
        result = result * 31 + Boolean.hashCode(this.a11yDeclined);
        result = result * 31 + Boolean.hashCode(this.showCountdown);
        result = result * 31 + this.schemaVersion;
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.quiz.hashCode();
        result = result * 31 + this.adaptive.hashCode();
        result = result * 31 + this.practice.hashCode();
        result = result * 31 + this.parentSessionTimeoutMinutes;
        result = result * 31 + Boolean.hashCode(this.guardEnabled);
        result = result * 31 + Boolean.hashCode(this.blockSystemSettings);
        result = result * 31 + Boolean.hashCode(this.parentLockEnabled);
        result = result * 31 + this.parentLockThreshold;
        result = result * 31 + Boolean.hashCode(this.quizWindowsEnabled);
        result = result * 31 + this.quizWindows.hashCode();
        result = result * 31 + Boolean.hashCode(this.appAllowEnabled);
        result = result * 31 + this.allowedApps.hashCode();
        result = result * 31 + this.permissionStep.hashCode();
        result = result * 31 + Boolean.hashCode(this.backgroundProtectionConfirmed);
        result = result * 31 + this.childAge;
        result = result * 31 + this.childAges.hashCode();
        result = result * 31 + this.rankLevel;
        result = result * 31 + Boolean.hashCode(this.rankLocked);
        result = result * 31 + Boolean.hashCode(this.childAgeConfirmed);
        result = result * 31 + Boolean.hashCode(this.mobileUninstallProtection);
        result = result * 31 + Boolean.hashCode(this.mobileStopProtection);
        result = result * 31 + Boolean.hashCode(this.antiGuessLock);
        return result;
    }

    @Override
    public final String toString() {
        return "AppSettings(setupCompleted=" + this.setupCompleted + ", pinHash=" + this.pinHash + ", pinSalt=" + this.pinSalt + ", pinIterations=" + this.pinIterations + ", studentGrade=" + this.studentGrade + ", studentTerm=" + this.studentTerm + ", childName=" + this.childName + ", a11yDeclined=" + this.a11yDeclined + ", showCountdown=" + this.showCountdown + ", schemaVersion=" + this.schemaVersion + ", time=" + this.time + ", quiz=" + this.quiz + ", adaptive=" + this.adaptive + ", practice=" + this.practice + ", parentSessionTimeoutMinutes=" + this.parentSessionTimeoutMinutes + ", guardEnabled=" + this.guardEnabled + ", blockSystemSettings=" + this.blockSystemSettings + ", parentLockEnabled=" + this.parentLockEnabled + ", parentLockThreshold=" + this.parentLockThreshold + ", quizWindowsEnabled=" + this.quizWindowsEnabled + ", quizWindows=" + this.quizWindows + ", appAllowEnabled=" + this.appAllowEnabled + ", allowedApps=" + this.allowedApps + ", permissionStep=" + this.permissionStep + ", backgroundProtectionConfirmed=" + this.backgroundProtectionConfirmed + ", childAge=" + this.childAge + ", childAges=" + this.childAges + ", rankLevel=" + this.rankLevel + ", rankLocked=" + this.rankLocked + ", childAgeConfirmed=" + this.childAgeConfirmed + ", mobileUninstallProtection=" + this.mobileUninstallProtection + ", mobileStopProtection=" + this.mobileStopProtection + ", antiGuessLock=" + this.antiGuessLock + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Every element is optional, so serialize may leave defaults out and deserialize
            // accepts their absence.
            PluginGeneratedSerialDescriptor appSettingsDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.data.settings.AppSettings", INSTANCE, 33);
            appSettingsDescriptor.addElement("setupCompleted", true);
            appSettingsDescriptor.addElement("pinHash", true);
            appSettingsDescriptor.addElement("pinSalt", true);
            appSettingsDescriptor.addElement("pinIterations", true);
            appSettingsDescriptor.addElement("studentGrade", true);
            appSettingsDescriptor.addElement("studentTerm", true);
            appSettingsDescriptor.addElement("childName", true);
            appSettingsDescriptor.addElement("a11yDeclined", true);
            appSettingsDescriptor.addElement("showCountdown", true);
            appSettingsDescriptor.addElement("schemaVersion", true);
            appSettingsDescriptor.addElement("time", true);
            appSettingsDescriptor.addElement("quiz", true);
            appSettingsDescriptor.addElement("adaptive", true);
            appSettingsDescriptor.addElement("practice", true);
            appSettingsDescriptor.addElement("parentSessionTimeoutMinutes", true);
            appSettingsDescriptor.addElement("guardEnabled", true);
            appSettingsDescriptor.addElement("blockSystemSettings", true);
            appSettingsDescriptor.addElement("parentLockEnabled", true);
            appSettingsDescriptor.addElement("parentLockThreshold", true);
            appSettingsDescriptor.addElement("quizWindowsEnabled", true);
            appSettingsDescriptor.addElement("quizWindows", true);
            appSettingsDescriptor.addElement("appAllowEnabled", true);
            appSettingsDescriptor.addElement("allowedApps", true);
            appSettingsDescriptor.addElement("permissionStep", true);
            appSettingsDescriptor.addElement("backgroundProtectionConfirmed", true);
            appSettingsDescriptor.addElement("childAge", true);
            appSettingsDescriptor.addElement("childAges", true);
            appSettingsDescriptor.addElement("rankLevel", true);
            appSettingsDescriptor.addElement("rankLocked", true);
            appSettingsDescriptor.addElement("childAgeConfirmed", true);
            appSettingsDescriptor.addElement("mobileUninstallProtection", true);
            appSettingsDescriptor.addElement("mobileStopProtection", true);
            appSettingsDescriptor.addElement("antiGuessLock", true);
            descriptor = appSettingsDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AppSettings.$childSerializers;
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                TimeRules.$serializer.INSTANCE,
                QuizRules.$serializer.INSTANCE,
                AdaptiveRules.$serializer.INSTANCE,
                PracticeRules.$serializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[20].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[22].getValue(),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) childSerializers[26].getValue(),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        public final void serialize(Encoder encoder, AppSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = AppSettings.$childSerializers;
            // An element is written when the encoder asks for defaults or when it differs from
            // the default the mask constructor restores.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.setupCompleted != false) {
                output.encodeBooleanElement(serialDesc, 0, value.setupCompleted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.pinHash, "")) {
                output.encodeStringElement(serialDesc, 1, value.pinHash);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.pinSalt, "")) {
                output.encodeStringElement(serialDesc, 2, value.pinSalt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.pinIterations != 120000) {
                output.encodeIntElement(serialDesc, 3, value.pinIterations);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.studentGrade != 0) {
                output.encodeIntElement(serialDesc, 4, value.studentGrade);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.studentTerm != 0) {
                output.encodeIntElement(serialDesc, 5, value.studentTerm);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.childName, "")) {
                output.encodeStringElement(serialDesc, 6, value.childName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.a11yDeclined != false) {
                output.encodeBooleanElement(serialDesc, 7, value.a11yDeclined);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.showCountdown != true) {
                output.encodeBooleanElement(serialDesc, 8, value.showCountdown);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.schemaVersion != 1) {
                output.encodeIntElement(serialDesc, 9, value.schemaVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.time, new TimeRules())) {
                output.encodeSerializableElement(serialDesc, 10, TimeRules.$serializer.INSTANCE, value.time);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.quiz, new QuizRules(null, 8))) {
                output.encodeSerializableElement(serialDesc, 11, QuizRules.$serializer.INSTANCE, value.quiz);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.adaptive, new AdaptiveRules())) {
                output.encodeSerializableElement(serialDesc, 12, AdaptiveRules.$serializer.INSTANCE, value.adaptive);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(value.practice, new PracticeRules())) {
                output.encodeSerializableElement(serialDesc, 13, PracticeRules.$serializer.INSTANCE, value.practice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.parentSessionTimeoutMinutes != 10) {
                output.encodeIntElement(serialDesc, 14, value.parentSessionTimeoutMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.guardEnabled != false) {
                output.encodeBooleanElement(serialDesc, 15, value.guardEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.blockSystemSettings != false) {
                output.encodeBooleanElement(serialDesc, 16, value.blockSystemSettings);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.parentLockEnabled != false) {
                output.encodeBooleanElement(serialDesc, 17, value.parentLockEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.parentLockThreshold != 5) {
                output.encodeIntElement(serialDesc, 18, value.parentLockThreshold);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.quizWindowsEnabled != false) {
                output.encodeBooleanElement(serialDesc, 19, value.quizWindowsEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(value.quizWindows, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 20, (KSerializer) childSerializers[20].getValue(), value.quizWindows);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.appAllowEnabled != false) {
                output.encodeBooleanElement(serialDesc, 21, value.appAllowEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(value.allowedApps, SetsKt.emptySet())) {
                output.encodeSerializableElement(serialDesc, 22, (KSerializer) childSerializers[22].getValue(), value.allowedApps);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.permissionStep, "")) {
                output.encodeStringElement(serialDesc, 23, value.permissionStep);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || value.backgroundProtectionConfirmed != false) {
                output.encodeBooleanElement(serialDesc, 24, value.backgroundProtectionConfirmed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || value.childAge != 0) {
                output.encodeIntElement(serialDesc, 25, value.childAge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || !Intrinsics.areEqual(value.childAges, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 26, (KSerializer) childSerializers[26].getValue(), value.childAges);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || value.rankLevel != 1) {
                output.encodeIntElement(serialDesc, 27, value.rankLevel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || value.rankLocked != false) {
                output.encodeBooleanElement(serialDesc, 28, value.rankLocked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || value.childAgeConfirmed != false) {
                output.encodeBooleanElement(serialDesc, 29, value.childAgeConfirmed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 30) || value.mobileUninstallProtection != false) {
                output.encodeBooleanElement(serialDesc, 30, value.mobileUninstallProtection);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 31) || value.mobileStopProtection != false) {
                output.encodeBooleanElement(serialDesc, 31, value.mobileStopProtection);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 32) || value.antiGuessLock != true) {
                output.encodeBooleanElement(serialDesc, 32, value.antiGuessLock);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppSettings) value);
        }

        @Override
        public final AppSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = AppSettings.$childSerializers;
            boolean setupCompleted = false;
            Object pinHash = null;
            Object pinSalt = null;
            int pinIterations = 0;
            int studentGrade = 0;
            int studentTerm = 0;
            Object childName = null;
            boolean a11yDeclined = false;
            boolean showCountdown = false;
            int schemaVersion = 0;
            Object time = null;
            Object quiz = null;
            Object adaptive = null;
            Object practice = null;
            int parentSessionTimeoutMinutes = 0;
            boolean guardEnabled = false;
            boolean blockSystemSettings = false;
            boolean parentLockEnabled = false;
            int parentLockThreshold = 0;
            boolean quizWindowsEnabled = false;
            Object quizWindows = null;
            boolean appAllowEnabled = false;
            Object allowedApps = null;
            Object permissionStep = null;
            boolean backgroundProtectionConfirmed = false;
            int childAge = 0;
            Object childAges = null;
            int rankLevel = 0;
            boolean rankLocked = false;
            boolean childAgeConfirmed = false;
            boolean mobileUninstallProtection = false;
            boolean mobileStopProtection = false;
            boolean antiGuessLock = false;
            // Bit n of seen1 (n - 32 of seen2) is set once element n has been read; the mask
            // constructor restores the rest.
            int seen1 = 0;
            int seen2 = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        setupCompleted = input.decodeBooleanElement(serialDesc, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        pinHash = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        pinSalt = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        pinIterations = input.decodeIntElement(serialDesc, 3);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        studentGrade = input.decodeIntElement(serialDesc, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        studentTerm = input.decodeIntElement(serialDesc, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        childName = input.decodeStringElement(serialDesc, 6);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        a11yDeclined = input.decodeBooleanElement(serialDesc, 7);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        showCountdown = input.decodeBooleanElement(serialDesc, 8);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        schemaVersion = input.decodeIntElement(serialDesc, 9);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        time = input.decodeSerializableElement(serialDesc, 10, TimeRules.$serializer.INSTANCE, time);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        quiz = input.decodeSerializableElement(serialDesc, 11, QuizRules.$serializer.INSTANCE, quiz);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        adaptive = input.decodeSerializableElement(serialDesc, 12, AdaptiveRules.$serializer.INSTANCE, adaptive);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        practice = input.decodeSerializableElement(serialDesc, 13, PracticeRules.$serializer.INSTANCE, practice);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        parentSessionTimeoutMinutes = input.decodeIntElement(serialDesc, 14);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        guardEnabled = input.decodeBooleanElement(serialDesc, 15);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        blockSystemSettings = input.decodeBooleanElement(serialDesc, 16);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        parentLockEnabled = input.decodeBooleanElement(serialDesc, 17);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        parentLockThreshold = input.decodeIntElement(serialDesc, 18);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        quizWindowsEnabled = input.decodeBooleanElement(serialDesc, 19);
                        seen1 |= 0x80000;
                        break;
                    case 20:
                        quizWindows = input.decodeSerializableElement(serialDesc, 20, (KSerializer) childSerializers[20].getValue(), quizWindows);
                        seen1 |= 0x100000;
                        break;
                    case 21:
                        appAllowEnabled = input.decodeBooleanElement(serialDesc, 21);
                        seen1 |= 0x200000;
                        break;
                    case 22:
                        allowedApps = input.decodeSerializableElement(serialDesc, 22, (KSerializer) childSerializers[22].getValue(), allowedApps);
                        seen1 |= 0x400000;
                        break;
                    case 23:
                        permissionStep = input.decodeStringElement(serialDesc, 23);
                        seen1 |= 0x800000;
                        break;
                    case 24:
                        backgroundProtectionConfirmed = input.decodeBooleanElement(serialDesc, 24);
                        seen1 |= 0x1000000;
                        break;
                    case 25:
                        childAge = input.decodeIntElement(serialDesc, 25);
                        seen1 |= 0x2000000;
                        break;
                    case 26:
                        childAges = input.decodeSerializableElement(serialDesc, 26, (KSerializer) childSerializers[26].getValue(), childAges);
                        seen1 |= 0x4000000;
                        break;
                    case 27:
                        rankLevel = input.decodeIntElement(serialDesc, 27);
                        seen1 |= 0x8000000;
                        break;
                    case 28:
                        rankLocked = input.decodeBooleanElement(serialDesc, 28);
                        seen1 |= 0x10000000;
                        break;
                    case 29:
                        childAgeConfirmed = input.decodeBooleanElement(serialDesc, 29);
                        seen1 |= 0x20000000;
                        break;
                    case 30:
                        mobileUninstallProtection = input.decodeBooleanElement(serialDesc, 30);
                        seen1 |= 0x40000000;
                        break;
                    case 31:
                        mobileStopProtection = input.decodeBooleanElement(serialDesc, 31);
                        seen1 |= 0x80000000;
                        break;
                    case 32:
                        antiGuessLock = input.decodeBooleanElement(serialDesc, 32);
                        seen2 |= 0x1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new AppSettings(seen1, seen2, setupCompleted, (String) pinHash, (String) pinSalt, pinIterations, studentGrade, studentTerm, (String) childName, a11yDeclined, showCountdown, schemaVersion, (TimeRules) time, (QuizRules) quiz, (AdaptiveRules) adaptive, (PracticeRules) practice, parentSessionTimeoutMinutes, guardEnabled, blockSystemSettings, parentLockEnabled, parentLockThreshold, quizWindowsEnabled, (List) quizWindows, appAllowEnabled, (Set) allowedApps, (String) permissionStep, backgroundProtectionConfirmed, childAge, (List) childAges, rankLevel, rankLocked, childAgeConfirmed, mobileUninstallProtection, mobileStopProtection, antiGuessLock);
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazies = new Lazy[33];
        lazies[20] = LazyKt.lazy(mode, new LazyValueFactory(2));
        lazies[22] = LazyKt.lazy(mode, new LazyValueFactory(3));
        lazies[26] = LazyKt.lazy(mode, new LazyValueFactory(4));
        $childSerializers = lazies;
    }
}
