/*
 * Fetches localized messages from the "messages" resource bundle through key constants and per-key
 * accessors; the nested dialog class groups keys prefixed "dialog.".
 */
package test;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class Messages {
	private static String BASE_NAME = "messages";

	public static final String question$ = "question";

	/**
	 * Each accessor shares its key constant's name and formats the message with no parameters.
	 */
	public static String question$(Locale locale) {
		return translate(locale, question$);
	}

	public static class dialog {

		public static final String confirm_update$ = "dialog.confirm_update";

		public static String confirm_update$(Locale locale) {
			return translate(locale, confirm_update$);
		}

		public static final String next_week$ = "dialog.next_week";

		public static String next_week$(Locale locale) {
			return translate(locale, next_week$);
		}


	}

	/**
	 * Loads the bundle for the locale and looks up the pattern by key, then formats it with params
	 * through a locale-aware MessageFormat; an unknown key makes getString throw
	 * MissingResourceException.
	 */
	public static String translate(Locale locale, String key, Object... params) {
		ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, locale);
		String pattern = bundle.getString(key);
		return (new MessageFormat(pattern, locale)).format(params);
	}
}
