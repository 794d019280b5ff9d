/*
 * Base for an implant that belongs to a manufacturer and product; subclasses supply a copy, a
 * matching spec type and the report title.
 */
package com.dranora.ortho.manufacturer;

public abstract class Prosthesis
{
	private Manufacturer mManufacturer;
	private Product mProduct;

	public Prosthesis(Manufacturer manufacturer, Product product)
	{
		mManufacturer = manufacturer;
		mProduct = product;
	}
	public Prosthesis()
	{
	}
	public Manufacturer getManufacturer()
	{
		return mManufacturer;
	}
	public Product getProduct()
	{
		return mProduct;
	}
	public abstract Prosthesis getCopy();

	public abstract ProsthesisSpec makeProsthesisSpec();

	public abstract String getReportTitle();
}
