package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class ObjectRestoreStream extends ObjectInputStream
{
	private int mClassID;

	public ObjectRestoreStream(InputStream in) throws IOException
	{
		super(in);
	}
	public int getClassID()
	{
		return mClassID;
	}
	/**
	 * Hands each tag up to the end tag to obj's restoreObjectArchiveData.
	 */
	public void restoreObjectArchive(DranoRaArchivable obj) throws IOException, ClassNotFoundException
	{
		while((mClassID = readInt()) != ObjectArchiveStream.END_TAG)
			obj.restoreObjectArchiveData(this);
	}
	/**
	 * Reads a class name, creates that class and restores it.
	 */
	public DranoRaArchivable makeRestoreObject() throws IOException, ClassNotFoundException
	{
		Class c = Class.forName(readUTF());
		DranoRaArchivable obj;
		try
		{
			obj = (DranoRaArchivable)c.getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException ex)
		{
			throw new IOException(ex);
		}
		restoreObjectArchive(obj);
		return obj;
	}
}
