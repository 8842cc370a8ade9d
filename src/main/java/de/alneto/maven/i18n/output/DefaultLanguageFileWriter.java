/*
 * Writes one language file for a single output format and locale into targetDir, named from the
 * base name, an underscore, the locale and the format's extension. Each table entry that has a
 * text for that locale becomes one line, in table order, and entries without one are skipped.
 * JAVASCRIPT wraps the lines in a var object literal, STRINGS writes quoted key = value pairs, and
 * every other format writes plain key=value.
 */
package de.alneto.maven.i18n.output;

import de.alneto.maven.i18n.format.java.IndentedFileWriter;
import de.alneto.tools.i18n.core.EntryNode;
import de.alneto.tools.i18n.core.ExportedLocale;
import de.alneto.tools.i18n.core.LanguageFileFormat;
import de.alneto.tools.i18n.core.Output;
import de.alneto.tools.i18n.core.Table;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Writes a line for each entry with a text for the locale, in the output's format.
 */
public class DefaultLanguageFileWriter implements LanguageFileWriter {
	@Override
	public void write(File targetDir, String name, Output output, ExportedLocale exportedLocale, Table table, String keySeparator) throws IOException {
		LanguageFileFormat format = output.getFormat();
		File file = new File(targetDir, name + "_" + exportedLocale.getLocale() + "." + format.getExtension());
		// Creates targetDir and any missing parents before the file is opened.
		file.getParentFile().mkdirs();
		try (IndentedFileWriter writer = new IndentedFileWriter(file)) {
			if (format == LanguageFileFormat.JAVASCRIPT) {
				writer.writeLine("var " + name + " = {");
			}
			String line = format == LanguageFileFormat.JAVASCRIPT ? "\t\"%s\": \"%s\"," : format == LanguageFileFormat.STRINGS ? "\"%s\" = \"%s\";" : "%s=%s";
			for (Map.Entry<String, EntryNode> entry : table.getEntries().entrySet()) {
				String text = entry.getValue().getTextMap().get(exportedLocale.getLocale());
				if (text != null) {
					// Backslashes are escaped first so the ones added for quotes and line feeds
					// are not doubled again, e.g. a"b becomes a\"b.
					text = text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
					// With separator "/", the key dialog/next is written as dialog.next.
					writer.writeLine(String.format(line, entry.getKey().replace(keySeparator, "."), text));
				}
			}
			if (format == LanguageFileFormat.JAVASCRIPT) {
				writer.writeLine("};");
			}
		}
	}
}
