package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public abstract class FileNameUtils {
  public static final PatternHolder invalidCharsPattern =
      new PatternHolder("[/\\\\:*?\"<>|\\u0000-\\u001F]");

  public static final AtomicLong uniqueCounter = new AtomicLong(0);

  public static String buildFileName(
      String suggestedName,
      boolean unique,
      String separator,
      String prefix) {
    String extension = "";
    String filename = suggestedName;

    final int dotPos = StringsKt.indexOf(suggestedName, '.', 0, false);
    if (dotPos > 0) {
      filename = suggestedName.substring(0, dotPos);
      extension = suggestedName.substring(dotPos);
    }

    String name;
    if (unique) {
      IntRange range = new IntRange(100000, 999999);
      int random = 0;
      try {
        if (!range.isEmpty()) {
          int last = range.getLast();
          int first = range.getFirst();
          // Draw from the inclusive range without overflowing at the int bounds
          random = last < Integer.MAX_VALUE
              ? RandomFactory.platformRandom.nextIntInRange(first, last + 1)
              : first > Integer.MIN_VALUE
                  ? RandomFactory.platformRandom.nextIntInRange(first - 1, last) + 1
                  : RandomFactory.platformRandom.nextInt();
        } else {
          jp0.failWithValue(range, "Cannot get random in empty range: ");
        }
      } catch (IllegalArgumentException e) {
        jp0.reportError(e.getMessage());
        return null;
      }

      final long count = uniqueCounter.incrementAndGet();
      name = "mj_" + System.currentTimeMillis() + "_" + count + "_" + random;
    } else {
      var cleanSequence = invalidCharsPattern.pattern.matcher(separator).replaceAll("_");
      var cleanPrefix = invalidCharsPattern.pattern.matcher(prefix).replaceAll("_");
      var cleanFilename = invalidCharsPattern.pattern.matcher(filename).replaceAll("_");
      name = cleanSequence + cleanFilename + cleanPrefix;
    }

    var cleanExtension = invalidCharsPattern.pattern.matcher(extension).replaceAll("_");

    return name.concat(cleanExtension);
  }

  public static String sanitizeFileName(String name) {
    if (name == null || StringsKt.isBlank(name)) {
      return "unknown_" + System.currentTimeMillis();
    }

    String safe = new File(name).getName();
    CharSequence afterSlash =
        (CharSequence) CollectionsKt.last(StringsKt.split(safe, new String[] {"/"}, false, 0));
    safe = StringsKt.trim(
        (String) CollectionsKt.last(StringsKt.split(afterSlash, new String[] {"\\"}, false, 0))).toString();
    safe = invalidCharsPattern.pattern.matcher(safe).replaceAll("_");
    safe = StringsKt.trim(safe).toString();

    if (!StringsKt.isBlank(safe)) {
      // A name made only of dots falls through to a generated one
      for (int i = 0; i < safe.length(); i++) {
        if (safe.charAt(i) != '.') {
          return StringsKt.startsWith(safe, ".", false)
              ? "file_" + System.currentTimeMillis() + "_" + safe
              : safe;
        }
      }
    }

    return "file_" + System.currentTimeMillis();
  }
}
