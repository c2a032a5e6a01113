/*
 * Builds the polymorphic serializer for the sealed LockState hierarchy. It lists the ten concrete
 * subclasses and pairs each one, by array position, with the serializer that encodes it. Four
 * states are singleton objects and get ObjectSerializer instances under fixed serial names; the
 * rest reuse their generated $serializer singletons. Each call to serializer() builds a new
 * SealedClassSerializer and new object serializers.
 */
package com.obnelor.titi.core.lock;

import app.lock.LockState;
import app.lock.LockedDailyLimit;
import app.lock.LockedOutOfWindow;
import app.lock.LockedQuiz;
import app.lock.SetupRequired;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LockStateCompanion {
    public static final LockStateCompanion INSTANCE = new LockStateCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(LockState.class);
        // Position i here must name the class that serializers[i] handles. Adding a state means
        // inserting it at the same index in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(LockState$FreeTime.class),
                Reflection.getOrCreateKotlinClass(LockedDailyLimit.class),
                Reflection.getOrCreateKotlinClass(LockedOutOfWindow.class),
                Reflection.getOrCreateKotlinClass(LockedQuiz.class),
                Reflection.getOrCreateKotlinClass(LockState$ParentSession.class),
                Reflection.getOrCreateKotlinClass(LockState$Paused.class),
                Reflection.getOrCreateKotlinClass(LockState$QuizFree.class),
                Reflection.getOrCreateKotlinClass(LockState$Resting.class),
                Reflection.getOrCreateKotlinClass(SetupRequired.class),
                Reflection.getOrCreateKotlinClass(LockState$Unlocked.class)};
        LockedDailyLimit lockedDailyLimit = LockedDailyLimit.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // ObjectSerializer decodes back to the instance it was given, so these four states carry
        // no fields in encoded form.
        ObjectSerializer lockedDailyLimitSerializer = new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedDailyLimit", lockedDailyLimit, annotations);
        LockedOutOfWindow lockedOutOfWindow = LockedOutOfWindow.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectSerializer lockedOutOfWindowSerializer = new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedOutOfWindow", lockedOutOfWindow, annotations1);
        LockedQuiz lockedQuiz = LockedQuiz.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        ObjectSerializer lockedQuizSerializer = new ObjectSerializer("com.obnelor.titi.core.lock.LockState.LockedQuiz", lockedQuiz, annotations2);
        SetupRequired setupRequired = SetupRequired.INSTANCE;
        Annotation[] annotations3 = new Annotation[0];
        ObjectSerializer setupRequiredSerializer = new ObjectSerializer("com.obnelor.titi.core.lock.LockState.SetupRequired", setupRequired, annotations3);
        // Serializers in the same order as the subclasses above
        KSerializer[] serializers = {LockState$FreeTime.$serializer.INSTANCE, lockedDailyLimitSerializer,
                lockedOutOfWindowSerializer, lockedQuizSerializer, LockState$ParentSession.$serializer.INSTANCE,
                LockState$Paused.$serializer.INSTANCE, LockState$QuizFree.$serializer.INSTANCE,
                LockState$Resting.$serializer.INSTANCE, setupRequiredSerializer,
                LockState$Unlocked.$serializer.INSTANCE};
        Annotation[] annotations4 = new Annotation[0];
        // The base class, the subclass list and the matching serializers go in together. The empty
        // annotation array adds no class-level annotations.
        return new SealedClassSerializer("com.obnelor.titi.core.lock.LockState", baseClass, subclasses, serializers, annotations4);
    }
}
