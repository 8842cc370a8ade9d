/*
 * Holds one entry's description and its texts by locale, plus child nodes by key part. Table fills
 * the package-private fields directly, and createHierarchy reuses this class as a tree node.
 */
package de.alneto.tools.i18n.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A table entry or key hierarchy node: texts by locale, child nodes by key part.
 */
public class EntryNode {
	String description;
	/**
	 * Not final because createHierarchy points a tree node at the entry's own map, so both share
	 * one map.
	 */
	Map<String, String> textMap = new LinkedHashMap<>();
	private final Map<String, EntryNode> nodes = new LinkedHashMap<>();

	public String getDescription() {
		return description;
	}

	public Map<String, String> getTextMap() {
		return textMap;
	}

	public Map<String, EntryNode> getNodes() {
		return nodes;
	}
}
