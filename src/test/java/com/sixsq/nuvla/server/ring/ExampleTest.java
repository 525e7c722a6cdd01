/*
 * Checks the example end to end: a child JVM on this test's classpath runs the script from a
 * temporary directory, and its combined output is matched.
 */
package com.sixsq.nuvla.server.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the README's example with clojure.main in a JVM of its own, fed as a user feeds it. */
public class ExampleTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void examplePrintsEnvValuesThenTheShutdownHookLine() throws Exception {
    File dir = tmp.getRoot();
    // The child runs in dir, so this file is the .lein-env that read-env finds by its relative
    // name.
    Files.writeString(new File(dir, ".lein-env").toPath(), "{:database-url \"from-lein-env\" :greeting \"lein\"}");
    ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "clojure.main",
        new File("example/shutdown_hook.clj").getAbsolutePath()).directory(dir).redirectErrorStream(true);
    // Keywordized to :greeting, this environment value replaces the file's "lein" because the
    // environment merges after .lein-env; :database-url comes only from the file.
    pb.environment().put("GREETING", "hello");
    Process process = pb.start();
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, process.waitFor());
    assertTrue(out, out.contains("greeting: hello\ndatabase-url: from-lein-env\n"
        + "shutdown hook ran in com.sixsq.nuvla.server.ring.proxy$java.lang.Thread$ff19274a\n"));
  }
}
