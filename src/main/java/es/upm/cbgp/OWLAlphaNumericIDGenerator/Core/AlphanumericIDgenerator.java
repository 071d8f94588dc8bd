package es.upm.cbgp.OWLAlphaNumericIDGenerator.Core;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Genera IDs con una parte alfabetica y un numero de digitos fijo, rellenado con ceros.
 */
public class AlphanumericIDgenerator {

	private ArrayList<String> fragments;
	private String alpha;
	private int digits;

	public AlphanumericIDgenerator(ArrayList<String> fragments, String alpha, int digits) {
		this.fragments = fragments;
		this.alpha = alpha;
		this.digits = digits;
	}

	/** La ID siguiente a la mayor de las existentes con la forma alfabetica + digitos (o la 1). */
	public String generateNewID() {
		// Pattern.quote keeps regex characters in alpha literal, and matches() needs the whole
		// fragment, so ABC12 is skipped when digits is 4.
		Pattern form = Pattern.compile(Pattern.quote(alpha) + "\\d{" + digits + "}");
		long max = 0;
		for (String fragment : fragments) {
			if (form.matcher(fragment).matches()) {
				max = Math.max(max, Long.parseLong(fragment.substring(alpha.length())));
			}
		}
		// With no match this gives the first ID, e.g. ABC0001; padding never cuts, so 9999 becomes
		// ABC10000.
		return alpha + String.format("%0" + digits + "d", max + 1);
	}
}
