/* Alias: Kotlin's default Random under a descriptive name: nextIntInRange(from, until) and nextInt. */
package unnamed;

public final class RandomFactory {
    public static final RandomFactory platformRandom = new RandomFactory();

    public int nextIntInRange(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }

    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }
}
