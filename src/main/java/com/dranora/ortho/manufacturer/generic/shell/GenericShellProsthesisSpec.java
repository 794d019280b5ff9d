/*
 * Spec for generic shells. It starts cleared, with a 135 degree neck angle, and takes a resource
 * bundle named after its package when one can be set. Two specs count as the same only if their
 * shell size codes match and the parent comparison agrees.
 */
package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class GenericShellProsthesisSpec extends HipProsthesisSpec 
{
	/**
	 * Type codes, paired by name with the display labels below, for the elevated and offset
	 * variants.
	 */
	private static final int ELEVATED_0_TYPE = 150;
	private static final int ELEVATED_10_TYPE = 151;
	private static final int ELEVATED_20_TYPE = 152;
	private static final int OFFSET_7MM_TYPE = 153;
	private static final String ELEVATED_0_LABEL = "0 degree Elevated";
	private static final String ELEVATED_10_LABEL = "10 degree Elevated";
	private static final String ELEVATED_20_LABEL = "20 degree Elevated";
    private static final String OFFSET_7MM_LABEL = "7mm Offset";
	
	public GenericShellProsthesisSpec()
	{
		super();
		// clearSpec runs before the angle is set, so the spec starts at 135 degrees, stored in
		// radians as about 2.356.
		clearSpec();
		setNeckAngle(Math.toRadians(135));
		// resource proofing
        Package p = getClass().getPackage();
        // getPackage may return null, in which case no bundle is set.
        if(p != null)
        {
            // If setResourceBundle is absent at run time, the error is swallowed and the spec is
            // built without a bundle.
            try
            {
                // For example, this gives
                // "com.dranora.ortho.manufacturer.generic.shell.ResBundle".
                setResourceBundle(p.getName() + ".ResBundle");
            }
            catch(NoSuchMethodError ex){}
        }
	}
	public String toString()
	{
		return "{GenericShellProsthesisSpec: shellSize=" +
				getShellSizeDisplay() + ", socket=" + getHeadDiameterDisplay() + "}" ;
	}

	
	protected boolean sameSpec(ProsthesisSpec rawSpec)
	{
		// A spec of another type throws ClassCastException, so callers must compare like with
		// like.
		GenericShellProsthesisSpec spec = (GenericShellProsthesisSpec)rawSpec;
		// The parent comparison runs only when the shell size codes are equal.
		return getShellSizeCode() == spec.getShellSizeCode() && super.sameSpec(rawSpec);
	}
}
