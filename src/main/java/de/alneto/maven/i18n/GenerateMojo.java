/*
 * Maven goal bound to the generate-sources phase. It reads and validates the table file once, then
 * writes one language file for every configured output and each of that output's exported locales.
 * Only when a javaAccessor is configured does it also write a Java accessor class under sourceDir.
 * Both writers get the same table, base name and key separator. Any failure is wrapped in a
 * MojoExecutionException, which fails the build.
 */
package de.alneto.maven.i18n;

import de.alneto.maven.i18n.format.java.JavaAccessorCreator;
import de.alneto.maven.i18n.output.DefaultLanguageFileWriter;
import de.alneto.tools.i18n.core.ExportedLocale;
import de.alneto.tools.i18n.core.JavaAccessor;
import de.alneto.tools.i18n.core.Output;
import de.alneto.tools.i18n.core.Table;

import java.io.File;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Reads the table file, writes the language files of each output and, where set, the Java accessor.
 */
@Mojo(name = "generate", defaultPhase = LifecyclePhase.GENERATE_SOURCES)
public class GenerateMojo extends AbstractMojo {
	@Parameter(required = true)
	private File tableFile;

	@Parameter(defaultValue = "messages")
	private String name;

	/**
	 * Keys are split at this string for the accessor, and the language files replace it with "."
	 * in every key.
	 */
	@Parameter(defaultValue = ".")
	private String keySeparator;

	@Parameter(defaultValue = "${basedir}/src/main/resources")
	private File targetDir;

	@Parameter(defaultValue = "${project.build.sourceDirectory}")
	private File sourceDir;

	@Parameter(required = true)
	private List<Output> outputs;

	@Parameter
	private JavaAccessor javaAccessor;

	@Override
	public void execute() throws MojoExecutionException {
		try {
			Table table = Table.read(tableFile);
			for (Output output : outputs) {
				for (ExportedLocale exportedLocale : output.getExportedLocales()) {
					// A fresh writer per locale; each call writes its own file, named from the
					// base name, an underscore and the locale, e.g. messages_de.
					new DefaultLanguageFileWriter().write(targetDir, name, output, exportedLocale, table, keySeparator);
				}
			}
			if (javaAccessor != null) {
				new JavaAccessorCreator(table, keySeparator, sourceDir, name).write(getLog(), javaAccessor);
			}
		} catch (Exception e) {
			// The cause's message is kept, so schema errors from Table.read appear directly in the
			// build output.
			throw new MojoExecutionException(e.getMessage(), e);
		}
	}
}
