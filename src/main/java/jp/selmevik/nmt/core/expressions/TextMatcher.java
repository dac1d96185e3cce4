/*
 * Tests whether an element's text, from getText, contains the pattern as a plain substring or
 * holds a match of it as a regular expression, with case optionally ignored. setPattern lowercases
 * and compiles according to the current flags, so the flags must be set before it, as the
 * three-argument constructor does.
 */
package jp.selmevik.nmt.core.expressions;

import java.util.regex.Pattern;

/**
 * TextMatcher
 */
public class TextMatcher implements IMatcher {

	private static final long serialVersionUID = -7319316203341140084L;

	private String pattern;
	private boolean isSensitive;
	private boolean isRegex;
	private Pattern regexp;

	public TextMatcher() {
		// none
	}

	public TextMatcher(String filter) {
		this(filter, false, false);
	}

	public TextMatcher(String filter, boolean caseSensitive, boolean regex) {
		this.setSensitive(caseSensitive);
		this.setRegex(regex);
		this.setPattern(filter);
	}

	public void setSensitive(boolean isSensitive) {
		this.isSensitive = isSensitive;
	}

	public boolean isSensitive() {
		return this.isSensitive;
	}

	public void setRegex(boolean isRegex) {
		this.isRegex = isRegex;
	}

	public boolean isRegex() {
		return this.isRegex;
	}

	public Object getPattern() {
		return this.pattern;
	}

	public void setPattern(Object value) {
		this.setPattern(value.toString());
	}

	public void setPattern(String pattern) {
		// Case-insensitive: pattern "Abc" is stored as "abc", and element text "xABCx" is
		// lowercased in matches to "xabcx", which contains it.
		this.pattern = this.isSensitive() ? pattern : pattern.toLowerCase();
		// The regex is compiled from the text as given, since lowercasing would turn escapes such as
		// \D into their opposites; a plain pattern clears any earlier regex.
		this.regexp = this.isRegex ? Pattern.compile(pattern,
				this.isSensitive() ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) : null;
	}

	public boolean matches(Object element) {
		String elementText = this.getText(element);
		if (elementText == null) {
			return false;
		}
		if (this.regexp != null) {
			// find looks for a match anywhere in the text, so "b+" matches "abbc" without anchors.
			return this.regexp.matcher(this.isSensitive() ? elementText : elementText.toLowerCase()).find();
		}
		else {
			return (this.isSensitive() ? elementText : elementText.toLowerCase()).contains(this.pattern);
		}
	}

	/**
	 * 指定のオブジェクトをStringへ変換します。<br>
	 * <code>null</code>が渡された場合は<code>null</code>を、それ以外は<code>toString()</code>された値を返却。
	 * @param element オブジェクト
	 * @return 文字列
	 */
	protected String getText(Object element) {
		return element == null ? null : element.toString();
	}

}
