/*
 * Template-database record for a generic acetabular shell. It gives itself an empty
 * GenericShellProsthesisSpec and puts two disclaimer rows ahead of the inherited report. It
 * accepts a query spec only if that spec is a GenericShellProsthesisSpec and passes both the view
 * check and the parent criteria.
 */
package com.dranora.ortho.manufacturer.generic.shell;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

public class GenericShellDBRecord extends HipJointDBRecord
{
	public GenericShellDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException
	{
		super(componentID, rec);
	}
	public GenericShellDBRecord()
	{
		super();
	}
	
	public String toString()
	{
		return "{GenericShellDBRecord: Spec=" + getProsthesisSpec() + "}";
	}
	public Vector getReport()
	{
		Vector report = super.getReport();
		// Both rows are inserted at index 0, so the bold row added next ends up first, this row
		// second, and the parent's rows follow.
		report.add(0,new ReportItem("", GenericManufacturer.getReportDisclaimerNorm(),13));
		report.add(0,new ReportItem(GenericManufacturer.getReportDisclaimerBold(), "",13));
		return report;
	}
	public boolean matches(ProsthesisSpec s)
	{
		// A null query spec leaves this true, so null matches every record.
		boolean matches = true;
		if(s != null)
		{
			// A spec of any other type is rejected without consulting the parent.
			if(s instanceof GenericShellProsthesisSpec)
			{
				// check prosthesis specifics
				matches = matches && getProsthesisSpec().viewsMatch(s);
			
				// check parent criteria
				matches = matches && super.matches(s);
			}
			else
				matches = false;
		}
		return matches;
	}
	/**
	 * Instantiates an empty spec of the type handled by this record.
	 */
	protected HipProsthesisSpec makeProsthesisSpec()
	{
		return new GenericShellProsthesisSpec();
	}
}
