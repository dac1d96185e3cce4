/*
 * Matches an element when the stored collection contains it; an array or collection from a
 * constructor or setPattern becomes that collection.
 */
package jp.selmevik.nmt.core.expressions;

import java.util.Arrays;
import java.util.Collection;

/**
 * 配列検索
 */
public class ArrayMatcher implements IMatcher {

	private static final long serialVersionUID = -6886676761722518314L;
	private Collection<?> pattern;

	public ArrayMatcher(Collection <?> elements) {
		this.setPattern(elements);
	}

	public ArrayMatcher(Object[] array) {
		this.setPattern(array);
	}

	public ArrayMatcher() {
		// none
	}

	public void setPattern(Collection<?> elements) {
		this.pattern = elements;
	}

	public void setPattern(Object[] array) {
		// Arrays.asList wraps the array without copying it, so later edits to the array change
		// what matches.
		this.pattern = Arrays.asList(array);
	}

	public void setPattern(Object pattern) {
		if (pattern instanceof Collection) {
			this.setPattern((Collection)pattern);
		}
		else if (pattern instanceof Object[]) {
			this.setPattern((Object[])pattern);
		}
		else {
			// Also reached for null, which is an instance of neither type.
			throw new IllegalArgumentException();
		}
	}

	public Object getPattern() {
		return this.pattern;
	}

	public boolean matches(Object o) {
		if (this.pattern == null) {
			return false;
		}
		return this.pattern.contains(o);
	}

}
