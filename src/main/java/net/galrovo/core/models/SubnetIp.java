/*
 * Subnet IP network model whose label and text share the PROPERTY_TEXT property, while its address
 * is read separately from the model's metadata.
 */
package net.galrovo.core.models;

import jp.selmevik.nmt.core.model.INetworkModel;
import jp.selmevik.nmt.core.model.ITextModel;
import jp.selmevik.nmt.core.model.Model;

/**
 * サブネットIPモデル
 * 
 * 
 */
public class SubnetIp extends Model implements INetworkModel, ITextModel {

	private static final long serialVersionUID = 1L;

	public SubnetIp() {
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

	/**
	 * The address comes from a metadata entry rather than PROPERTY_TEXT, and is turned into a
	 * string with toString.
	 */
	public String getIpAddress() {
		return getMetaData().getPropertyValue("サブネットIP").toString();
	}

}
