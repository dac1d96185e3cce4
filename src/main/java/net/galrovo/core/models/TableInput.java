/*
 * Serializable table settings: the columns to show, the model rows to list, and an optional
 * TableModifyContext for each column name. The context map is created lazily by the first
 * putModifyContext and stays null until then.
 */
package net.galrovo.core.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.selmevik.nmt.core.model.IModel;

/**
 * テーブル設定情報
 * 
 * 
 */
public class TableInput implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> showColumns;

	private List<? extends IModel> content;

	private Map<String, TableModifyContext> modifyContexts;

	public List<String> getShowColumns() {
		return showColumns;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list appear here.
	 */
	public void setShowColumns(List<String> showColumns) {
		this.showColumns = showColumns;
	}

	public List<? extends IModel> getContent() {
		return content;
	}

	public void setContent(List<? extends IModel> content) {
		this.content = content;
	}

	public TableModifyContext getModifyContext(String columnName) {
		// Returns null both before any context exists and for a column without one.
		if (modifyContexts == null) {
			return null;
		}
		return modifyContexts.get(columnName);
	}

	public void putModifyContext(String columnName,
			TableModifyContext modifyContext) {
		if (modifyContexts == null) {
			modifyContexts = new HashMap<String, TableModifyContext>();
		}
		// A second put for the same column replaces its earlier context.
		modifyContexts.put(columnName, modifyContext);
	}

	/**
	 * Replaces the whole map; passing null makes every later lookup return null.
	 */
	public void setModifyContexts(
			Map<String, TableModifyContext> modifyContexts) {
		this.modifyContexts = modifyContexts;
	}

}
