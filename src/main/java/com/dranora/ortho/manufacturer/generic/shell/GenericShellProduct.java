/*
 * Product for generic shells that builds its own template database from the manufacturer library.
 */
package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericShellProduct extends Product
{
	public GenericShellProduct(MfrTemplateLib lib, GenericManufacturer mfr)
	{
		super(lib,mfr);
		// The database must exist before the next line reads its prosthesis list.
		mTemplateDB = new GenericShellTemplateDB(this,lib);
		mProsthesisList = mTemplateDB.getProsthesisList();
	}
	public GenericShellProduct()
	{
		super();
	}
}
