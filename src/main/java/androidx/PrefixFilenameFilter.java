package androidx;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Set;

/**
 * A {@link FilenameFilter} implementation that accepts all files whose first 35
 * characters match a set of permitted prefixes supplied at construction.
 */
public class PrefixFilenameFilter implements FilenameFilter {
  public final Set prefixes;

  public PrefixFilenameFilter(Source source, Set prefixes) {
    this.prefixes = prefixes;
  }

  @Override
  public boolean accept(File dir, String name) {
    // Shorter names cannot hold a 35-character prefix, and substring would throw on them.
    if (name.length() < 35) {
      return false;
    }
    // Needs an exact match on the first 35 characters, so set entries of any other length never
    // match.
    return prefixes.contains(name.substring(0, 35));
  }
}
