/*
 * Runs from the command line: scans a library file into a generic shell product, archives its
 * template library to a file and restores a fresh library from that file. It then builds a cup
 * spec from the size arguments and prints every restored part record; each record that matches the
 * spec is followed by the cup's report title and that record's report lines, tab-indented.
 */
package com.dranora.ortho;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.manufacturer.generic.shell.GenericShellProduct;
import com.dranora.ortho.manufacturer.generic.shell.GenericShellTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

/**
 * The start: LIBRARY ARCHIVE SHELLSIZE SOCKET [VIEWS], as README.md tells.
 */
public class Main
{
	public static void main(String[] args) throws Exception
	{
		GenericShellProduct product = new GenericShellProduct(new MfrTemplateLib(args[0]), new GenericManufacturer());
		ObjectArchiveStream save = new ObjectArchiveStream(new FileOutputStream(args[1]));
		save.saveObjectArchive((GenericShellTemplateLib)product.getTemplateDB().getLib());
		// Closing before the file is reopened flushes the archive, so the restore reads a complete
		// stream.
		save.close();
		GenericShellTemplateLib lib = new GenericShellTemplateLib();
		ObjectRestoreStream restore = new ObjectRestoreStream(new FileInputStream(args[1]));
		restore.restoreObjectArchive(lib);
		restore.close();
		lib.restoreToAction();

		Vector prostheses = product.getTemplateDB().getProsthesisList();
		Prosthesis cup = ((Prosthesis)prostheses.lastElement()).getCopy();
		HipProsthesisSpec spec = (HipProsthesisSpec)cup.makeProsthesisSpec();
		spec.setShellSizeCode(Integer.parseInt(args[2]));
		spec.setHeadDiameter(Integer.parseInt(args[3]));
		// Without a fifth argument the views stay as makeProsthesisSpec left them.
		if(args.length > 4)
			spec.setViews(Integer.parseInt(args[4]));
		// -1 lists every part, shells before liners, as the shell product tests show.
		for(Object o : lib.getPartList(-1))
		{
			HipJointDBRecord rec = (HipJointDBRecord)o;
			System.out.println(rec);
			if(rec.matches(spec))
			{
				System.out.println("\t" + cup.getReportTitle());
				for(Object item : rec.getReport())
					System.out.println("\t" + item);
			}
		}
	}
}
