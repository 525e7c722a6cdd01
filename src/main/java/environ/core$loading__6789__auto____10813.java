package environ;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of environ.core: refers clojure.core and requires the namespaces the functions call. */
public final class core$loading__6789__auto____10813 extends AFunction {
  private static final Var referVar = RT.var("clojure.core", "refer");
  private static final Var requireVar = RT.var("clojure.core", "require");

  public Object invoke() {
    // As with-loading-context does, libs load through this class's loader.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    // Every push needs a matching pop, so the pop sits in finally and runs even when refer or
    // require throws.
    try {
      referVar.invoke(core__init.clojureCoreSymbol);
      return requireVar.invoke(Symbol.intern(null, "clojure.edn"), Symbol.intern(null, "clojure.java.io"));
    } finally {
      Var.popThreadBindings();
    }
  }
}
