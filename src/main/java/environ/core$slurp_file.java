package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** (slurp-file f): the text of f, taken as clojure.java.io/file takes it, or nil where no such file exists. */
public final class core$slurp_file extends AFunction {
  private static final Var fileVar = RT.var("clojure.java.io", "file");
  private static final Var slurpVar = RT.var("clojure.core", "slurp");

  public Object invoke(Object f) {
    File file = (File) fileVar.invoke(f);
    // An absent .boot-env resource reaches file as nil. A missing path gives nil rather than an
    // exception.
    return (file != null && file.exists()) ? slurpVar.invoke(file) : null;
  }
}
