/* Alias: TextPrefix (Kotlin's String.startsWith) under the name the media remuxer calls. */
package unnamed;

public final class StringMatching extends TextPrefix {
}
