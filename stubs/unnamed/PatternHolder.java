/* Alias: Kotlin's Regex under a descriptive name; pattern is its java.util.regex.Pattern. */
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
