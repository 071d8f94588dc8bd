/*
 * Checks that the terminal client prints the namespace plus the next ID, whether given a file path
 * or a file URI. It also checks that only fragments of the exact alphabetic-plus-digits form
 * count, and that a second ontology load is refused.
 */
package es.upm.cbgp.OWLAlphaNumericIDGenerator;

import static org.junit.Assert.assertEquals;

import es.upm.cbgp.OWLAlphaNumericIDGenerator.Client.TerminalClient;
import es.upm.cbgp.OWLAlphaNumericIDGenerator.Core.*;
import java.io.*;
import java.util.*;
import org.junit.Test;

public class GeneratorTest {

	static final String NS = "http://example.org/onto#";
	static final File ONTO = new File("src/test/resources/onto.ttl");

	/**
	 * Captures what main prints by swapping System.out, and restores it in finally even if main
	 * throws. The trim drops the trailing newline before comparison.
	 */
	String run(String ontology) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			TerminalClient.main(new String[] {ontology, NS, "ABC", "4"});
		} finally {
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	public void printsNextIDFromFileAndIRI() {
		assertEquals(NS + "ABC0008", run(ONTO.getPath()));
		assertEquals(NS + "ABC0008", run(ONTO.toURI().toString()));
	}

	@Test
	public void countsOnlyFragmentsOfTheForm() {
		ArrayList<String> fragments = new ArrayList<String>(
				Arrays.asList("ABC0001", "ABC0007", "ABC12", "ABCX001", "XYZ0009"));
		// With 4 digits only ABC0001 and ABC0007 match, so the maximum is 7 and the result is
		// 0008. With 6 digits none match, so the maximum stays 0 and the result is 000001.
		assertEquals("ABC0008", new AlphanumericIDgenerator(fragments, "ABC", 4).generateNewID());
		assertEquals("ABC000001", new AlphanumericIDgenerator(fragments, "ABC", 6).generateNewID());
	}

	@Test(expected = OntologyAlreadyLoadedException.class)
	public void refusesSecondLoad() throws Exception {
		MiniOWLAPI api = new MiniOWLAPI();
		api.loadOntology(ONTO);
		api.loadOntology(ONTO);
	}
}
