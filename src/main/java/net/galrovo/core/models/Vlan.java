/*
 * VLAN network model storing its text in the PROPERTY_TEXT property; getLabel returns that same
 * text, so setText changes the label as well.
 */
package net.galrovo.core.models;

import jp.selmevik.nmt.core.model.INetworkModel;
import jp.selmevik.nmt.core.model.ITextModel;
import jp.selmevik.nmt.core.model.Model;

/**
 * VLANモデル
 * 
 * 
 */
public class Vlan extends Model implements INetworkModel, ITextModel {

	private static final long serialVersionUID = 1L;

	public Vlan() {
	}

	public String getLabel() {
		return getText();
	}

	public String getText() {
		return (String) getPropertyValue(PROPERTY_TEXT);
	}

	public void setText(String text) {
		setPropertyValue(PROPERTY_TEXT, text);
	}

}
