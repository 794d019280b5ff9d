/*
 * Pairs a product with its manufacturer; mTemplateDB is never set in this class, so getTemplateDB
 * returns null unless a subclass assigns it.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

public class Product
{
	private Manufacturer mManufacturer;
	protected MfrTemplateDB mTemplateDB;
	protected Vector mProsthesisList;

	public Product(MfrTemplateLib lib, Manufacturer mfr)
	{
		mManufacturer = mfr;
	}
	public Product()
	{
	}
	public Manufacturer getManufacturer()
	{
		return mManufacturer;
	}
	public MfrTemplateDB getTemplateDB()
	{
		return mTemplateDB;
	}
}
