/*
 * Hip template library that turns matching library lines into part records. It archives its raw
 * library records as one tagged item: tag 8000002 followed by the serialized record vector.
 */
package com.dranora.templatedb;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.TemplateDBRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public abstract class HipTemplateLib extends MfrTemplateLib
{
	private static final int HIP_TEMPLATE_LIB_TAG = 8000002;

	public HipTemplateLib(MfrTemplateLib lib)
	{
		// Shares the given library's record vector rather than copying it.
		mRecords = lib.mRecords;
	}
	public HipTemplateLib()
	{
	}
	/**
	 * Adds a record of the given component to list for each library record of that part.
	 */
	public void scanForParts(int componentID, String partName, Vector list) throws IllegalArgumentException
	{
		Iterator i = mRecords.iterator();
		while(i.hasNext())
		{
			TemplateLibRecord libRec = (TemplateLibRecord)i.next();
			// Field 0 must equal partName exactly, including case.
			if(partName.equals(libRec.getField(0)))
				list.add(makeRecord(componentID, libRec));
		}
	}
	protected abstract TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec);

	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec, TemplateDBRecord rec)
	{
		return rec;
	}
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
	{
		save.writeInt(HIP_TEMPLATE_LIB_TAG);
		// Only the raw library records are written here, not any part records made from them.
		save.writeObject(mRecords);
	}
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException
	{
		// Any tag other than 8000002 fails with an IOException naming it.
		if(restore.getClassID() != HIP_TEMPLATE_LIB_TAG)
			throw new IOException("HipTemplateLib got an unknown archive tag (" + restore.getClassID() + ")");
		mRecords = (Vector)restore.readObject();
	}
}
