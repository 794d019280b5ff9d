package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * Saves its data to an archive as tagged items and restores it.
 */
public interface DranoRaArchivable
{
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException;

	/**
	 * Restores the one tagged item whose tag the stream has just read.
	 */
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException;

	/**
	 * Rebuilds what the archive does not hold, once the data is back.
	 */
	public void restoreToAction();
}
