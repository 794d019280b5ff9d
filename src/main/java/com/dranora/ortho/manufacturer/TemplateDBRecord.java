/*
 * Stores one component template made from a library record, and archives itself. saveObjectArchive
 * writes a class ID and the class name ahead of the tagged run, so
 * ObjectRestoreStream.makeRestoreObject can recreate the right subclass. The run holds one item:
 * tag 8000001, the component ID and the serialized library record.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;

/**
 * A template of one component, made from its library record.
 */
public abstract class TemplateDBRecord implements DranoRaArchivable
{
	private static final int TEMPLATE_DB_RECORD_TAG = 8000001;
	protected int mComponentID;
	protected TemplateLibRecord mLibRec;

	public TemplateDBRecord(int componentID, TemplateLibRecord libRec)
	{
		mComponentID = componentID;
		mLibRec = libRec;
	}
	/**
	 * ObjectRestoreStream.makeRestoreObject creates records through a no-argument constructor.
	 */
	public TemplateDBRecord()
	{
	}
	/**
	 * Writes classID, this record's class name and its run of tagged items.
	 */
	public void saveObjectArchive(ObjectArchiveStream save, int classID) throws IOException, ClassNotFoundException
	{
		save.writeInt(classID);
		save.writeUTF(getClass().getName());
		save.saveObjectArchive(this);
	}
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException
	{
		save.writeInt(TEMPLATE_DB_RECORD_TAG);
		save.writeInt(mComponentID);
		save.writeObject(mLibRec);
	}
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException
	{
		// The tag is checked before anything else is read, since the stream's class ID changes
		// with every tag it reads.
		if(restore.getClassID() != TEMPLATE_DB_RECORD_TAG)
			throw new IOException("TemplateDBRecord got an unknown archive tag (" + restore.getClassID() + ")");
		mComponentID = restore.readInt();
		mLibRec = (TemplateLibRecord)restore.readObject();
	}
}
