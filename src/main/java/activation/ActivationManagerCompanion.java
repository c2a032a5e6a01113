/*
 * The companion of ActivationManager; it declares no members of its own.
 */
package activation;

public final class ActivationManagerCompanion {
}
