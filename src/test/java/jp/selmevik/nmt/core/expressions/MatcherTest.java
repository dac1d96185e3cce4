/*
 * Unit tests that pin down how each matcher behaves: TextMatcher's case and regex flags,
 * ModelTextMatcher's text built from label and metadata, NumberMatcher's operator parsing and
 * printed pattern, EqualsMatcher's strict equals, and ArrayMatcher's membership check. Each test
 * builds a matcher, gives it a pattern and asserts the matches results. NumberMatcher is also
 * checked to keep its last good pattern when setPattern fails.
 */
package jp.selmevik.nmt.core.expressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import jp.selmevik.nmt.core.model.ITextModel;
import jp.selmevik.nmt.core.model.MetaData;
import net.galrovo.core.models.Subnet;

import org.junit.Test;

public class MatcherTest {

	@Test
	public void textMatcherFindsSubstringOrRegex() {
		// The flags are case sensitivity then regex, so the one-argument form ignores case and
		// finds a substring anywhere in the input.
		assertTrue(new TextMatcher("Abc").matches("xABCy"));
		assertFalse(new TextMatcher("Abc", true, false).matches("xabcy"));
		assertTrue(new TextMatcher("Abc", true, false).matches("xAbcy"));
		// Matching uses find rather than a whole-input match: "B.D", with case ignored, finds
		// "bcd" inside "abcde".
		assertTrue(new TextMatcher("B.D", false, true).matches("abcde"));
		assertFalse(new TextMatcher("^b", false, true).matches("abc"));
		assertFalse(new TextMatcher("null").matches(null));
		assertFalse(new TextMatcher("^\\D+$", false, true).matches("123"));
		// Changing the flags and the pattern after construction replaces the old regex, so "abc"
		// is then a plain substring.
		TextMatcher matcher = new TextMatcher("^x", false, true);
		matcher.setRegex(false);
		matcher.setPattern("abc");
		assertTrue(matcher.matches("zabc"));
	}

	@Test
	public void modelTextMatcherSearchesLabelAndMetaDataValues() {
		Subnet subnet = new Subnet();
		subnet.setText("r1");
		assertTrue(new ModelTextMatcher("r1", false, false).matches(subnet));
		MetaData metaData = new MetaData();
		metaData.setPropertyValue("z", "a");
		metaData.setPropertyValue("skipped", null);
		metaData.setPropertyValue("b", 5);
		subnet.setMetaData(metaData);
		// With label "r1" and values "a", null and 5, the text being searched is "r1a+5+": the
		// null value adds nothing, and the insertion order sets the sequence.
		assertTrue(new ModelTextMatcher("^r1a\\+5\\+$", true, true).matches(subnet));
		// A plain String is not a model, so it never matches, even when it equals the pattern.
		assertFalse(new ModelTextMatcher("r1", false, false).matches("r1"));

		ITextModel textModel = new ITextModel() {
			private static final long serialVersionUID = 1L;

			public String getText() {
				return "t";
			}

			public MetaData getMetaData() {
				return metaData;
			}
		};
		// An ITextModel supplies its getText value where a network model supplies its label.
		assertTrue(new ModelTextMatcher("^ta\\+5\\+$", true, true).matches(textModel));
	}

	@Test
	public void numberMatcherParsesEachOperator() {
		NumberMatcher matcher = new NumberMatcher();
		// Each row holds the input pattern, the printed pattern, and the values from 2 to 4 that
		// should match. A bare number means "==", and the operand prints as a double, so "3"
		// becomes "==3.0".
		String[][] cases = { { "==3", "==3.0", "3" }, { ">=3", ">=3.0", "3 4" }, { "<=3", "<=3.0", "2 3" },
				{ ">3", ">3.0", "4" }, { "<3", "<3.0", "2" }, { "3", "==3.0", "3" } };
		for (String[] c : cases) {
			matcher.setPattern(c[0]);
			assertEquals(c[1], matcher.getPattern());
			for (int i = 2; i <= 4; i++) {
				// Example: for ">=3" the list is [3, 4], so 2 expects false and 3 expects true.
				boolean expected = Arrays.asList(c[2].split(" ")).contains(String.valueOf(i));
				assertEquals(c[0] + " " + i, expected, matcher.matches(i));
			}
		}
		// Setting the printed pattern again parses back to the same text, so the round trip is
		// stable.
		matcher.setPattern(matcher.getPattern());
		assertEquals("==3.0", matcher.getPattern());
		// Numeric strings are parsed, while null, empty text, non-numeric text and other objects
		// give false.
		assertTrue(matcher.matches("3.0"));
		assertFalse(matcher.matches(null));
		assertFalse(matcher.matches(""));
		assertFalse(matcher.matches(new Object()));
		assertFalse(matcher.matches("abc"));
	}

	@Test
	public void numberMatcherTakesOperatorAndOperand() {
		NumberMatcher matcher = new NumberMatcher();
		// A fresh matcher has no operand yet and matches nothing.
		assertFalse(matcher.matches(0));
		matcher.setOperator(IComparisonMatcher.Operator.GREATER_THAN);
		matcher.setOperand(2L);
		// The Long operand 2 prints as 2.0, and both Float and Integer inputs are compared.
		assertEquals(">2.0", matcher.getPattern());
		assertTrue(matcher.matches(2.5f));
		assertFalse(matcher.matches(2));
	}

	@Test
	public void numberMatcherKeepsStateOnBadPattern() {
		NumberMatcher matcher = new NumberMatcher();
		matcher.setPattern("<=7");
		// Both a bad operand after an operator and a bad bare value throw NumberFormatException
		// and leave "<=7.0" in place.
		assertThrows(NumberFormatException.class, () -> matcher.setPattern(">=abc"));
		assertThrows(NumberFormatException.class, () -> matcher.setPattern("x"));
		assertEquals("<=7.0", matcher.getPattern());
	}

	@Test
	public void equalsMatcherUsesPatternEquals() {
		assertTrue(new EqualsMatcher("a").matches("a"));
		// Integer 1 does not equal Long 1, so no numeric widening happens.
		assertFalse(new EqualsMatcher(1).matches(1L));
		assertFalse(new EqualsMatcher().matches(null));
	}

	@Test
	public void arrayMatcherMatchesMembers() {
		assertTrue(new ArrayMatcher(Arrays.asList("a", "b")).matches("b"));
		IMatcher matcher = new ArrayMatcher();
		assertFalse(matcher.matches(null));
		// Both arrays and lists are accepted, while a lone String or null throws
		// IllegalArgumentException.
		matcher.setPattern(new Integer[] { 1, 2 });
		assertTrue(matcher.matches(2));
		assertFalse(matcher.matches("c"));
		assertThrows(IllegalArgumentException.class, () -> matcher.setPattern("a"));
		assertThrows(IllegalArgumentException.class, () -> matcher.setPattern(null));
	}

}
