/* Stand-in for the type of Id3Parser's defaultInstance (bundled library code); nothing of it is called. */
package unnamed;

public final class bq2 {
}
