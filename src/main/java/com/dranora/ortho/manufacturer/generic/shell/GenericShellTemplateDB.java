package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericShellTemplateDB extends MfrTemplateDB
{
	public GenericShellTemplateDB(GenericShellProduct p, MfrTemplateLib lib)
	{
		super(p, lib);
		
        // This replaces the library set by the superclass with one that scans shell and liner
        // templates.
        mLib = new GenericShellTemplateLib(p, lib);
        // Create a default template at the end of the list
        mProsthesisList.add(new GenericShellProsthesis((GenericManufacturer)p.getManufacturer(), p));
	}
	public GenericShellTemplateDB()
	{
		super();
	}
	/**
	 * Returns the component type for a given field ID, or -1 if the field is unknown.
	 */
	public int getComponentType(int fieldID) throws IllegalArgumentException
    {
		// Field IDs 2000, 2001 and 2011 all map to component 2. This matches getComponentName,
		// which calls them "Shell". Unknown IDs give -1 rather than an exception.
		switch(fieldID)
        {
            case 2000:
            case 2001:
            case 2011:
                return 2;
            default:
                return -1;
        }
    }

	public String getComponentName(int fieldID) throws IllegalArgumentException
    {
		switch(fieldID)
        {
            case 2000:
            case 2001:
            case 2011:
                return "Shell";
            default:
                return "UnknownComponent";
        }
    }
 }
