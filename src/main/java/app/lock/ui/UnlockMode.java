/*
 * Two values marking whether a record comes from a plain unlock or from practice under a daily
 * limit.
 */
package app.lock.ui;

public enum UnlockMode { UNLOCK, DAILY_LIMIT_PRACTICE }
