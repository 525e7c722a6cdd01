package environ;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** (keywordize s): s in lower case, each _ and . turned into -, as an unqualified keyword. */
public final class core$keywordize extends AFunction {
  public Object invoke(Object s) {
    // "DATABASE_URL" and "database.url" both become :database-url.
    return Keyword.intern(null, s.toString().toLowerCase().replace('_', '-').replace('.', '-'));
  }
}
