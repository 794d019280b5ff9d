/*
 * One report line: label, text and font size.
 */
package com.dranora.ortho.report;

public class ReportItem
{
	private String mBoldText;
	private String mText;
	private int mFontSize;

	public ReportItem(String boldText, String text, int fontSize)
	{
		mBoldText = boldText;
		mText = text;
		mFontSize = fontSize;
	}
	public String toString()
	{
		// Trim drops the joining space when either part is empty.
		return (mBoldText + " " + mText).trim();
	}
}
