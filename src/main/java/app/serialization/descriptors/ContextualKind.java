/*
 * Holds a single ContextualKind instance, created once when the class initializes, passing
 * argument 8.
 */
package app.serialization.descriptors;

import app.util.AppHelpers;

public final class ContextualKind extends AppHelpers {
  public static final ContextualKind instance;

  public ContextualKind(int i) {
    super(i);
  }

  static {
    instance = new ContextualKind(8);
  }
}
