/*
 * Checks two failure paths. An entry without a key attribute is refused by schema validation in
 * Table.read. A key part that is no Java identifier makes JavaAccessorCreator.write throw, and the
 * test expects the accessor file to be partly written by then. table() overwrites target/table.xml
 * with the given entries on every call.
 */
package de.alneto.tools.i18n.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.alneto.maven.i18n.format.java.JavaAccessorCreator;

import java.io.File;
import java.nio.file.Files;

import org.apache.maven.plugin.logging.SystemStreamLog;
import org.junit.Test;
import org.xml.sax.SAXParseException;

public class GenerateErrorsTest {
	private Table table(String entry) throws Exception {
		File file = new File("target/table.xml");
		Files.write(file.toPath(), ("<table>" + entry + "</table>").getBytes());
		return Table.read(file);
	}

	@Test
	public void entryWithoutKeyIsRefusedBySchema() {
		assertTrue(assertThrows(SAXParseException.class, () -> table("<entry/>")).getMessage().contains("'key'"));
	}

	@Test
	public void keyThatIsNoIdentifierIsRefused() throws Exception {
		JavaAccessor accessor = new JavaAccessor();
		accessor.packageName = "test";
		accessor.className = "Messages";
		JavaAccessorCreator creator = new JavaAccessorCreator(table("<entry key=\"dialog.next-week\"><text locale=\"en\">x</text></entry>"), ".", new File("target"), "messages");
		assertEquals("[next-week] is no valid identifier.", assertThrows(RuntimeException.class, () -> creator.write(new SystemStreamLog(), accessor)).getMessage());
		// The test expects the accessor file to exist with content even though write threw.
		assertTrue(new File("target/test/Messages.java").length() > 0);
	}
}
