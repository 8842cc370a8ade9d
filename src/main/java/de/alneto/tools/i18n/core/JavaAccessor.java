/*
 * Carries the package and class name for the generated accessor; the test sets the package-private
 * fields directly.
 */
package de.alneto.tools.i18n.core;

/**
 * Package and class name of the Java accessor to write.
 */
public class JavaAccessor {
	String packageName;
	String className;

	public String getPackageName() {
		return packageName;
	}

	public String getClassName() {
		return className;
	}
}
