/*
 * Hip part record whose spec is parsed from its library record and checked against a requested
 * spec; its own report has two lines, shell size and socket.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

public abstract class HipJointDBRecord extends TemplateDBRecord
{
	private HipProsthesisSpec mSpec;

	/**
	 * @throws IllegalArgumentException if a number of the library record is not one
	 */
	public HipJointDBRecord(int componentID, TemplateLibRecord libRec) throws IllegalArgumentException
	{
		super(componentID, libRec);
		// The spec is parsed at construction, so a bad library line fails while records are being
		// made.
		restoreToAction();
	}
	/**
	 * Used when restoring; mSpec stays null until restoreToAction runs.
	 */
	public HipJointDBRecord()
	{
		super();
	}
	/**
	 * Builds the spec from the library record: shell size, socket and views.
	 */
	public void restoreToAction()
	{
		mSpec = makeProsthesisSpec();
		// Fields 1 to 3 must parse as ints, e.g. "Shell,52,28,3" gives shell 52, head 28, views 3;
		// "5x" throws NumberFormatException, an IllegalArgumentException, and fewer than four
		// fields throws ArrayIndexOutOfBoundsException.
		mSpec.setShellSizeCode(Integer.parseInt(mLibRec.getField(1)));
		mSpec.setHeadDiameter(Integer.parseInt(mLibRec.getField(2)));
		mSpec.setViews(Integer.parseInt(mLibRec.getField(3)));
	}
	public HipProsthesisSpec getProsthesisSpec()
	{
		return mSpec;
	}
	public Vector getReport()
	{
		Vector report = new Vector<ReportItem>();
		report.add(new ReportItem(mSpec.mResBundle.getString("ShellSize"), mSpec.getShellSizeDisplay(), 13));
		report.add(new ReportItem(mSpec.mResBundle.getString("Socket"), mSpec.getHeadDiameterDisplay(), 13));
		return report;
	}
	public boolean matches(ProsthesisSpec s)
	{
		// A null spec matches every record.
		return s == null || mSpec.sameSpec(s);
	}
	protected abstract HipProsthesisSpec makeProsthesisSpec();
}
