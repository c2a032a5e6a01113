/*
 * Abstract base for EnumKind that only forwards its int argument to AppHelpers.
 */
package app.serialization.descriptors;

import app.util.AppHelpers;

public abstract class AbstractEnumKind extends AppHelpers {
  public AbstractEnumKind(int i) {
    super(i);
  }
}
