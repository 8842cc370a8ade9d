/*
 * Lists the supported language file formats, each paired with a file-name extension that has no
 * leading dot.
 */
package de.alneto.tools.i18n.core;

public enum LanguageFileFormat {
	JAVA_PROPERTIES("properties"),
	STRINGS("strings"), JAVASCRIPT("js");

	private String extension;

	private LanguageFileFormat(String extension) {
		this.extension = extension;
	}

	public String getExtension() {
		return extension;
	}
}
