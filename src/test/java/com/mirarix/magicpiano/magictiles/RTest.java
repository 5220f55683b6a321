/*
 * Runs aapt on the packaged resources, then asserts that every field of each nested R class except
 * styleable appears in the dump as its hex id, package, type and name.
 */
package com.mirarix.magicpiano.magictiles;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    // Dots become underscores on both sides, so resource names containing dots still match their R
    // field names.
    var dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
    for (var type : R.class.getClasses()) {
      if (type == R.styleable.class) continue;
      for (var f : type.getFields()) {
        var line = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
        assertTrue(f.getName(), dump.contains(line.replace('.', '_')));
      }
    }
  }
}
