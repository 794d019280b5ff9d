/*
 * Frames an archivable object for ObjectRestoreStream as its own tagged items followed by a zero
 * END_TAG, so no item tag may be zero or the reader stops early.
 */
package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class ObjectArchiveStream extends ObjectOutputStream
{
	/**
	 * The tag that closes an object's run of tagged items.
	 */
	public static final int END_TAG = 0;

	public ObjectArchiveStream(OutputStream out) throws IOException
	{
		super(out);
	}
	public void saveObjectArchive(DranoRaArchivable obj) throws IOException, ClassNotFoundException
	{
		obj.saveObjectArchiveData(this);
		writeInt(END_TAG);
	}
}
