package com.dranora.templatedb;

import java.io.Serializable;

/**
 * One line of a template library, `part,shellSize,socket,views`, its fields kept as text.
 */
public class TemplateLibRecord implements Serializable
{
	private String[] mFields;

	public TemplateLibRecord(String line)
	{
		mFields = line.trim().split("\\s*,\\s*");
	}
	/**
	 * Returns field i: 0 the part name, 1 the shell size, 2 the socket, 3 the views.
	 */
	public String getField(int i)
	{
		return mFields[i];
	}
}
