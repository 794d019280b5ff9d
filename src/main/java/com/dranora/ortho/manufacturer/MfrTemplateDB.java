/*
 * Base for a product's template database: keeps the template library and a prosthesis list, while
 * subclasses map field IDs to component types and names.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

public abstract class MfrTemplateDB
{
	protected MfrTemplateLib mLib;
	protected Vector mProsthesisList = new Vector<Prosthesis>();

	public MfrTemplateDB(Product p, MfrTemplateLib lib)
	{
		mLib = lib;
	}
	public MfrTemplateDB()
	{
	}
	public Vector getProsthesisList()
	{
		return mProsthesisList;
	}
	public MfrTemplateLib getLib()
	{
		return mLib;
	}
	public abstract int getComponentType(int fieldID);

	public abstract String getComponentName(int fieldID);
}
