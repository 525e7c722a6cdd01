/*
 * Loads environ.core once through require and keeps what it prints, then checks the private vars
 * and the loaded-libs entry, the merged env map, read-env-file's corrections and warnings, and
 * when warn-on-overwrite prints.
 */
package environ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Requires environ.core as a Clojure program does; the pom sets the variables and property read here. */
public class EnvTest {
  private static String loadOutput;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void requireEnviron() throws Exception {
    // Everything printed while the namespace loads, including the merge warnings from building
    // env, is kept for envMergesSourcesWithPropertiesWinning.
    loadOutput = printed(() -> Clojure.var("clojure.core", "require").invoke(Clojure.read("environ.core")));
  }

  // What body prints to *out*, where the warnings go.
  private static String printed(Callable<Object> body) throws Exception {
    StringWriter out = new StringWriter();
    // Binds *out* on this thread only, so body must print from the calling thread to be captured.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try {
      body.call();
    } finally {
      Var.popThreadBindings();
    }
    return out.toString();
  }

  @Test
  public void requireDefinesPrivateHelpersAndRecordsTheNamespace() {
    for (String name : new String[] {"keywordize", "sanitize-key", "sanitize-val", "read-system-env",
        "read-system-props", "slurp-file", "read-env-file", "warn-on-overwrite", "merge-env", "read-env"}) {
      Var v = (Var) Clojure.var("environ.core", name);
      assertTrue(name, v.getRawRoot() instanceof IFn && !v.isPublic());
    }
    assertEquals(40, RT.get(((Var) Clojure.var("environ.core", "read-system-props")).meta(), RT.keyword(null, "line")));
    // The var holds a ref: the first deref gives the ref, and the second gives its set of symbols.
    Object libs = ((IDeref) ((IDeref) Clojure.var("clojure.core", "*loaded-libs*")).deref()).deref();
    assertTrue(((Set<?>) libs).contains(Clojure.read("environ.core")));
  }

  @Test
  public void envMergesSourcesWithPropertiesWinning() {
    IFn env = (IFn) ((IDeref) Clojure.var("environ.core", "env")).deref();
    assertEquals("boot", env.invoke(Clojure.read(":environ-boot")));
    assertEquals("env-only", env.invoke(Clojure.read(":environ-env-only")));
    // System properties merge last, so the property beats the environment value, and the overwrite
    // warning names both values.
    assertEquals("from-prop", env.invoke(Clojure.read(":environ-test")));
    assertTrue(loadOutput, loadOutput.contains(
        "Warning: environ value \"from-env\" for key :environ-test has been overwritten with \"from-prop\""));
  }

  @Test
  public void envFileKeysAreCorrectedAndValuesCast() throws Exception {
    File file = tmp.newFile();
    Files.writeString(file.toPath(), "{\"DATABASE_URL\" 5432}");
    IFn readEnvFile = Clojure.var("environ.core", "read-env-file");
    Object[] map = new Object[1];
    // A one-slot array carries the result out of the lambda, which may only capture effectively
    // final locals.
    String out = printed(() -> map[0] = readEnvFile.invoke(file.getPath()));
    // "DATABASE_URL" is lower-cased and its _ becomes -, giving :database-url; 5432 is not a
    // String, so it becomes "5432".
    assertEquals(Clojure.read("{:database-url \"5432\"}"), map[0]);
    assertTrue(out, out.contains("environ key \"DATABASE_URL\" has been corrected to :database-url"));
    assertTrue(out, out.contains("environ value 5432 for key \"DATABASE_URL\" has been cast to string"));
    // There is no such file, so slurp-file gives nil and read-env-file returns nil without
    // reading.
    assertNull(readEnvFile.invoke(new File(tmp.getRoot(), "missing").getPath()));
  }

  @Test
  public void overwriteWarnsOnlyWhereFirstAndLastValuesDiffer() throws Exception {
    IFn warnOnOverwrite = Clojure.var("environ.core", "warn-on-overwrite");
    // Only the first and last values count: "1" then "1" prints nothing despite the "2" between
    // them, and the nil map adds no keys.
    assertEquals("", printed(() -> warnOnOverwrite.invoke(Clojure.read("[{:a \"1\"} nil {:a \"2\"} {:a \"1\"}]"))));
    assertFalse(printed(() -> warnOnOverwrite.invoke(Clojure.read("[{:a \"1\"} {:a \"2\"}]"))).isEmpty());
  }
}
