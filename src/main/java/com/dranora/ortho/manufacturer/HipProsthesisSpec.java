/*
 * Holds a hip part's shell size code, head diameter and neck angle, formats the two sizes as mm
 * text and compares specs.
 */
package com.dranora.ortho.manufacturer;

/**
 * Shell size code and head diameter (the socket) in mm, neck angle in radians.
 */
public abstract class HipProsthesisSpec extends ProsthesisSpec
{
	private int mShellSizeCode;
	private int mHeadDiameter;
	private double mNeckAngle;

	public void clearSpec()
	{
		super.clearSpec();
		mShellSizeCode = 0;
		mHeadDiameter = 0;
		mNeckAngle = 0;
	}
	public void setNeckAngle(double neckAngle)
	{
		mNeckAngle = neckAngle;
	}
	public void setShellSizeCode(int shellSizeCode)
	{
		mShellSizeCode = shellSizeCode;
	}
	public void setHeadDiameter(int headDiameter)
	{
		mHeadDiameter = headDiameter;
	}
	public int getShellSizeCode()
	{
		return mShellSizeCode;
	}
	public String getShellSizeDisplay()
	{
		return mShellSizeCode + " mm";
	}
	public String getHeadDiameterDisplay()
	{
		return mHeadDiameter + " mm";
	}
	protected boolean sameSpec(ProsthesisSpec rawSpec)
	{
		// The cast throws ClassCastException for a spec that is not a hip spec; only head diameter
		// and neck angle are compared here, the angle by exact equality.
		HipProsthesisSpec spec = (HipProsthesisSpec)rawSpec;
		return mHeadDiameter == spec.mHeadDiameter && mNeckAngle == spec.mNeckAngle;
	}
}
