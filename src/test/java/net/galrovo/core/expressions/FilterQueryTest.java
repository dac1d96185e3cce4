/*
 * Tests for the filter query types. ObjectFilterQuery must store matchers by key and survive Java
 * serialization, and FilterQueryContext must describe a field and supply a matcher class that can
 * be built by reflection. MatchResult must bundle a repository, a query and a TableInput. The last
 * test applies the query's matchers by hand to pick rows, then checks that the result exposes
 * those rows along with the per-column modify contexts.
 */
package net.galrovo.core.expressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.selmevik.nmt.core.expressions.EqualsMatcher;
import jp.selmevik.nmt.core.expressions.IMatcher;
import jp.selmevik.nmt.core.expressions.ModelTextMatcher;
import jp.selmevik.nmt.core.expressions.NumberMatcher;
import jp.selmevik.nmt.core.expressions.TextMatcher;
import jp.selmevik.nmt.core.model.MetaData;
import net.galrovo.core.models.Subnet;
import net.galrovo.core.models.TableInput;
import net.galrovo.core.models.TableModifyContext;
import net.galrovo.core.resource.IGalrovoRepository;

import org.junit.Test;

public class FilterQueryTest {

	@Test
	public void queryHoldsMatchersByKey() {
		ObjectFilterQuery query = new ObjectFilterQuery(Subnet.class);
		assertEquals("", query.getLabel());
		assertSame(Subnet.class, query.getTarget());
		IMatcher first = new EqualsMatcher("a");
		IMatcher second = new EqualsMatcher("b");
		// Adding under an existing key replaces the earlier matcher instead of keeping both.
		query.addMacther(IObjectFilterQuery.MATCH_ID, first);
		query.addMacther(IObjectFilterQuery.MATCH_ID, second);
		assertSame(second, query.getMatcher(IObjectFilterQuery.MATCH_ID));
		// After removal, a lookup returns null instead of throwing.
		query.removeMacther(IObjectFilterQuery.MATCH_ID);
		assertNull(query.getMatcher(IObjectFilterQuery.MATCH_ID));
	}

	@Test
	public void queryReadsBackWholeAfterSerialization() throws Exception {
		ObjectFilterQuery query = new ObjectFilterQuery(Subnet.class);
		query.setLabel("subnets");
		query.addMacther(IObjectFilterQuery.MATCH_MVO_ID, new TextMatcher("^a.c$", false, true));
		NumberMatcher number = new NumberMatcher();
		number.setPattern(">=3");
		query.addMacther("count", number);

		// The round trip through bytes requires the query, its target and every matcher to be
		// serializable, because writeObject throws NotSerializableException for any member that is
		// not.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(query);
		}
		ObjectFilterQuery read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read = (ObjectFilterQuery)in.readObject();
		}
		assertEquals("subnets", read.getLabel());
		assertSame(Subnet.class, read.getTarget());
		// The copy read back keeps its flags: "^a.c$" with case ignored still matches "ABC".
		assertTrue(read.getMatcher(IObjectFilterQuery.MATCH_MVO_ID).matches("ABC"));
		// The NumberMatcher copy keeps the printed pattern ">=3.0", so 2 falls below it.
		assertEquals(">=3.0", read.getMatcher("count").getPattern());
		assertFalse(read.getMatcher("count").matches(2));
	}

	@Test
	public void contextDescribesFieldAndMakesItsMatcher() throws Exception {
		FilterQueryContext context = new FilterQueryContext();
		context.setName("vlanId");
		// Until a display name is set, the name is returned in its place.
		assertEquals("vlanId", context.getDisplayName());
		context.setDisplayName("VLAN ID");
		assertEquals("VLAN ID", context.getDisplayName());
		// The default matcher class needs an accessible no-argument constructor, and it behaves as
		// a case-insensitive substring match: "Vl" is found in "vlan".
		IMatcher text = context.getMatcherClass().getDeclaredConstructor().newInstance();
		text.setPattern("Vl");
		assertTrue(text.matches("vlan"));
		context.setMatcherClass(NumberMatcher.class);
		IMatcher number = context.getMatcherClass().getDeclaredConstructor().newInstance();
		// "<10" accepts the string "9" because numeric text is parsed.
		number.setPattern("<10");
		assertTrue(number.matches("9"));
	}

	@Test
	public void resultCarriesRepositoryQueryAndTable() {
		List<Subnet> subnets = new ArrayList<Subnet>();
		// Hosts are 10, 20 and 30, so only subnet2 and subnet3 pass ">=20", while all three labels
		// contain "subnet".
		for (int i = 1; i <= 3; i++) {
			Subnet subnet = new Subnet();
			subnet.setText("subnet" + i);
			subnet.setMetaData(new MetaData());
			subnet.getMetaData().setPropertyValue("hosts", i * 10);
			subnets.add(subnet);
		}
		ObjectFilterQuery query = new ObjectFilterQuery(Subnet.class);
		query.addMacther("text", new ModelTextMatcher("subnet", false, false));
		NumberMatcher hosts = new NumberMatcher();
		hosts.setPattern(">=20");
		query.addMacther("hosts", hosts);
		List<Subnet> picked = new ArrayList<Subnet>();
		for (Subnet subnet : subnets) {
			// A row is picked only when both matchers match: the text matcher gets the model, and
			// the number matcher gets only its metadata value.
			if (query.getMatcher("text").matches(subnet)
					&& query.getMatcher("hosts").matches(subnet.getMetaData().getPropertyValue("hosts"))) {
				picked.add(subnet);
			}
		}
		TableInput table = new TableInput();
		table.setShowColumns(Arrays.asList("text", "hosts"));
		table.setContent(picked);
		// A column holds no modify context until one is put.
		assertNull(table.getModifyContext("text"));
		TableModifyContext modify = new TableModifyContext();
		table.putModifyContext("text", modify);
		IGalrovoRepository repository = new IGalrovoRepository() {
		};
		// MatchResult is used through IFilterContext, so reading the table requires a cast back.
		IFilterContext result = new MatchResult(repository, query, table);

		assertSame(repository, result.getRepository());
		assertSame(query, result.getQuery());
		TableInput shown = ((MatchResult)result).getResult();
		// The result table holds the picked list in source order, which is the subnets at index 1
		// and 2.
		assertEquals(Arrays.asList(subnets.get(1), subnets.get(2)), shown.getContent());
		assertSame(modify, shown.getModifyContext("text"));
		// A shown column with no context put for it still gives null.
		assertNull(shown.getModifyContext("hosts"));
	}

}
