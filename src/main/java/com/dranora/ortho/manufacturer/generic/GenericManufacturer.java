/*
 * Generic maker whose two fixed disclaimer texts open a generic shell record's report, as the
 * tests show.
 */
package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;

public class GenericManufacturer extends Manufacturer
{
	public static String getReportDisclaimerBold()
	{
		return "Generic templates";
	}
	public static String getReportDisclaimerNorm()
	{
		return "These are not the sizes of any maker's implant.";
	}
}
