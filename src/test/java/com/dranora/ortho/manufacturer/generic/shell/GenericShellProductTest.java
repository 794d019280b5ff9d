/*
 * Tests the generic shell product from library text through shell and liner records, field-ID
 * lookup, spec matching, report order and archive round trips. The helper scan writes text to a
 * fresh temporary file and builds a product from it. lib reaches that product's template library,
 * matches lists each record's match result in order, and restoreError hand-writes an archive to
 * check unknown-tag messages.
 */
package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class GenericShellProductTest
{
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	private GenericShellProduct scan(String lines) throws IOException
	{
		File file = mFolder.newFile();
		Files.write(file.toPath(), lines.getBytes());
		return new GenericShellProduct(new MfrTemplateLib(file.getPath()), new GenericManufacturer());
	}
	private static GenericShellTemplateLib lib(GenericShellProduct product)
	{
		return (GenericShellTemplateLib)product.getTemplateDB().getLib();
	}
	private static String matches(Vector records, ProsthesisSpec spec)
	{
		Vector result = new Vector();
		for(Object rec : records)
			result.add(((GenericShellDBRecord)rec).matches(spec));
		return result.toString();
	}

	/**
	 * Does not call restoreToAction, so callers that need part lists call it themselves, as the
	 * round-trip test does.
	 */
	private static GenericShellTemplateLib restore(ByteArrayOutputStream bytes) throws Exception
	{
		GenericShellTemplateLib lib = new GenericShellTemplateLib();
		new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray())).restoreObjectArchive(lib);
		return lib;
	}
	/**
	 * Returns the error of restoring tag 12345 in the library's run or a shell record's.
	 */
	private static String restoreError(boolean inRecord) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		// With inRecord, tag 8000003 and the record class name come first; the library's run takes
		// these as a shell record, so 12345 reaches the record's own run instead.
		if(inRecord)
		{
			save.writeInt(8000003);
			save.writeUTF(GenericShellDBRecord.class.getName());
		}
		// No end tag follows, so restoring must fail; null is returned only if it does not.
		save.writeInt(12345);
		save.close();
		try
		{
			restore(bytes);
			return null;
		}
		catch(IOException ex)
		{
			return ex.getMessage();
		}
	}

	@Test
	public void scansShellsLinersAndDefaultCup() throws IOException
	{
		// The blank line is skipped and the Stem line makes no record, leaving two shells (ID 2)
		// and one liner (ID 6).
		GenericShellProduct product = scan("Liner,52,28,1\nShell,52,28,3\n\nStem,60,28,3\nShell,54,32,2\n");
		GenericShellTemplateLib lib = lib(product);
		Vector shells = lib.getPartList(2);
		Vector liners = lib.getPartList(6);
		assertEquals(2, shells.size());
		assertEquals(1, liners.size());
		// -1 lists shells first, then liners, though the liner line comes first in the file.
		Vector all = lib.getPartList(-1);
		assertEquals(3, all.size());
		assertSame(shells.get(0), all.get(0));
		assertSame(liners.get(0), all.get(2));
		try
		{
			lib.getPartList(9);
			fail();
		}
		catch(IllegalArgumentException ex){}
		try
		{
			// "5x" fails Integer.parseInt, whose NumberFormatException is an
			// IllegalArgumentException.
			scan("Shell,5x,28,3\n");
			fail();
		}
		catch(IllegalArgumentException ex){}
		// The last prosthesis in the list is the cup; its copy keeps the same manufacturer and
		// product.
		Prosthesis cup = (Prosthesis)product.getTemplateDB().getProsthesisList().lastElement();
		Prosthesis copy = cup.getCopy();
		assertTrue(copy instanceof GenericShellProsthesis);
		assertSame(product.getManufacturer(), copy.getManufacturer());
		assertSame(product, copy.getProduct());
		assertEquals("Generic Acetabular Cup", copy.getReportTitle());
	}
	@Test
	public void fieldIDsGiveShellOrUnknown()
	{
		GenericShellTemplateDB db = new GenericShellTemplateDB();
		for(int id : new int[] {2000, 2001, 2011})
		{
			assertEquals(2, db.getComponentType(id));
			assertEquals("Shell", db.getComponentName(id));
		}
		assertEquals(-1, db.getComponentType(2002));
		assertEquals("UnknownComponent", db.getComponentName(2002));
	}
	@Test
	public void recordsMatchSizeSocketNeckAngleAndViews() throws IOException
	{
		// Records: 52/28 views 1, 52/32 views 3, 54/28 views 3; only the first has both sizes of
		// the spec.
		Vector shells = lib(scan("Shell,52,28,1\nShell,52,32,3\nShell,54,28,3\n")).getPartList(2);
		GenericShellProsthesisSpec spec = new GenericShellProsthesisSpec();
		spec.setShellSizeCode(52);
		spec.setHeadDiameter(28);
		assertEquals("{GenericShellProsthesisSpec: shellSize=52 mm, socket=28 mm}", spec.toString());
		assertEquals("[true, false, false]", matches(shells, spec));
		spec.setViews(2);
		// With views 2, even the 52/28 record, whose views are 1, no longer matches.
		assertEquals("[false, false, false]", matches(shells, spec));
		spec.setViews(0);
		spec.setNeckAngle(0);
		assertEquals("[false, false, false]", matches(shells, spec));
		assertEquals("[true, true, true]", matches(shells, null));
		// An anonymous HipProsthesisSpec, all its fields left at zero, matches none.
		assertEquals("[false, false, false]", matches(shells, new HipProsthesisSpec(){}));
	}
	@Test
	public void reportPutsDisclaimersBeforeLabelledSizes() throws IOException
	{
		GenericShellDBRecord rec = (GenericShellDBRecord)lib(scan("Shell,52,28,3\n")).getPartList(2).get(0);
		assertEquals("[" + GenericManufacturer.getReportDisclaimerBold() + ", " + GenericManufacturer.getReportDisclaimerNorm()
			+ ", Shell size: 52 mm, Socket: 28 mm]", rec.getReport().toString());
	}
	@Test
	public void restoresTheArchivedShellsAndLiners() throws Exception
	{
		GenericShellTemplateLib scanned = lib(scan("Liner,52,28,1\nShell,52,28,3\nShell,54,32,2\n"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream(bytes);
		// saveObjectArchive writes the library's tagged run and end tag; restore reads it back
		// into a fresh library.
		save.saveObjectArchive(scanned);
		save.close();
		GenericShellTemplateLib restored = restore(bytes);
		restored.restoreToAction();
		assertEquals(scanned.getPartList(2).toString(), restored.getPartList(2).toString());
		assertEquals(scanned.getPartList(6).toString(), restored.getPartList(6).toString());
		GenericShellProsthesisSpec spec = new GenericShellProsthesisSpec();
		spec.setShellSizeCode(52);
		spec.setHeadDiameter(28);
		// The liner's views are 1, the same as requested, and it still matches after the round
		// trip.
		spec.setViews(1);
		assertTrue(((GenericShellDBRecord)restored.getPartList(6).get(0)).matches(spec));
	}
	@Test
	public void unknownArchiveTagsAreNamed() throws Exception
	{
		// Each message names the class whose tag check failed.
		assertEquals("HipTemplateLib got an unknown archive tag (12345)", restoreError(false));
		assertEquals("TemplateDBRecord got an unknown archive tag (12345)", restoreError(true));
	}
}
