package jp.selmevik.nmt.core.expressions;

import java.util.HashMap;

/**
 * 検索クエリ
 */
public class MatchQuery extends HashMap<String, IMatcher> implements IMatchQuery {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7486395598177831994L;
	/**
	 * Starts empty rather than null, so getLabel never returns null unless null is set.
	 */
	private String label = "";

	public MatchQuery() {
		// none
	}

	/* (non-Javadoc)
	 * @see jp.selmevik.nmt.core.expressions.IMatchQuery#addMacther(java.lang.String, jp.selmevik.nmt.core.expressions.IMatcher)
	 */
	public void addMacther(String key, IMatcher filter) {
		// An existing matcher under the same key is replaced.
		this.put(key, filter);
	}

	/* (non-Javadoc)
	 * @see jp.selmevik.nmt.core.expressions.IMatchQuery#getMatcher(java.lang.String)
	 */
	public IMatcher getMatcher(String key) {
		// Returns null for a key with no matcher.
		return this.get(key);
	}

	/* (non-Javadoc)
	 * @see jp.selmevik.nmt.core.expressions.IMatchQuery#removeMacther(java.lang.String)
	 */
	public void removeMacther(String key) {
		this.remove(key);
	}

	/**
	 * @param label label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * @return label
	 */
	public String getLabel() {
		return this.label;
	}

}
