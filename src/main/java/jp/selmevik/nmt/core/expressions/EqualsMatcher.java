/*
 * Matches an element equal to one stored pattern by calling the pattern's equals; with no pattern
 * set, nothing matches, not even null.
 */
package jp.selmevik.nmt.core.expressions;

/**
 * 等値マッチ
 */
public class EqualsMatcher implements IMatcher {

	private static final long serialVersionUID = -6029797276447546545L;
	private Object pattern;

	public EqualsMatcher() {
		// none
	}

	public EqualsMatcher(Object element) {
		this.setPattern(element);
	}

	public void setPattern(Object element) {
		this.pattern = element;
	}

	public Object getPattern() {
		return this.pattern;
	}

	public boolean matches(Object o) {
		if (this.pattern == null) {
			return false;
		}
		return this.pattern.equals(o);
	}

}
