/*
 * The lock state type under its core package name. The states themselves are the Java classes
 * LockState$Unlocked, LockState$Paused, ... beside this file and the singletons in app.lock; they
 * all implement app.lock.LockState, which carries the serializer for the whole hierarchy.
 */
package com.obnelor.titi.core.lock

typealias LockState = app.lock.LockState
