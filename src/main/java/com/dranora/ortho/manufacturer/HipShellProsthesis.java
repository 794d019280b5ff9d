/*
 * Abstract base for shell prostheses; the no-argument constructor leaves manufacturer and product
 * null.
 */
package com.dranora.ortho.manufacturer;

public abstract class HipShellProsthesis extends Prosthesis
{
	public HipShellProsthesis(Manufacturer manufacturer, Product product)
	{
		super(manufacturer, product);
	}
	public HipShellProsthesis()
	{
		super();
	}
}
