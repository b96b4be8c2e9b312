/*
 * Serializable marker for the help screen whose every instance counts as equal, shares one
 * constant hash and prints as Help; serializer() builds its serializer lazily from a
 * HelpDescriptor the first time it is asked for.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HelpScreen {
  public static final HelpScreen INSTANCE = new HelpScreen();
  public static final ef1 lazySerializer =
      LazyJvmKt.lazy(LazyMode.PUBLICATION, new HelpDescriptor((byte) 0));

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof HelpScreen;
  }


  @Override
  public final int hashCode() {
    return 2139608375;
  }


  public final gc1 serializer() {
    return (gc1) lazySerializer.getValue();
  }

  @Override
  public final String toString() {
    return "Help";
  }
}
