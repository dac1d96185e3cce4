/*
 * Defines comparison operators, each with its symbol and a parser that strips that symbol from the
 * start of a pattern, plus setters for giving the operator and operand directly.
 */
package jp.selmevik.nmt.core.expressions;

/**
 * 比較演算子によるマッチ処理I/F
 */
public interface IComparisonMatcher extends IMatcher {

	/**
	 * 比較演算子
	 */
	public enum Operator {
		// Declaration order decides parsing: ">=" before ">", "<=" before "<".
		EQUALS("=="), GREATER_EQUALS(">="), LESS_EQUALS("<="), GREATER_THAN(">"), LESS_THAN("<");

		private final String value;

		private Operator(String value) {
			this.value = value;
		}

		/**
		 * 演算子の文字列を取得します。
		 * @return 演算子の文字列
		 */
		public String getValue() {
			return this.value;
		}

		/**
		 * 演算子で始まる文字列から、演算子に続く文字列を取得します。
		 * @param text 文字列
		 * @return 演算子に続く文字列、演算子で始まらない場合null
		 */
		public String parse(String text) {
			// Example: GREATER_EQUALS on ">=3" yields "3", GREATER_THAN on the same text yields
			// "=3", and text that does not start with the symbol yields null.
			return text.startsWith(this.value) ? text.substring(this.value.length()) : null;
		}
	}

	/**
	 * 比較対象の値を設定します。
	 * @param operand 値
	 */
	public void setOperand(Number operand);

	/**
	 * 比較演算子を設定します。
	 * @param operator 比較演算子
	 */
	public void setOperator(Operator operator);

}
