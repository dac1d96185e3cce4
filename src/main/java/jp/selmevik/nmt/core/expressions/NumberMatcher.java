/*
 * Tests numbers against an operator and a double operand: setPattern tries each Operator's parse
 * on the text and, if none accepts it, compares for equality with the whole text as the number;
 * matches turns numeric strings and Number values into doubles before comparing.
 */
package jp.selmevik.nmt.core.expressions;

/**
 * 数値に対するマッチ処理。
 * <code>==</code>,<code>&lt;</code>,<code>&lt;=</code>,
 * <code>&gt;</code>,<code>&gt;=</code>による大小評価を行います。
 * 比較対象は<code>Number#doubleValue()</code>メソッドの値です。
 */
public class NumberMatcher implements IComparisonMatcher {

	private static final long serialVersionUID = 5442638736125502270L;

	private Operator operator = Operator.EQUALS;
	/**
	 * Starts as NaN, so until an operand is set every comparison, even equals, is false.
	 */
	private Double operand = Double.NaN;

	public NumberMatcher() {
		// none
	}

	public void setOperand(Number operand) {
		this.operand = operand.doubleValue();
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public Object getPattern() {
		return this.operator.getValue() + this.operand.toString();
	}

	public void setPattern(Object value) {
		String text = value.toString();
		Operator o = null;
		String num = null;
		// The first operator whose parse returns non-null text wins, so the order of
		// Operator.values() decides.
		for (Operator op : Operator.values()) {
			num = op.parse(text);
			if (num != null) {
				o = op;
				break;
			}
		}
		if (o == null) {
			o = Operator.EQUALS;
			num = value.toString();
		}
		if (num == null) {
			throw new IllegalArgumentException();
		}
		// Parsing throws NumberFormatException on non-numeric text before either field changes.
		this.operand = Double.parseDouble(num);
		this.operator = o;
	}

	public boolean matches(Object element) {
		if (element == null) {
			return false;
		}
		if (element instanceof String) {
			String s = (String)element;
			if (s.length() == 0) {
				return false;
			}
			// A non-numeric string does not match.
			try {
				element = Double.parseDouble(s);
			}
			catch (NumberFormatException e) {
				return false;
			}
		}
		if (element instanceof Number) {
			double e = ((Number)element).doubleValue();
			switch (this.operator) {
				case EQUALS:
					return e == this.operand;
				case GREATER_EQUALS:
					return e >= this.operand;
				case LESS_EQUALS:
					return e <= this.operand;
				case GREATER_THAN:
					return e > this.operand;
				case LESS_THAN:
					return e < this.operand;
				default:
					return false;
			}
		}
		return false;
	}

}
