package com.dranora.templatedb;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

/**
 * A manufacturer's template library: the records of a library file, one template a line.
 */
public class MfrTemplateLib
{
	protected Vector mRecords = new Vector<TemplateLibRecord>();

	public MfrTemplateLib(String fileName) throws IOException
	{
		for(String line : Files.readAllLines(Paths.get(fileName)))
		{
			if(!line.trim().isEmpty())
				mRecords.add(new TemplateLibRecord(line));
		}
	}
	public MfrTemplateLib()
	{
	}
}
