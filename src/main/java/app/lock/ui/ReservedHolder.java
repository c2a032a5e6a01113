/*
 * Empty final class with no fields or methods, only the implicit constructor.
 */
package app.lock.ui;

public final class ReservedHolder {
}
