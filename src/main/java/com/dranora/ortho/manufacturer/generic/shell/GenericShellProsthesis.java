/*
 * Hip-shell prosthesis for generic acetabular cups. It makes empty GenericShellProsthesisSpec
 * objects, reports under a fixed title, and copies itself into a new instance bound to the same
 * manufacturer and product.
 */
package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;

public class GenericShellProsthesis extends HipShellProsthesis
{
	public GenericShellProsthesis(GenericManufacturer manufacturer, GenericShellProduct product)
	{
		super(manufacturer, product);
	}

	public GenericShellProsthesis()
	{
		super();
	}
    /**
     * Accepts any Manufacturer, not only GenericManufacturer.
     */
    public GenericShellProsthesis(Manufacturer manufacturer, GenericShellProduct product)
    {
        super(manufacturer, product);
    }

	public Prosthesis getCopy()
	{
		// Only manufacturer and product carry over to the copy, and a product that is not a
		// GenericShellProduct throws ClassCastException.
		return new GenericShellProsthesis(getManufacturer(), (GenericShellProduct)getProduct());
	}
	public ProsthesisSpec makeProsthesisSpec()
	{
		return new GenericShellProsthesisSpec();
	}
	public String getReportTitle()
	{
		return "Generic Acetabular Cup";
	}
}
