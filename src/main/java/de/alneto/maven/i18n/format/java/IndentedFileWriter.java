/*
 * Writes generated source text line by line to a UTF-8 file, prefixing each line with the current
 * indent. createCurlyBracketWriter writes an optional Javadoc comment and a header line ending in
 * an opening bracket, then adds one tab. The returned writer's close() removes that tab and writes
 * the closing bracket plus an empty line, so brackets must be closed innermost first.
 */
package de.alneto.maven.i18n.format.java;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/**
 * Writes lines to a UTF-8 file, indented by one tab for each open curly bracket.
 */
public class IndentedFileWriter extends OutputStreamWriter {
	/**
	 * Shared by this writer and every CurlyBracketWriter, holding one tab per bracket still open.
	 */
	private String indent = "";

	public IndentedFileWriter(File file) throws IOException {
		super(new FileOutputStream(file), StandardCharsets.UTF_8);
	}

	public void writeLine(String line) throws IOException {
		write(indent + line + "\n");
	}

	public void emptyLine() throws IOException {
		write("\n");
	}

	public void writeComment(String comment) throws IOException {
		writeLine("/**");
		// Each comment line gets its own " * " prefix at the current indent.
		for (String line : comment.split("\n")) {
			writeLine(" * " + line);
		}
		writeLine(" */");
	}

	public CurlyBracketWriter createCurlyBracketWriter(String comment, String header) throws IOException {
		if (StringUtils.isNotEmpty(comment)) {
			writeComment(comment);
		}
		writeLine(header + " {");
		indent += "\t";
		return new CurlyBracketWriter();
	}

	/**
	 * Writes inside an open bracket until close().
	 */
	public class CurlyBracketWriter {
		public void writeLine(String line) throws IOException {
			IndentedFileWriter.this.writeLine(line);
		}

		public void close() throws IOException {
			// Calling close more often than brackets were opened fails here, because substring(1)
			// on an empty string throws.
			indent = indent.substring(1);
			writeLine("}");
			emptyLine();
		}
	}
}
