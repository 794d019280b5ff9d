package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class GenericShellTemplateLib extends HipTemplateLib implements DranoRaArchivable
{
	/**
	 * Shell records are component 2 and liner records component 6, matching getPartList.
	 */
	private Vector mShellList = new Vector<TemplateDBRecord>();
	private Vector mLinerList = new Vector<TemplateDBRecord>();
		
	public GenericShellTemplateLib(GenericShellProduct p, MfrTemplateLib lib)
	{
		super(lib);
		scanForTemplates();
	}
	/**
	 * Both lists start empty and no scan runs. Records arrive only through
	 * restoreObjectArchiveData.
	 */
	public GenericShellTemplateLib()
	{
	}
    /**
     * Returns the template records of a component: 2 for shells, 6 for liners, -1 for both.
     * @return Vector, the list of template records for the component
     * @throws IllegalArgumentException if the component ID is unknown
     */
	public Vector getPartList(int componentID)
	{
		// For -1 a new Vector is built with shells first, then liners. For 2 and 6 the live lists
		// are returned, so caller changes alter this library.
		switch(componentID)
		{
			case -1:
				Vector tot = new Vector<TemplateDBRecord>();
				tot.addAll(mShellList);
				tot.addAll(mLinerList);
				return tot;
			case 2:
				return mShellList;
			case 6:
				return mLinerList;
			default:
				throw new IllegalArgumentException("GenericShellTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
		}
	}
	/**
	 * Writes this library and its shell and liner records to the archive.
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
	{
		// Parent data is written first. Each shell is tagged with 8000003 and each liner with
		// 8000004, so restoreObjectArchiveData can put each record back into its own list in the
		// same order.
		super.saveObjectArchiveData(save);
		if(mShellList != null)
		{
			TemplateDBRecord dbRec;
			Iterator i = mShellList.iterator();
			while(i.hasNext())
			{
				dbRec = (TemplateDBRecord)i.next();
				dbRec.saveObjectArchive(save, 8000003);
			}
		}
		if(mLinerList != null)
		{
			TemplateDBRecord dbRec;
			Iterator i = mLinerList.iterator();
			while(i.hasNext())
			{
				dbRec = (TemplateDBRecord)i.next();
				dbRec.saveObjectArchive(save, 8000004);
			}
		}
	}
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException
	{
		TemplateDBRecord dbRec;
		// One record comes per call. Any other class ID goes to the parent.
		switch(restore.getClassID())
		{
			case 8000003:
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mShellList.add(dbRec);
				break;
			case 8000004:
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mLinerList.add(dbRec);
				break;
			default:
				super.restoreObjectArchiveData(restore);
		}
	}
	public void restoreToAction()
	{
		// Every record is cast to GenericShellDBRecord, so a record of another type throws here.
		Vector totalList = getPartList(-1);
		if(totalList != null)
		{
			Iterator i = totalList.iterator();
			GenericShellDBRecord dbRec;
			while(i.hasNext())
			{
				dbRec = (GenericShellDBRecord)i.next();
				dbRec.restoreToAction();
			}
		}
	}
	public void scanForTemplates() throws IllegalArgumentException
	{
		// Shells are scanned before liners, using the component IDs 2 and 6 that getPartList
		// expects.
		scanForParts(2, "Shell", mShellList);
		scanForParts(6, "Liner", mLinerList);
	}
    /**
    * Instantiates a record which is specialized to the type of prosthesis handled by this db
    * @param componentID, int contains the ID of the component, e.g. 2 for a shell
    * @return TemplateDBRecord
    */
	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
	{
		// Supplying a GenericShellDBRecord makes scanned records the type that restoreToAction
		// casts to.
		return super.makeRecord(componentID, libRec, new GenericShellDBRecord(componentID, libRec));
	}
	
}
