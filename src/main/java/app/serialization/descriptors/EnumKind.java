/*
 * Four EnumKind constants, each a separate instance built with the same argument 8, so within this
 * class only object identity distinguishes them.
 */
package app.serialization.descriptors;

public final class EnumKind extends AbstractEnumKind {
  public static final EnumKind entryKind;
  public static final EnumKind valueKind;
  public static final EnumKind nameKind;
  public static final EnumKind indexKind;

  public EnumKind(int i) {
    super(i);
  }

  static {
    entryKind = new EnumKind(8);
    valueKind = new EnumKind(8);
    nameKind = new EnumKind(8);
    indexKind = new EnumKind(8);
  }
}
