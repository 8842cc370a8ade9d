/*
 * Pairs one language file format with its locales; GenerateMojo writes one file for each locale.
 */
package de.alneto.tools.i18n.core;

import java.util.List;

/**
 * One language file format and the locales to write it for.
 */
public class Output {
	LanguageFileFormat format;
	List<ExportedLocale> exportedLocales;

	public LanguageFileFormat getFormat() {
		return format;
	}

	public List<ExportedLocale> getExportedLocales() {
		return exportedLocales;
	}
}
