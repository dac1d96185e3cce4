/*
 * Lets TextMatcher search models: the searched text is a network model's label or a text model's
 * text, followed by each non-null metadata property value and a '+'; any other element gives null,
 * so it never matches.
 */
package jp.selmevik.nmt.core.expressions;

import jp.selmevik.nmt.core.model.IModel;
import jp.selmevik.nmt.core.model.INetworkModel;
import jp.selmevik.nmt.core.model.ITextModel;
import jp.selmevik.nmt.core.model.MetaData;

/**
 * モデルのTextMatcher
 */
public class ModelTextMatcher extends TextMatcher {

	private static final long serialVersionUID = -594499449215262501L;

	public ModelTextMatcher() {
		// none
	}

	public ModelTextMatcher(String queryText, boolean caseSensitive, boolean regex) {
		super(queryText, caseSensitive, regex);
	}

	@Override
	protected String getText(Object element) {
		// An element of both kinds is searched by its label, since this check comes first.
		if (element instanceof INetworkModel) {
			INetworkModel networkModel = (INetworkModel)element;
			return networkModel.getLabel() + getMetaDataText(networkModel);
		}
		else if (element instanceof ITextModel) {
			ITextModel model = (ITextModel)element;
			return model.getText() + getMetaDataText(model);
		}
		return null;
	}

	private static String getMetaDataText(IModel model) {
		MetaData metadata = model.getMetaData();
		if (metadata == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (Object v : metadata.getProperties().values()) {
			if (v == null) {
				continue;
			}
			if (v instanceof String) {
				sb.append(v);
			}
			else if (v != null) {
				sb.append(v.toString());
			}
			// Values "a" and 3 give "a+3+", appended right after the label or text.
			sb.append("+");
		}
		return sb.toString();
	}

}
