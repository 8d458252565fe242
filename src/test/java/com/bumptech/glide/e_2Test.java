package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Guards the cache-directory helpers and the enum code tables that map types and verifiers key on. */
public class e_2Test {
  @Rule public final TemporaryFolder temp = new TemporaryFolder();

  @Test
  public void filesDirectoryIsReplacedByItsParentOthersUnchanged() throws Exception {
    File app = temp.newFolder("app");
    File files = new File(app, "files");
    assertEquals(app, e_2.m(files));
    File cache = new File(app, "cache");
    assertEquals(cache, e_2.m(cache));
    assertNull(e_2.m(null));
  }

  @Test
  public void recursiveDeleteRemovesNestedTreeAndIgnoresMissingFiles() throws Exception {
    File root = temp.newFolder("root");
    File nested = new File(root, "a/b");
    assertTrue(nested.mkdirs());
    Files.write(new File(nested, "x.bin").toPath(), new byte[] {1, 2});
    Files.write(new File(root, "y.txt").toPath(), new byte[] {3});
    e_2.p(root);
    assertFalse(root.exists());
    // A path that does not exist is left alone without failing.
    e_2.p(new File(temp.getRoot(), "missing"));
    // A plain file is deleted too.
    File single = temp.newFile("single");
    e_2.p(single);
    assertFalse(single.exists());
  }

  @Test
  public void codeTablesMapKnownValuesAndZeroTheRest() {
    // a: 0 becomes 9, 1..8 keep their value, anything else is 0 (no such type).
    assertEquals(9, e_2.a(0));
    assertEquals(1, e_2.a(1));
    assertEquals(8, e_2.a(8));
    assertEquals(0, e_2.a(9));
    assertEquals(0, e_2.a(-1));
    // h: multiples of 16 from 0 to 144 map to value + 1.
    assertEquals(1, e_2.h(0));
    assertEquals(49, e_2.h(48));
    assertEquals(145, e_2.h(144));
    assertEquals(0, e_2.h(17));
    assertEquals(0, e_2.h(160));
    // i: 0..21 map to value + 1.
    assertEquals(1, e_2.i(0));
    assertEquals(22, e_2.i(21));
    assertEquals(0, e_2.i(22));
    assertEquals(0, e_2.i(-1));
  }
}
