/*
 * Tests for the network models. Each node type takes its label from its text, SubnetIp and
 * VlanLink read named metadata entries, and the three link types accept only EthernetPort
 * endpoints. It also checks that the listed property constants are distinct keys.
 */
package net.galrovo.core.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import jp.selmevik.nmt.core.model.EthernetPort;
import jp.selmevik.nmt.core.model.IConnectionHost;
import jp.selmevik.nmt.core.model.ILink;
import jp.selmevik.nmt.core.model.INetworkModel;
import jp.selmevik.nmt.core.model.MetaData;

import org.junit.Test;

public class ModelTest {

	@Test
	public void nodeModelsKeepTextAsLabelAndCarryMetaData() {
		MetaData metaData = new MetaData();
		metaData.setPropertyValue("サブネットIP", "10.0.0.0/24");
		CustomerInfo customer = new CustomerInfo();
		customer.setText("customerInfo");
		Subnet subnet = new Subnet();
		subnet.setText("subnet");
		SubnetIp subnetIp = new SubnetIp();
		subnetIp.setText("subnetIp");
		Vlan vlan = new Vlan();
		vlan.setText("vlan");
		Vpls vpls = new Vpls();
		vpls.setText("vpls");
		Vrf vrf = new Vrf();
		vrf.setText("vrf");
		INetworkModel[] models = { customer, subnet, subnetIp, vlan, vpls, vrf };
		for (INetworkModel model : models) {
			// The labels are compared in lower case because the texts set above are the class
			// names in camelCase.
			assertEquals(model.getClass().getSimpleName().toLowerCase(), model.getLabel().toLowerCase());
		}
		subnetIp.setMetaData(metaData);
		// The IP address comes from the metadata entry "サブネットIP", so it is only available after
		// setMetaData.
		assertEquals("10.0.0.0/24", subnetIp.getIpAddress());
		assertEquals(metaData, subnetIp.getMetaData());
	}

	@Test
	public void linksAcceptOnlyEthernetPorts() {
		EthernetPort port = new EthernetPort();
		// A lambda can implement IConnectionHost because getMetaData is its only abstract method,
		// and since it is not an EthernetPort, every link must refuse it.
		IConnectionHost other = () -> null;
		ILink[] links = { new LabelSwitchedPath(), new PseudoWire(), new VlanLink() };
		for (ILink link : links) {
			assertTrue(link.canConnectSource(port));
			assertTrue(link.canConnectTarget(port));
			assertFalse(link.canConnectSource(other));
			assertFalse(link.canConnectTarget(other));
			// A null source is refused with false rather than an exception.
			assertFalse(link.canConnectSource(null));
		}

		VlanLink vlanLink = new VlanLink();
		vlanLink.setText("link");
		MetaData metaData = new MetaData();
		metaData.setPropertyValue("VLANリンク名", "vlan-100");
		vlanLink.setMetaData(metaData);
		assertEquals("link", vlanLink.getLabel());
		// The label comes from the text, while the VLAN link name comes from the metadata entry
		// "VLANリンク名".
		assertEquals("vlan-100", vlanLink.getVlanLink());

		// Three strings that give a set of size 3 show that no two of the constants share a key.
		assertEquals(3, new HashSet<String>(Arrays.asList(IPropertyConstants.PROPERTY_LINK_PRIORITY,
				IPropertyConstants.PROPERTY_DIAGRAM_SORUCE, IPropertyConstants.PROPERTY_INVENTORY_REFS)).size());
	}

}
