/*
 * Holds a public, non-final static schema file name read directly by callers.
 */
package de.alneto.tools.i18n.core;

public class Constants {
	public static String schemaFileName = "table-1.2.xsd";
}
