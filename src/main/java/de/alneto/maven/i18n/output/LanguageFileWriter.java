/*
 * Declares one operation that writes a language file for one exported locale from a table into a
 * target directory, possibly throwing I/O exceptions.
 */
package de.alneto.maven.i18n.output;

import de.alneto.tools.i18n.core.ExportedLocale;
import de.alneto.tools.i18n.core.Output;
import de.alneto.tools.i18n.core.Table;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface LanguageFileWriter {
	/**
	 * How name, output and keySeparator shape the result is left entirely to implementations.
	 */
	void write(File targetDir, String name, Output output, ExportedLocale exportedLocale, Table table, String keySeparator) throws FileNotFoundException, IOException;
}
