/*
 * VLAN link joining EthernetPort endpoints, with label and text stored in PROPERTY_TEXT and a
 * separate link name read from metadata.
 */
package net.galrovo.core.models;

import jp.selmevik.nmt.core.model.EthernetPort;
import jp.selmevik.nmt.core.model.IConnectionHost;
import jp.selmevik.nmt.core.model.Link;

/**
 * VLANリンクモデル
 * 
 * 
 */
public class VlanLink extends Link {

	private static final long serialVersionUID = 1L;

	public VlanLink() {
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
	 * Reads the name from a metadata entry, not from PROPERTY_TEXT, so it can differ from the
	 * label; the value is converted with toString.
	 */
	public String getVlanLink() {
		return getMetaData().getPropertyValue("VLANリンク名").toString();
	}

	/**
	 * Source and target use the same rule, so any host accepted at one end is accepted at the
	 * other.
	 */
	@Override
	public boolean canConnectSource(IConnectionHost source) {
		return source instanceof EthernetPort;
	}

	@Override
	public boolean canConnectTarget(IConnectionHost target) {
		return target instanceof EthernetPort;
	}

}
