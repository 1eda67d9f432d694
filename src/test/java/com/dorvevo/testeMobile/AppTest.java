/*
 * Checks the packaged resource archive target/testeMobile.ap_ against the generated R and
 * BuildConfig classes by searching the text that the aapt tool dumps from it. Both tests go
 * through the aapt helper, so aapt must be on the PATH and the archive built first.
 */
package com.dorvevo.testeMobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  private static String aapt(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/testeMobile.ap_").start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void packedResourcesKeepRIds() throws Exception {
    String dump = aapt("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // Formats each field value as zero-padded eight-digit hex, so 42 becomes 0x0000002a, to
        // match the id in aapt's resource lines.
        String line = String.format("resource 0x%08x com.dorvevo.testeMobile:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }

  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    String head = String.format("package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);
    // The package header must open the badging output, not merely appear in it.
    assertTrue(aapt("badging").startsWith(head));
  }
}
