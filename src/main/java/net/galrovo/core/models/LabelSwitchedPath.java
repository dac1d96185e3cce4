/*
 * Label switched path link that accepts only EthernetPort hosts at either end; both checks return
 * false for any other connection host, and for null.
 */
package net.galrovo.core.models;

import jp.selmevik.nmt.core.model.EthernetPort;
import jp.selmevik.nmt.core.model.IConnectionHost;
import jp.selmevik.nmt.core.model.Link;

public class LabelSwitchedPath extends Link {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean canConnectSource(IConnectionHost source) {
		return source instanceof EthernetPort;
	}

	@Override
	public boolean canConnectTarget(IConnectionHost target) {
		return target instanceof EthernetPort;
	}

}
