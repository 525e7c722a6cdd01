/*
 * Loads the environ.core Clojure namespace when this class is initialised. __init0 interns ten
 * vars and builds a metadata map for each. load then switches into the namespace, binds each var's
 * root to its function object with its metadata attached, and finally runs one more function. The
 * static initializer keeps __init0 before load because load reads every field that __init0 fills.
 */
package environ;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
/**
 * Symbol naming this namespace; load passes it to in-ns and compares it against clojureCoreSymbol.
 */
public static AFn envCoreSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Meta field holds the metadata map for the Var field after it, and load applies them to each
 * other in pairs.
 */
public static AFn keywordizeMeta;
public static Var keywordizeVar;
public static AFn sanitizeKeyMeta;
public static Var sanitizeKeyVar;
public static AFn sanitizeValMeta;
public static Var sanitizeValVar;
public static AFn readSystemEnvMeta;
public static Var readSystemEnvVar;
public static AFn readSystemPropsMeta;
public static Var readSystemPropsVar;
public static AFn slurpFileMeta;
public static Var slurpFileVar;
public static AFn readEnvFileMeta;
public static Var readEnvFileVar;
public static AFn warnOnOverwriteMeta;
public static Var warnOnOverwriteVar;
public static AFn mergeEnvMeta;
public static Var mergeEnvVar;
public static AFn readEnvMeta;
public static Var readEnvVar;
/**
 * The clojure.core/in-ns var, whose root function switches the current namespace.
 */
public static Var inNsVar;

static {
  __init0();
  // Load the namespace with this class's loader pushed as the current one.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("environ.core__init").getClassLoader());
  try {
    load();
  } finally {
    // Runs even when load throws, so the bindings pushed just above never outlive class
    // initialisation on this thread.
    Var.popThreadBindings();
  }
}

static public void load() {
  {
    ((IFn) inNsVar.getRawRoot()).invoke(envCoreSymbol);
    new core$loading__6789__auto____10813().invoke();
  }
  // Both symbols come from __init0 with different names, so this branch always runs here.
  if(!envCoreSymbol.equals(clojureCoreSymbol)){
  try {
  // runInTransaction runs the function inside a Clojure STM transaction, retrying it on conflict.
  LockingTransaction.runInTransaction(
    new core$fn__10815());
  } catch (Exception e) {
    // Any exception from the transaction leaves through sneakyThrow without being wrapped, even a
    // checked one.
    throw clojure.lang.Util.sneakyThrow(e);
  }
  }
  {
    // Each block sets the metadata before binding the root, so the :private, :arglists and
    // position entries are already attached when the function becomes reachable through the var.
    Var v=environ.core__init.keywordizeVar;
    v.setMeta((IPersistentMap) environ.core__init.keywordizeMeta);
    v.bindRoot(new core$keywordize());
  }
  {
    Var v=environ.core__init.sanitizeKeyVar;
    v.setMeta((IPersistentMap) environ.core__init.sanitizeKeyMeta);
    v.bindRoot(new core$sanitize_key());
  }
  {
    Var v=environ.core__init.sanitizeValVar;
    v.setMeta((IPersistentMap) environ.core__init.sanitizeValMeta);
    v.bindRoot(new core$sanitize_val());
  }
  {
    Var v=environ.core__init.readSystemEnvVar;
    v.setMeta((IPersistentMap) environ.core__init.readSystemEnvMeta);
    v.bindRoot(new core$read_system_env());
  }
  {
    Var v=environ.core__init.readSystemPropsVar;
    v.setMeta((IPersistentMap) environ.core__init.readSystemPropsMeta);
    v.bindRoot(new core$read_system_props());
  }
  {
    Var v=environ.core__init.slurpFileVar;
    v.setMeta((IPersistentMap) environ.core__init.slurpFileMeta);
    v.bindRoot(new core$slurp_file());
  }
  {
    Var v=environ.core__init.readEnvFileVar;
    v.setMeta((IPersistentMap) environ.core__init.readEnvFileMeta);
    v.bindRoot(new core$read_env_file());
  }
  {
    Var v=environ.core__init.warnOnOverwriteVar;
    v.setMeta((IPersistentMap) environ.core__init.warnOnOverwriteMeta);
    v.bindRoot(new core$warn_on_overwrite());
  }
  {
    Var v=environ.core__init.mergeEnvVar;
    v.setMeta((IPersistentMap) environ.core__init.mergeEnvMeta);
    v.bindRoot(new core$merge_env());
  }
  {
    Var v=environ.core__init.readEnvVar;
    v.setMeta((IPersistentMap) environ.core__init.readEnvMeta);
    v.bindRoot(new core$read_env());
  }
  // Runs only after all ten vars have root bindings.
  new core$fn__10875().invoke();
}

/**
 * Fills every static field that load uses; the static initializer calls it first.
 */
public static void __init0() {
  // RT.var interns the var and creates it in the named namespace if absent, so later lookups of
  // the same name return the same Var object.
  inNsVar = RT.var("clojure.core", "in-ns");
  envCoreSymbol = Symbol.intern(null, "environ.core");
  clojureCoreSymbol = Symbol.intern(null, "clojure.core");
  keywordizeVar = RT.var("environ.core", "keywordize");
  // Marks keywordize private and gives it one arglist with a single parameter s, plus :line,
  // :column and :file keys that point into environ/core.cljc.
  keywordizeMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  sanitizeKeyVar = RT.var("environ.core", "sanitize-key");
  sanitizeKeyMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  sanitizeValVar = RT.var("environ.core", "sanitize-val");
  sanitizeValMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  readSystemEnvVar = RT.var("environ.core", "read-system-env");
  // An empty Tuple gives an arglist with no parameters, as also used for read-system-props and
  // read-env.
  readSystemEnvMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  readSystemPropsVar = RT.var("environ.core", "read-system-props");
  readSystemPropsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "environ/core.cljc"));
  slurpFileVar = RT.var("environ.core", "slurp-file");
  slurpFileMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  readEnvFileVar = RT.var("environ.core", "read-env-file");
  readEnvFileMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  warnOnOverwriteVar = RT.var("environ.core", "warn-on-overwrite");
  warnOnOverwriteMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  mergeEnvVar = RT.var("environ.core", "merge-env");
  // The & symbol makes merge-env's arglist variadic, taking any number of ms after it.
  mergeEnvMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "ms"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
  readEnvVar = RT.var("environ.core", "read-env");
  readEnvMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "environ/core.cljc"));
}

}
