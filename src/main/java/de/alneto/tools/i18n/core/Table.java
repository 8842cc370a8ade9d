/*
 * Loads a table XML file into entries keyed by their key attribute, in file order, after
 * validating it against the bundled schema. read builds a flat map from key to EntryNode.
 * createHierarchy derives a tree from that map by splitting keys at a separator, and shares the
 * entries' text maps with the tree nodes rather than copying them.
 */
package de.alneto.tools.i18n.core;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The entries of a table file by key, in file order.
 */
public class Table {
	private final Map<String, EntryNode> entries = new LinkedHashMap<>();

	/**
	 * Validates the file against the schema and reads it.
	 */
	public static Table read(File file) throws Exception {
		// Validation runs first, so a file breaking the schema fails with a SAXParseException
		// before any entry is built; the schema is located as a class resource.
		SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(Table.class.getResource(Constants.schemaFileName)).newValidator().validate(new StreamSource(file));
		// getElementsByTagName searches all descendants, so entry elements are collected at any
		// depth.
		NodeList entryElements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("entry");
		Table table = new Table();
		for (int i = 0; i < entryElements.getLength(); i++) {
			Element entryElement = (Element) entryElements.item(i);
			EntryNode entry = new EntryNode();
			entry.description = entryElement.getAttribute("description");
			// This also collects text elements nested deeper inside the entry, not only its direct
			// children.
			NodeList textElements = entryElement.getElementsByTagName("text");
			for (int j = 0; j < textElements.getLength(); j++) {
				Element textElement = (Element) textElements.item(j);
				entry.textMap.put(textElement.getAttribute("locale"), textElement.getTextContent());
			}
			// For a duplicate key the later entry replaces the earlier one's value, but the map
			// keeps the first one's position.
			table.entries.put(entryElement.getAttribute("key"), entry);
		}
		return table;
	}

	public Map<String, EntryNode> getEntries() {
		return entries;
	}

	/**
	 * Splits the keys at the separator into a tree; the last part's node takes the entry's texts.
	 */
	public Map<String, EntryNode> createHierarchy(String keySeparator) {
		Map<String, EntryNode> hierarchy = new LinkedHashMap<>();
		for (Map.Entry<String, EntryNode> entry : entries.entrySet()) {
			Map<String, EntryNode> nodes = hierarchy;
			EntryNode node = null;
			// Pattern.quote makes a separator like "." literal: "dialog.next" yields dialog then
			// next, and keys with the same prefix share the dialog node. A key that is also a
			// prefix, such as "a" beside "a.b", gives node a both texts and a child.
			for (String part : entry.getKey().split(Pattern.quote(keySeparator))) {
				node = nodes.computeIfAbsent(part, p -> new EntryNode());
				nodes = node.getNodes();
			}
			node.description = entry.getValue().description;
			node.textMap = entry.getValue().textMap;
		}
		return hierarchy;
	}
}
