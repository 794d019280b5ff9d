/*
 * Runs Main on a three-line library with shell size 52 and socket 28, capturing standard output
 * and putting it back in finally even if Main throws.
 */
package com.dranora.ortho;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class MainTest
{
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	@Test
	public void listsRestoredTemplatesWithReportsOfMatches() throws Exception
	{
		File library = mFolder.newFile();
		Files.write(library.toPath(), "Shell,52,28,3\nStem,60,28,3\nLiner,54,28,3\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try
		{
			Main.main(new String[] {library.getPath(), mFolder.newFile().getPath(), "52", "28"});
		}
		finally
		{
			System.setOut(stdout);
		}
		// Seven lines: the shell record, the cup title, four report lines (two disclaimers, shell
		// size, socket), then the unmatched 54 mm liner; split drops the trailing empty string.
		String[] lines = out.toString().split(System.lineSeparator());
		// No Stem; only the 52 mm shell matches.
		assertEquals(7, lines.length);
		assertTrue(lines[0].contains("shellSize=52 mm, socket=28 mm"));
		assertEquals("\tGeneric Acetabular Cup", lines[1]);
		assertEquals("\tSocket: 28 mm", lines[5]);
		assertTrue(lines[6].contains("shellSize=54 mm, socket=28 mm"));
	}
}
