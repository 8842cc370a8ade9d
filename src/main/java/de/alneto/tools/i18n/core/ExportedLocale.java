/*
 * Holds one locale string, used as text-map key and in file names.
 */
package de.alneto.tools.i18n.core;

/**
 * A locale of the table to write a language file for.
 */
public class ExportedLocale {
	String locale;

	public String getLocale() {
		return locale;
	}
}
