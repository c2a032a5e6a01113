/*
 * Holds one shared MapKind, created once in the static initializer with argument 8.
 */
package app.serialization.descriptors;

import app.util.AppHelpers;

public final class MapKind extends AppHelpers {
  public static final MapKind instance;

  public MapKind(int i) {
    super(i);
  }

  static {
    instance = new MapKind(8);
  }
}
