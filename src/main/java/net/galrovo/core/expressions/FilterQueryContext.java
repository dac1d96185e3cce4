package net.galrovo.core.expressions;

import java.io.Serializable;

import jp.selmevik.nmt.core.expressions.IMatcher;
import jp.selmevik.nmt.core.expressions.TextMatcher;

/**
 * フィルタコンテキスト
 */
public class FilterQueryContext implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String displayName;
	private String editorName;
	/**
	 * Contexts that never set a matcher class use plain text matching.
	 */
	private Class<? extends IMatcher> matcherClass = TextMatcher.class;
	private String[] proposals;

	/**
	 * name を取得します。
	 * @return name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * name を設定します。
	 * @param name name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * displayName を取得します。
	 * @return displayName
	 */
	public String getDisplayName() {
		// Only null falls back to the name; an empty display name is returned as is.
		if (this.displayName == null) {
			return this.getName();
		}
		return this.displayName;
	}

	/**
	 * displayName を設定します。
	 * @param displayName displayName
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * editorName を取得します。
	 * @return editorName
	 */
	public String getEditorName() {
		return this.editorName;
	}

	/**
	 * editorName を設定します。
	 * @param editorName editorName
	 */
	public void setEditorName(String editorName) {
		this.editorName = editorName;
	}

	/**
	 * proposals を取得します。
	 * @return proposals
	 */
	public String[] getProposals() {
		// Returns the stored array itself, so changes by the caller affect this context.
		return this.proposals;
	}

	/**
	 * proposals を設定します。
	 * @param proposals proposals
	 */
	public void setProposals(String[] proposals) {
		// Stores the reference without copying.
		this.proposals = proposals;
	}

	/**
	 * matcherClass を設定します。
	 * @param matcherClass matcherClass
	 */
	public void setMatcherClass(Class<? extends IMatcher> matcherClass) {
		this.matcherClass = matcherClass;
	}

	/**
	 * matcherClass を取得します。
	 * @return matcherClass
	 */
	public Class<? extends IMatcher> getMatcherClass() {
		return this.matcherClass;
	}

}
