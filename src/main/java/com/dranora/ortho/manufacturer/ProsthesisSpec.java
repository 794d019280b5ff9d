package com.dranora.ortho.manufacturer;

import java.util.ResourceBundle;

public abstract class ProsthesisSpec
{
	/**
	 * Bit mask of views: 1 AP, 2 lateral, 3 both; 0 asks for none in particular.
	 */
	protected int mViews;
	protected ResourceBundle mResBundle;

	/**
	 * True when every view that spec asks for is in this one.
	 */
	public boolean viewsMatch(ProsthesisSpec spec)
	{
		return (mViews & spec.mViews) == spec.mViews;
	}
	public void setResourceBundle(String name)
	{
		mResBundle = ResourceBundle.getBundle(name);
	}
	public void clearSpec()
	{
		mViews = 0;
	}
	public void setViews(int views)
	{
		mViews = views;
	}
	protected abstract boolean sameSpec(ProsthesisSpec spec);
}
